/*
 * Holds the seven NormalListItemBinding rows and the title text of fragment_toolkit. The rows are
 * named itemBinding0 through itemBinding6, but the constructor takes the title between
 * itemBinding5 and itemBinding6, so the argument order does not follow the numbering. Instances
 * come from inflate, which inflates the layout with the default binding component, or from bind on
 * an existing view.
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

public abstract class FragmentToolkitBinding extends ViewDataBinding {
  @NonNull
  public final com.velvadex.common.databinding.NormalListItemBinding itemBinding0;

  @NonNull
  public final com.velvadex.common.databinding.NormalListItemBinding itemBinding1;

  @NonNull
  public final com.velvadex.common.databinding.NormalListItemBinding itemBinding2;

  @NonNull
  public final com.velvadex.common.databinding.NormalListItemBinding itemBinding3;

  @NonNull
  public final com.velvadex.common.databinding.NormalListItemBinding itemBinding4;

  @NonNull
  public final com.velvadex.common.databinding.NormalListItemBinding itemBinding5;

  @NonNull
  public final android.widget.TextView tvCleanTitle;

  @NonNull
  public final com.velvadex.common.databinding.NormalListItemBinding itemBinding6;

  /**
   * Callers must pass the title TextView seventh and itemBinding6 last; the two differ in type, so
   * swapping them does not compile.
   */
  protected FragmentToolkitBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velvadex.common.databinding.NormalListItemBinding itemBinding0, com.velvadex.common.databinding.NormalListItemBinding itemBinding1, com.velvadex.common.databinding.NormalListItemBinding itemBinding2, com.velvadex.common.databinding.NormalListItemBinding itemBinding3, com.velvadex.common.databinding.NormalListItemBinding itemBinding4, com.velvadex.common.databinding.NormalListItemBinding itemBinding5, android.widget.TextView tvCleanTitle, com.velvadex.common.databinding.NormalListItemBinding itemBinding6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBinding0 = itemBinding0;
    this.itemBinding1 = itemBinding1;
    this.itemBinding2 = itemBinding2;
    this.itemBinding3 = itemBinding3;
    this.itemBinding4 = itemBinding4;
    this.itemBinding5 = itemBinding5;
    this.tvCleanTitle = tvCleanTitle;
    this.itemBinding6 = itemBinding6;
  }

  @NonNull
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root straight away or only given
    // layout parameters from it.
    return ViewDataBinding.<FragmentToolkitBinding>inflateInternal(inflater, R.layout.fragment_toolkit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return ViewDataBinding.<FragmentToolkitBinding>inflateInternal(inflater, R.layout.fragment_toolkit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentToolkitBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from fragment_toolkit.
    return (FragmentToolkitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_toolkit);
  }
}
