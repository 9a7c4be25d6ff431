/*
 * Declares the abstract binding for life_index_layout, which carries one bindable Suggestion
 * value. Subclasses implement setSuggestion to store the value and schedule a rebind.
 * getSuggestion returns whatever was last stored. The static inflate and bind methods get an
 * instance through ViewDataBinding for R.layout.life_index_layout.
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

public abstract class LifeIndexLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setSuggestion. It is null until one is set.
   */
  @Bindable
  protected com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion mSuggestion;

  /**
   * Exposes no views. Only the bindable field carries data.
   */
  protected LifeIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass decides how storing a suggestion triggers its rebind.
   */
  public abstract void setSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion suggestion);

  @Nullable
  public com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree joins root.
    return ViewDataBinding.<LifeIndexLayoutBinding>inflateInternal(inflater, R.layout.life_index_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return ViewDataBinding.<LifeIndexLayoutBinding>inflateInternal(inflater, R.layout.life_index_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LifeIndexLayoutBinding bind(@NonNull View view) {
    // The cast assumes a life_index_layout view.
    return (LifeIndexLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.life_index_layout);
  }
}
