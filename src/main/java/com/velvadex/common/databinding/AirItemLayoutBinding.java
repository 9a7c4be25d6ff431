/*
 * Exposes the air_item_layout layout, a row that shows a label and a value, both plain strings.
 * Callers set each string through setLabel and setValue, which a subclass implements, and read
 * back the last stored string through the getters. The layout offers no public view fields, so its
 * text is changed only through these two values.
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

public abstract class AirItemLayoutBinding extends ViewDataBinding {
  /**
   * Read by subclasses when they copy the label into the first text view.
   */
  @Bindable
  protected java.lang.String mLabel;

  @Bindable
  protected java.lang.String mValue;

  protected AirItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark only the label as changed and leave the value untouched.
   */
  public abstract void setLabel(@Nullable java.lang.String label);

  @Nullable
  public java.lang.String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  /**
   * Same pattern as every layout in this package: inflate for a new view, bind for an existing
   * one.
   */
  @NonNull
  public static AirItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AirItemLayoutBinding>inflateInternal(inflater, R.layout.air_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AirItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AirItemLayoutBinding>inflateInternal(inflater, R.layout.air_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AirItemLayoutBinding bind(@NonNull View view) {
    return (AirItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.air_item_layout);
  }
}
