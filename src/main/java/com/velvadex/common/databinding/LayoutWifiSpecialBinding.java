/*
 * Declares the abstract binding for layout_wifi_special, a layout with no exposed views and no
 * variables. Instances come only from the static inflate and bind methods, which route through
 * ViewDataBinding using that layout resource and the default component.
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

public abstract class LayoutWifiSpecialBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the binding exposes no fields.
   */
  protected LayoutWifiSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutWifiSpecialBinding>inflateInternal(inflater, R.layout.layout_wifi_special, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWifiSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return ViewDataBinding.<LayoutWifiSpecialBinding>inflateInternal(inflater, R.layout.layout_wifi_special, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWifiSpecialBinding bind(@NonNull View view) {
    // The cast expects a view inflated from layout_wifi_special.
    return (LayoutWifiSpecialBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_wifi_special);
  }
}
