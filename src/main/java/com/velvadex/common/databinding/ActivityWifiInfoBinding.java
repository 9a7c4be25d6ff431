/*
 * Exposes the activity_wifi_info layout: a connect button, a toolbar and one bound value of type
 * IWifi. The button and toolbar are fixed at construction, while the IWifi value is stored through
 * the abstract setWifi, which a subclass implements to push it into the views. getWifi returns
 * whatever setWifi last stored, and null before any call.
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

public abstract class ActivityWifiInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btConnect;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Backing field for the setWifi and getWifi pair; note that its name is mWiFi, not wifi.
   */
  @Bindable
  protected com.wifi.wifimanager.IWifi mWiFi;

  protected ActivityWifiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btConnect, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConnect = btConnect;
    this.toolbar = toolbar;
  }

  public abstract void setWifi(@Nullable com.wifi.wifimanager.IWifi wifi);

  @Nullable
  public com.wifi.wifimanager.IWifi getWifi() {
    return mWiFi;
  }

  /**
   * Inflates activity_wifi_info, attaching it to root only if attachToRoot is true.
   */
  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWifiInfoBinding>inflateInternal(inflater, R.layout.activity_wifi_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWifiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here; the caller places the returned view.
    return ViewDataBinding.<ActivityWifiInfoBinding>inflateInternal(inflater, R.layout.activity_wifi_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts only a view inflated from activity_wifi_info.
   */
  public static ActivityWifiInfoBinding bind(@NonNull View view) {
    return (ActivityWifiInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wifi_info);
  }
}
