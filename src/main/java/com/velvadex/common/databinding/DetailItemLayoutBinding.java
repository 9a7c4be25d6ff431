/*
 * Exposes the detail_item_layout layout, a row made of an icon Drawable and two strings, name and
 * value. Each of the three is stored through its own abstract setter, which a subclass implements
 * to refresh only the matching view. The getters return the last stored object, and null before a
 * setter runs.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class DetailItemLayoutBinding extends ViewDataBinding {
  /**
   * The Drawable is held by reference, so the same icon can be shared by several rows.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected java.lang.String mValue;

  protected DetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and reaches the image view as no drawable.
   */
  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  /**
   * Inflates detail_item_layout, attaching it to root only when attachToRoot is true.
   */
  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DetailItemLayoutBinding>inflateInternal(inflater, R.layout.detail_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must attach the result.
    return ViewDataBinding.<DetailItemLayoutBinding>inflateInternal(inflater, R.layout.detail_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DetailItemLayoutBinding bind(@NonNull View view) {
    return (DetailItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.detail_item_layout);
  }
}
