/*
 * Holds the daily forecast as lists of Daily entries. Each entry derives two display strings from
 * its ISO date on every read, with nothing cached.
 */
package com.velvadex.lib_weather.bean

import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/** Body of [com.velvadex.lib_weather.WeatherService.daily]: the next 15 days. */
class WeatherDailyBean(val results: List<Result> = emptyList()) {
    /**
     * Traced with 2024-05-01: substring(5) drops "2024-" to leave "05-01", and the dash becomes a
     * slash. shortWeek parses the whole date, a Wednesday, and names it in the default locale's
     * short form.
     */
    class Result(val daily: List<Daily> = emptyList()) {
        /** [date] is an ISO date, e.g. 2024-05-01. */
        class Daily(
            val date: String = "",
            val text_day: String = "",
            val text_night: String = "",
            val high: String = "",
            val low: String = ""
        ) {
            /** The day shown in the list, "05/01". */
            val showDate: String
                get() = date.substring(5).replace('-', '/')

            /** The short name of the day of the week in the device's language. */
            val shortWeek: String
                get() = LocalDate.parse(date).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        }
    }
}
