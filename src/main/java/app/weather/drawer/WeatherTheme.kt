/*
 * Maps a city's weather code and the current time to one of the day or night background types.
 * Codes fall into ranges for clear, cloudy, overcast, rain, sleet, snow, sand, fog, haze and wind,
 * and anything else, such as CityState's default 99, gives the unknown type.
 */
package app.weather.drawer

import app.weather.model.CityState
import com.weather.dynamic.BaseDrawer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Picks the dynamic background for a city's weather code and the time of day. */
object WeatherTheme {
    /** [now] is "HH:mm"; it is day from sunrise until sunset. */
    fun drawerType(state: CityState, now: String = SimpleDateFormat("HH:mm", Locale.US).format(Date())): BaseDrawer.Type {
        // Plain string comparison works because both times are zero-padded "HH:mm": "05:59" <
        // "06:00" is night, "12:00" is day, and at "18:00" the check now < sunset fails, so
        // sunset's own minute is night.
        val day = now >= state.sunrise && now < state.sunset
        // E.g. code 9 at "12:00" with the default times gives OVERCAST_D, and code 99 gives
        // UNKNOWN_D.
        return when (state.code) {
            in 0..3 -> if (day) BaseDrawer.Type.CLEAR_D else BaseDrawer.Type.CLEAR_N
            in 4..8 -> if (day) BaseDrawer.Type.CLOUDY_D else BaseDrawer.Type.CLOUDY_N
            9 -> if (day) BaseDrawer.Type.OVERCAST_D else BaseDrawer.Type.OVERCAST_N
            in 10..18 -> if (day) BaseDrawer.Type.RAIN_D else BaseDrawer.Type.RAIN_N
            19, 20 -> if (day) BaseDrawer.Type.RAIN_SNOW_D else BaseDrawer.Type.RAIN_SNOW_N
            in 21..25 -> if (day) BaseDrawer.Type.SNOW_D else BaseDrawer.Type.SNOW_N
            in 26..29 -> if (day) BaseDrawer.Type.SAND_D else BaseDrawer.Type.SAND_N
            30 -> if (day) BaseDrawer.Type.FOG_D else BaseDrawer.Type.FOG_N
            31 -> if (day) BaseDrawer.Type.HAZE_D else BaseDrawer.Type.HAZE_N
            in 32..36 -> if (day) BaseDrawer.Type.WIND_D else BaseDrawer.Type.WIND_N
            else -> if (day) BaseDrawer.Type.UNKNOWN_D else BaseDrawer.Type.UNKNOWN_N
        }
    }
}
