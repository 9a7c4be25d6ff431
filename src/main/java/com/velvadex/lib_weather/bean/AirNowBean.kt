/*
 * Nests the air-quality body as results, then air, then city. Every level has a default, so each
 * class can be built with no arguments.
 */
package com.velvadex.lib_weather.bean

/** Body of [com.velvadex.lib_weather.WeatherService.airNow]: the air quality now in one city. */
class AirNowBean(val results: List<Result> = emptyList()) {
    class Result(val air: Air = Air()) {
        class Air(val city: City = City()) {
            /**
             * The readings are kept as the strings they arrive as, not as numbers.
             */
            class City(
                val aqi: String = "",
                val quality: String = "",
                val pm25: String = "",
                val pm10: String = "",
                val so2: String = "",
                val no2: String = "",
                val co: String = "",
                val o3: String = ""
            )
        }
    }
}
