package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.databinding.ItemHour24Binding
import com.velvadex.lib_base.common.CommonSimpleAdapter
import com.velvadex.lib_weather.bean.WeatherHourlyBean

/** The next 24 hours of a city's weather, one row an hour. */
class TempHourlyAdapter(context: Context, layoutId: Int, variableId: Int, items: List<WeatherHourlyBean.Result.Hour>) :
    CommonSimpleAdapter<WeatherHourlyBean.Result.Hour, ItemHour24Binding>(context, layoutId, variableId, items)
