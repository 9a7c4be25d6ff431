/*
 * Declares the abstract binding for rv_item_app_layout. It exposes a CheckBox and carries one
 * bindable AppBean item. The subclass stores the item in setItem and writes its name, size and
 * selected state into the views. getItem returns the stored item. The static inflate and bind
 * methods create an instance through ViewDataBinding for R.layout.rv_item_app_layout.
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

public abstract class RvItemAppLayoutBinding extends ViewDataBinding {
  /**
   * Its checked state is rewritten from the item's selected flag on each pass.
   */
  @NonNull
  public final android.widget.CheckBox checkBox;

  /**
   * Set only through setItem. It stays null until set.
   */
  @Bindable
  protected cleaner.junk.data.AppBean mItem;

  /**
   * The checkbox is the only exposed view and is kept in a final field.
   */
  protected RvItemAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * Implementations store the item and schedule the update.
   */
  public abstract void setItem(@Nullable cleaner.junk.data.AppBean item);

  @Nullable
  public cleaner.junk.data.AppBean getItem() {
    return mItem;
  }

  @NonNull
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root.
    return ViewDataBinding.<RvItemAppLayoutBinding>inflateInternal(inflater, R.layout.rv_item_app_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<RvItemAppLayoutBinding>inflateInternal(inflater, R.layout.rv_item_app_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvItemAppLayoutBinding bind(@NonNull View view) {
    // The cast expects a rv_item_app_layout view.
    return (RvItemAppLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_app_layout);
  }
}
