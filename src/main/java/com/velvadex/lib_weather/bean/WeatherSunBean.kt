/*
 * Holds sunrise and sunset per date as plain strings; nothing here parses them into times.
 */
package com.velvadex.lib_weather.bean

/** Body of [com.velvadex.lib_weather.WeatherService.sun]: sunrise and sunset ("06:30", "18:40") by day. */
class WeatherSunBean(val results: List<Result> = emptyList()) {
    class Result(val sun: List<Sun> = emptyList()) {
        class Sun(val date: String = "", val sunrise: String = "", val sunset: String = "")
    }
}
