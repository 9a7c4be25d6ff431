/*
 * Binds one hour's Hour object into the item_hour_24 row, which exposes weather text, an icon and
 * wind text. The Hour value is kept in mHour and read by getHour, while setHour is abstract and
 * implemented by a subclass that updates the views. inflate and bind create instances through
 * ViewDataBinding with the default binding component.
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

public abstract class ItemHour24Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView weatherText;

  @NonNull
  public final android.widget.ImageView itemImg;

  @NonNull
  public final android.widget.TextView wind;

  @Bindable
  protected com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour mHour;

  /**
   * The argument order is weather text, icon, wind; passing the two TextViews swapped would
   * compile and bind the wrong views.
   */
  protected ItemHour24Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView weatherText, android.widget.ImageView itemImg, android.widget.TextView wind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherText = weatherText;
    this.itemImg = itemImg;
    this.wind = wind;
  }

  /**
   * getHour returns mHour, so implementations must assign it.
   */
  public abstract void setHour(@Nullable com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour hour);

  @Nullable
  public com.velvadex.lib_weather.bean.WeatherHourlyBean.Result.Hour getHour() {
    return mHour;
  }

  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHour24Binding>inflateInternal(inflater, R.layout.item_hour_24, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHour24Binding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHour24Binding>inflateInternal(inflater, R.layout.item_hour_24, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHour24Binding bind(@NonNull View view) {
    return (ItemHour24Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hour_24);
  }
}
