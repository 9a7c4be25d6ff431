/*
 * Typed view access for the rv_item_check_layout row, with one bindable CheckBean variable named
 * item. The static inflate and bind methods hand the layout to DataBindingUtil's default
 * component, which returns the concrete subclass; that subclass implements setItem and pushes the
 * bean into the views. getItem only returns what the last setItem stored, and null before the
 * first call.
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

public abstract class RvItemCheckLayoutBinding extends ViewDataBinding {
  /**
   * Written only by setItem in the subclass, and read by getItem and by the binding pass.
   */
  @Bindable
  protected com.velvadex.common.bean.CheckBean mItem;

  protected RvItemCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.velvadex.common.bean.CheckBean item);

  @Nullable
  public com.velvadex.common.bean.CheckBean getItem() {
    return mItem;
  }

  @NonNull
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RvItemCheckLayoutBinding>inflateInternal(inflater, R.layout.rv_item_check_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RvItemCheckLayoutBinding>inflateInternal(inflater, R.layout.rv_item_check_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RvItemCheckLayoutBinding bind(@NonNull View view) {
    return (RvItemCheckLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_check_layout);
  }
}
