/*
 * Binds an IWifi entry into the layout_item_wifi row and exposes the row's outer LinearLayout as
 * itemLayout. The IWifi value is kept in mWifi behind getWifi, while setWifi is abstract so that a
 * subclass stores the value and fills the row's text. inflate and bind create instances with the
 * default binding component.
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

public abstract class LayoutItemWifiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLayout;

  @Bindable
  protected com.wifi.wifimanager.IWifi mWifi;

  protected LayoutItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only itemLayout is exposed; the row's text views are filled through the wifi variable
    // instead.
    this.itemLayout = itemLayout;
  }

  /**
   * getWifi reads mWifi, so implementations must assign it.
   */
  public abstract void setWifi(@Nullable com.wifi.wifimanager.IWifi wifi);

  @Nullable
  public com.wifi.wifimanager.IWifi getWifi() {
    return mWifi;
  }

  @NonNull
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutItemWifiBinding>inflateInternal(inflater, R.layout.layout_item_wifi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutItemWifiBinding>inflateInternal(inflater, R.layout.layout_item_wifi, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutItemWifiBinding bind(@NonNull View view) {
    return (LayoutItemWifiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_item_wifi);
  }
}
