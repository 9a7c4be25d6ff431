/*
 * Exposes the air_detail_grid_layout layout, whose single bound value is an air-quality City
 * object and which offers no public view fields. A subclass implements setCity to store the value
 * and refresh the views; getCity returns the last value stored, or null if none has been set yet.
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

public abstract class AirDetailGridLayoutBinding extends ViewDataBinding {
  /**
   * Holds the value given to setCity; because it is protected, subclasses read it while applying
   * bindings.
   */
  @Bindable
  protected com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City city;

  protected AirDetailGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which clears whatever the layout shows from the previous city.
   */
  public abstract void setCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City city);

  @Nullable
  public com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City getCity() {
    return city;
  }

  /**
   * Instances come only from these factories or bind, never from the protected constructor.
   */
  @NonNull
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AirDetailGridLayoutBinding>inflateInternal(inflater, R.layout.air_detail_grid_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AirDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AirDetailGridLayoutBinding>inflateInternal(inflater, R.layout.air_detail_grid_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AirDetailGridLayoutBinding bind(@NonNull View view) {
    return (AirDetailGridLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.air_detail_grid_layout);
  }
}
