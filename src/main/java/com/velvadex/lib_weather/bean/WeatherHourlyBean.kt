/*
 * Holds the hourly forecast; each Hour's showTime is cut from its ISO time on every read.
 */
package com.velvadex.lib_weather.bean

/** Body of [com.velvadex.lib_weather.WeatherService.hourly]: the next 24 hours. */
class WeatherHourlyBean(val results: List<Result> = emptyList()) {
    /**
     * For 2024-05-01T13:00:00+08:00, substringAfter('T') leaves "13:00:00+08:00" and take(5) keeps
     * "13:00", in the time's own offset with no conversion.
     */
    class Result(val hourly: List<Hour> = emptyList()) {
        /** [time] is an ISO date-time, e.g. 2024-05-01T13:00:00+08:00. */
        class Hour(val time: String = "", val text: String = "", val temperature: String = "") {
            /** The hour shown in the list, "13:00". */
            val showTime: String
                get() = time.substringAfter('T').take(5)
        }
    }
}
