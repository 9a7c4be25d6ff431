/*
 * Binds a Daily object into the item_day_15_list row, which exposes date, week and temperature
 * text and a day icon. The Daily value is kept in mDaily behind a getter, and setDaily is left
 * abstract for a subclass that writes the value into the views. inflate and bind obtain instances
 * through ViewDataBinding with the default component.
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

public abstract class ItemDay15ListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.ImageView itemImgDay;

  @NonNull
  public final android.widget.TextView temperatureText;

  @NonNull
  public final android.widget.TextView weekText;

  @Bindable
  protected com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily mDaily;

  /**
   * The argument order is date, day icon, temperature, week; the three TextViews share a type, so
   * a mix-up compiles and binds the wrong views.
   */
  protected ItemDay15ListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dateText, android.widget.ImageView itemImgDay, android.widget.TextView temperatureText, android.widget.TextView weekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.itemImgDay = itemImgDay;
    this.temperatureText = temperatureText;
    this.weekText = weekText;
  }

  /**
   * getDaily reads mDaily, so implementations must assign it.
   */
  public abstract void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily);

  @Nullable
  public com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily getDaily() {
    return mDaily;
  }

  @NonNull
  public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDay15ListBinding>inflateInternal(inflater, R.layout.item_day_15_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDay15ListBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDay15ListBinding>inflateInternal(inflater, R.layout.item_day_15_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDay15ListBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from item_day_15_list.
    return (ItemDay15ListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_day_15_list);
  }
}
