/*
 * Declares the abstract binding for normal_list_item, exposing an icon image and title and
 * subtitle text views. It has no bindable variables, so callers set the view content directly. The
 * static inflate and bind methods create an instance through ViewDataBinding for
 * R.layout.normal_list_item.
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

public abstract class NormalListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The views are passed in as icon, subtitle, title, and each is stored in a final field.
   */
  protected NormalListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView subtitle, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static NormalListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root or only takes its layout parameters.
    return ViewDataBinding.<NormalListItemBinding>inflateInternal(inflater, R.layout.normal_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NormalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return ViewDataBinding.<NormalListItemBinding>inflateInternal(inflater, R.layout.normal_list_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NormalListItemBinding bind(@NonNull View view) {
    // The cast assumes a view from normal_list_item.
    return (NormalListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.normal_list_item);
  }
}
