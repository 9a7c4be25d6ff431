/*
 * Binds one day's Daily object into the item_day_15 row, which exposes day and night icons and
 * wind text as fields. The Daily value is kept in mDaily and read by getDaily, while setDaily is
 * abstract so that a subclass stores the value and updates the views. Instances come from inflate
 * or bind with the default binding component.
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

public abstract class ItemDay15Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemImgDay;

  @NonNull
  public final android.widget.ImageView itemImgNight;

  @NonNull
  public final android.widget.TextView wind;

  @Bindable
  protected com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily mDaily;

  protected ItemDay15Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView itemImgDay, android.widget.ImageView itemImgNight, android.widget.TextView wind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImgDay = itemImgDay;
    this.itemImgNight = itemImgNight;
    this.wind = wind;
  }

  /**
   * getDaily returns mDaily, so an implementation that does not assign it leaves the getter
   * returning the previous value.
   */
  public abstract void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily);

  @Nullable
  public com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily getDaily() {
    return mDaily;
  }

  @NonNull
  public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDay15Binding>inflateInternal(inflater, R.layout.item_day_15, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDay15Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the root view.
    return ViewDataBinding.<ItemDay15Binding>inflateInternal(inflater, R.layout.item_day_15, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDay15Binding bind(@NonNull View view) {
    return (ItemDay15Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_day_15);
  }
}
