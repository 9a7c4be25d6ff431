package com.velvadex.common.adapter

import android.content.Context
import com.velvadex.common.databinding.ItemDay15ListBinding
import com.velvadex.lib_base.common.CommonSimpleAdapter
import com.velvadex.lib_weather.bean.WeatherDailyBean

/** The next 15 days of a city's weather, one row a day. */
class TempDailyAdapter(context: Context, layoutId: Int, variableId: Int, items: List<WeatherDailyBean.Result.Daily>) :
    CommonSimpleAdapter<WeatherDailyBean.Result.Daily, ItemDay15ListBinding>(context, layoutId, variableId, items)
