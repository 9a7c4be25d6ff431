/*
 * Declares the abstract binding for life_item_layout, which carries one bindable Index item. The
 * subclass stores the item in setItem and writes its fields into the layout's text views. getItem
 * returns the stored item. The static inflate and bind methods obtain an instance through
 * ViewDataBinding for R.layout.life_item_layout.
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

public abstract class LifeItemLayoutBinding extends ViewDataBinding {
  /**
   * Set only through setItem. It is null until set, and a null item makes the texts null.
   */
  @Bindable
  protected com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index mItem;

  /**
   * Exposes no view fields. The item is the only data.
   */
  protected LifeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule the text update.
   */
  public abstract void setItem(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index item);

  @Nullable
  public com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion.Index getItem() {
    return mItem;
  }

  @NonNull
  public static LifeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root.
    return ViewDataBinding.<LifeItemLayoutBinding>inflateInternal(inflater, R.layout.life_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LifeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<LifeItemLayoutBinding>inflateInternal(inflater, R.layout.life_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LifeItemLayoutBinding bind(@NonNull View view) {
    // The cast expects a view from life_item_layout.
    return (LifeItemLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.life_item_layout);
  }
}
