/*
 * Holds the current conditions with the location's name. It maps the numeric weather code to one
 * of the module's weather drawables.
 */
package com.velvadex.lib_weather.bean

import com.velvadex.lib_weather.R

/** Body of [com.velvadex.lib_weather.WeatherService.now]: the weather now at one location. */
class WeatherNowBean(val results: List<Result> = emptyList()) {
    /**
     * Location and Now default to empty objects, so a Result can be built without either.
     */
    class Result(val location: Location = Location(), val now: Now = Now()) {
        class Location(val name: String = "")

        /**
         * Every reading, code included, is a string as received, and weatherCodeImg parses code on
         * each read. For example, "12" parses to 12, falls in 10..20 and gives weather_rain, while
         * "37" matches no range and gives weather_unknown.
         */
        class Now(
            val text: String = "",
            val code: String = "",
            val temperature: String = "",
            val feels_like: String = "",
            val pressure: String = "",
            val humidity: String = "",
            val wind_direction: String = "",
            val wind_scale: String = ""
        ) {
            /** Icon of the weather code (0-3 clear, 4-9 cloudy, 10-20 rain, 21-25 snow, 26-31 dust and fog, 32-36 wind). */
            val weatherCodeImg: Int
                get() = when (code.toInt()) {
                    in 0..3 -> R.drawable.weather_sunny
                    in 4..9 -> R.drawable.weather_cloudy
                    in 10..20 -> R.drawable.weather_rain
                    in 21..25 -> R.drawable.weather_snow
                    in 26..31 -> R.drawable.weather_fog
                    in 32..36 -> R.drawable.weather_wind
                    else -> R.drawable.weather_unknown
                }
        }
    }
}
