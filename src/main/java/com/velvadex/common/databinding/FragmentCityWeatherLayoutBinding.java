/*
 * Exposes the fragment_city_weather_layout layout, the per-city weather page, with public fields
 * for its scroll view, text views, image view, sun view, two lists and five FrameLayout slots. It
 * also holds four bound values, the current conditions, one day's forecast, the air-quality city
 * and a life suggestion, each set through an abstract setter that a subclass implements to refresh
 * the views. All view fields are final and filled once by the constructor, so callers can use them
 * right after inflate or bind. The getters return the last stored value, or null until its setter
 * has run.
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

public abstract class FragmentCityWeatherLayoutBinding extends ViewDataBinding {
  /**
   * One of five empty containers, numbered 1 to 5, that callers fill with their own child views at
   * runtime.
   */
  @NonNull
  public final android.widget.FrameLayout adContainer1;

  @NonNull
  public final android.widget.FrameLayout adContainer2;

  @NonNull
  public final android.widget.FrameLayout adContainer3;

  @NonNull
  public final android.widget.FrameLayout adContainer4;

  @NonNull
  public final android.widget.FrameLayout adContainer5;

  @NonNull
  public final android.widget.TextView airLabelText;

  @NonNull
  public final android.widget.TextView airTitle;

  /**
   * The 15-day list; its rows use the ItemDay15ListBinding type that TempDailyAdapter is built on.
   */
  @NonNull
  public final com.velvadex.common.view.MyRecyclerView day15Rv;

  @NonNull
  public final android.widget.TextView day15Title;

  @NonNull
  public final android.widget.TextView detailTitle;

  /**
   * The 24-hour list; its rows use the ItemHour24Binding type that TempHourlyAdapter is built on.
   */
  @NonNull
  public final com.velvadex.common.view.MyRecyclerView hour24Rv;

  @NonNull
  public final android.widget.TextView hour24Title;

  @NonNull
  public final android.widget.TextView lifeTitle;

  @NonNull
  public final android.widget.TextView highTempText;

  @NonNull
  public final android.widget.TextView lowTempText;

  @NonNull
  public final android.widget.ImageView nowImg;

  @NonNull
  public final android.widget.TextView temperatureText;

  @NonNull
  public final android.widget.TextView nowTempUnit;

  @NonNull
  public final android.widget.TextView feelsLikeTextView;

  /**
   * The page's scroll container; callers can use it to read or reset the scroll position.
   */
  @NonNull
  public final android.widget.ScrollView scrollView;

  /**
   * Sun view, whose name is kept as ssv; callers reach it only through this field.
   */
  @NonNull
  public final com.velvadex.common.view.SunView ssv;

  @NonNull
  public final android.widget.TextView sunTitle;

  @NonNull
  public final android.widget.TextView nowTextView;

  @NonNull
  public final android.widget.TextView airValueText;

  @NonNull
  public final android.widget.TextView lifeDetailsText;

  @NonNull
  public final android.widget.TextView todayTitle;

  @NonNull
  public final android.widget.TextView updateTime;

  /**
   * The four values below are protected, so only subclasses read them while applying bindings;
   * outside code goes through the getters and setters.
   */
  @Bindable
  protected com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion mLifeSuggestion;

  @Bindable
  protected com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now mNow;

  @Bindable
  protected com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City mAirCity;

  /**
   * A single Daily entry, unlike the list in day15Rv, so only one day's values can be bound to
   * these views.
   */
  @Bindable
  protected com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily mDaily;

  /**
   * Arguments are taken in the fixed order of the field list, so a subclass must pass its views in
   * exactly this order or the fields receive the wrong views.
   */
  protected FragmentCityWeatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer1, android.widget.FrameLayout adContainer2, android.widget.FrameLayout adContainer3, android.widget.FrameLayout adContainer4, android.widget.FrameLayout adContainer5, android.widget.TextView airLabelText, android.widget.TextView airTitle, com.velvadex.common.view.MyRecyclerView day15Rv, android.widget.TextView day15Title, android.widget.TextView detailTitle, com.velvadex.common.view.MyRecyclerView hour24Rv, android.widget.TextView hour24Title, android.widget.TextView lifeTitle, android.widget.TextView highTempText, android.widget.TextView lowTempText, android.widget.ImageView nowImg, android.widget.TextView temperatureText, android.widget.TextView nowTempUnit, android.widget.TextView feelsLikeTextView, android.widget.ScrollView scrollView, com.velvadex.common.view.SunView ssv, android.widget.TextView sunTitle, android.widget.TextView nowTextView, android.widget.TextView airValueText, android.widget.TextView lifeDetailsText, android.widget.TextView todayTitle, android.widget.TextView updateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer1 = adContainer1;
    this.adContainer2 = adContainer2;
    this.adContainer3 = adContainer3;
    this.adContainer4 = adContainer4;
    this.adContainer5 = adContainer5;
    this.airLabelText = airLabelText;
    this.airTitle = airTitle;
    this.day15Rv = day15Rv;
    this.day15Title = day15Title;
    this.detailTitle = detailTitle;
    this.hour24Rv = hour24Rv;
    this.hour24Title = hour24Title;
    this.lifeTitle = lifeTitle;
    this.highTempText = highTempText;
    this.lowTempText = lowTempText;
    this.nowImg = nowImg;
    this.temperatureText = temperatureText;
    this.nowTempUnit = nowTempUnit;
    this.feelsLikeTextView = feelsLikeTextView;
    this.scrollView = scrollView;
    this.ssv = ssv;
    this.sunTitle = sunTitle;
    this.nowTextView = nowTextView;
    this.airValueText = airValueText;
    this.lifeDetailsText = lifeDetailsText;
    this.todayTitle = todayTitle;
    this.updateTime = updateTime;
  }

  /**
   * Each of the four setters is independent, so a caller can update, for example, just the air
   * city without touching the forecast.
   */
  public abstract void setLifeSuggestion(@Nullable com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion lifeSuggestion);

  @Nullable
  public com.velvadex.lib_weather.bean.LifeSuggestionBean.Result.Suggestion getLifeSuggestion() {
    return mLifeSuggestion;
  }

  public abstract void setNow(@Nullable com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now now);

  @Nullable
  public com.velvadex.lib_weather.bean.WeatherNowBean.Result.Now getNow() {
    return mNow;
  }

  public abstract void setAirCity(@Nullable com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City airCity);

  @Nullable
  public com.velvadex.lib_weather.bean.AirNowBean.Result.Air.City getAirCity() {
    return mAirCity;
  }

  public abstract void setDaily(@Nullable com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily daily);

  /**
   * Returns the Daily object last passed to setDaily, not an entry taken from the 15-day list.
   */
  @Nullable
  public com.velvadex.lib_weather.bean.WeatherDailyBean.Result.Daily getDaily() {
    return mDaily;
  }

  /**
   * Inflates fragment_city_weather_layout, attaching it to root only when attachToRoot is true; a
   * fragment usually passes false and returns the root view.
   */
  @NonNull
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCityWeatherLayoutBinding>inflateInternal(inflater, R.layout.fragment_city_weather_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCityWeatherLayoutBinding>inflateInternal(inflater, R.layout.fragment_city_weather_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_city_weather_layout, since the result is cast to this type.
   */
  public static FragmentCityWeatherLayoutBinding bind(@NonNull View view) {
    return (FragmentCityWeatherLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_city_weather_layout);
  }
}
