/*
 * Gives typed access to the seven row bindings in fragment_main_clean: one settings row and six
 * tab rows, each a NormalListItemBinding. Instances come from inflate, which inflates the layout
 * through ViewDataBinding.inflateInternal with the default component, or from bind on an existing
 * view. The protected constructor only stores the row bindings it is handed.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class FragmentMainCleanBinding extends ViewDataBinding {
  @NonNull
  public final com.velvadex.common.databinding.NormalListItemBinding settingItem;

  @NonNull
  public final com.velvadex.common.databinding.NormalListItemBinding tabItem1;

  @NonNull
  public final com.velvadex.common.databinding.NormalListItemBinding tabItem2;

  @NonNull
  public final com.velvadex.common.databinding.NormalListItemBinding tabItem3;

  @NonNull
  public final com.velvadex.common.databinding.NormalListItemBinding tabItem4;

  @NonNull
  public final com.velvadex.common.databinding.NormalListItemBinding tabItem5;

  @NonNull
  public final com.velvadex.common.databinding.NormalListItemBinding tabItem6;

  /**
   * Keeps the row bindings in argument order, settings first and then tabs 1 to 6; the first three
   * arguments go to ViewDataBinding unchanged.
   */
  protected FragmentMainCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velvadex.common.databinding.NormalListItemBinding settingItem, com.velvadex.common.databinding.NormalListItemBinding tabItem1, com.velvadex.common.databinding.NormalListItemBinding tabItem2, com.velvadex.common.databinding.NormalListItemBinding tabItem3, com.velvadex.common.databinding.NormalListItemBinding tabItem4, com.velvadex.common.databinding.NormalListItemBinding tabItem5, com.velvadex.common.databinding.NormalListItemBinding tabItem6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingItem = settingItem;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabItem3 = tabItem3;
    this.tabItem4 = tabItem4;
    this.tabItem5 = tabItem5;
    this.tabItem6 = tabItem6;
  }

  @NonNull
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root view is added to root only when attachToRoot is true; otherwise root is used just
    // to build layout parameters.
    return ViewDataBinding.<FragmentMainCleanBinding>inflateInternal(inflater, R.layout.fragment_main_clean, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return ViewDataBinding.<FragmentMainCleanBinding>inflateInternal(inflater, R.layout.fragment_main_clean, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainCleanBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from fragment_main_clean.
    return (FragmentMainCleanBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main_clean);
  }
}
