/*
 * Declares the name and value string variables for the item_wifi_info row. The backing fields and
 * getters live here, and the abstract setters are implemented by a subclass that stores the
 * strings and writes them into the two text views. Instances come from inflate or bind.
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

public abstract class ItemWifiInfoBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected java.lang.String mValue;

  /**
   * Takes no view arguments, so the row's views are reachable only through the two variables.
   */
  protected ItemWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  /**
   * getValue reads mValue, so an implementation must assign it for the getter to see the new
   * string.
   */
  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWifiInfoBinding>inflateInternal(inflater, R.layout.item_wifi_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemWifiInfoBinding>inflateInternal(inflater, R.layout.item_wifi_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWifiInfoBinding bind(@NonNull View view) {
    return (ItemWifiInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wifi_info);
  }
}
