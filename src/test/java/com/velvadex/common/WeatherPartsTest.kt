/*
 * Tests for the weather rules under the screens: the API service parsing each response, the choice
 * of background type from weather code and time of day, and the list of managed cities. The
 * service test starts a local HTTP server that answers from a map of paths to JSON bodies, and
 * points ApiClient at it through a system property before building the service. The city test adds
 * and removes cities in CityManagerActivity, destroys it, and then reads the stored list back
 * through a new WeatherViewModel.
 */
package com.velvadex.common

import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import app.base.api.ApiClient
import app.weather.app.viewmodel.WeatherViewModel
import app.weather.drawer.WeatherTheme
import app.weather.model.CityState
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.R
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import weatherserver.LocalWeatherServer

/** The rules under jobs 12 to 14: each response parsed, the background type, the managed cities. */
@RunWith(RobolectricTestRunner::class)
class WeatherPartsTest {
    /**
     * Keys are request paths, with the query where one is sent; a path not listed gets a 404, as
     * the empty server below shows.
     */
    private val routes = mapOf(
        "/weather/now" to """{"results":[{"location":{"name":"Here"},"now":{"text":"Rain","code":"13","temperature":"12","feels_like":"10","pressure":"1008","humidity":"80","wind_direction":"N","wind_scale":"3"}}]}""",
        "/weather/now?location=1:2" to """{"results":[{"location":{"name":"There"},"now":{"code":"0"}}]}""",
        "/air/now" to """{"results":[{"air":{"city":{"aqi":"40","quality":"Good","pm25":"11","pm10":"22","so2":"3","no2":"9","co":"0.4","o3":"50"}}}]}""",
        "/weather/hourly" to """{"results":[{"hourly":[{"time":"2024-05-01T13:00:00+08:00","text":"Rain","temperature":"12"}]}]}""",
        "/weather/daily" to """{"results":[{"daily":[{"date":"2024-05-01","text_day":"Rain","text_night":"Cloudy","high":"15","low":"9"}]}]}""",
        "/geo/sun" to """{"results":[{"sun":[{"date":"2024-05-01","sunrise":"05:21","sunset":"19:02"}]}]}""",
        "/life/suggestion" to """{"results":[{"suggestion":{"umbrella":{"brief":"Take one","details":"It rains"},"car_washing":{"brief":"No"}}}]}"""
    )

    @Test
    fun serviceParsesEachResponseFromTheLocalServer() = runBlocking<Unit> {
        val server = LocalWeatherServer(routes)
        // ApiClient reads its base URL from this property, so the property must be set before
        // weatherService() builds the service.
        System.setProperty(ApiClient.BASE_URL_KEY, server.start())
        try {
            val service = ApiClient.weatherService()
            // An empty location requests the bare path, while "1:2" adds a location query and
            // reaches the second route.
            val now = service.now("").body()!!.results[0]
            assertEquals("Here", now.location.name)
            // Weather code "13" maps to the rain drawable; the same code 13 gives the rain
            // background below.
            assertEquals(com.velvadex.lib_weather.R.drawable.weather_rain, now.now.weatherCodeImg)
            assertEquals("There", service.now("1:2").body()!!.results[0].location.name)
            assertEquals("11", service.airNow("").body()!!.results[0].air.city.pm25)
            // The display time is the hour and minute written in the timestamp, here "13:00".
            assertEquals("13:00", service.hourly("").body()!!.results[0].hourly[0].showTime)
            val day = service.daily("").body()!!.results[0].daily[0]
            // The display date is month/day, and the short weekday is the weekday of that date.
            assertEquals("05/01", day.showDate)
            assertEquals("Wed", day.shortWeek)
            assertEquals("19:02", service.sun("").body()!!.results[0].sun[0].sunset)
            val suggestion = service.lifeSuggest("").body()!!.results[0].suggestion
            assertEquals("It rains", suggestion.umbrella!!.details)
            assertEquals("No", suggestion.car_washing!!.brief)
        } finally {
            server.stop()
        }
        val empty = LocalWeatherServer(emptyMap())
        System.setProperty(ApiClient.BASE_URL_KEY, empty.start())
        // With no routes every path is unknown. code() is read without touching the body.
        assertEquals(404, ApiClient.weatherService().sun("").code())
        empty.stop()
    }

    @Test
    fun backgroundTypeFollowsWeatherAndTimeOfDay() {
        // Sunrise 06:10 and sunset 18:20. Noon is day, 18:20 is already night and 06:09 is still
        // night, while 06:10 below is day: sunrise counts as day and sunset as night.
        val state = CityState(code = 0, sunrise = "06:10", sunset = "18:20")
        assertEquals(BaseDrawer.Type.CLEAR_D, WeatherTheme.drawerType(state, "12:00"))
        assertEquals(BaseDrawer.Type.CLEAR_N, WeatherTheme.drawerType(state, "18:20"))
        assertEquals(BaseDrawer.Type.CLEAR_N, WeatherTheme.drawerType(state, "06:09"))
        state.code = 13
        assertEquals(BaseDrawer.Type.RAIN_D, WeatherTheme.drawerType(state, "06:10"))
        state.code = 24
        assertEquals(BaseDrawer.Type.SNOW_N, WeatherTheme.drawerType(state, "23:59"))
        // An unmapped code such as 99 falls back to the unknown type, still picked by time of day.
        state.code = 99
        assertEquals(BaseDrawer.Type.UNKNOWN_D, WeatherTheme.drawerType(state, "12:00"))
    }

    @Test
    fun citiesAreAddedRemovedAndKept() {
        val controller = Robolectric.buildActivity(CityManagerActivity::class.java).setup()
        val activity = controller.get()
        // Fills the three fields and presses add. The coordinates are entered as text and stored
        // as given.
        fun add(name: String, lat: String, lng: String) {
            activity.findViewById<EditText>(R.id.city_name).setText(name)
            activity.findViewById<EditText>(R.id.city_lat).setText(lat)
            activity.findViewById<EditText>(R.id.city_lng).setText(lng)
            activity.findViewById<Button>(R.id.city_add).performClick()
        }
        add("Oslo", "59.9", "10.7")
        add("Lima", "-12.0", "-77.0")
        val list = activity.findViewById<ListView>(R.id.city_list)
        assertEquals(2, list.adapter.count)
        // Tapping the first row removes that city, leaving only the second.
        list.performItemClick(null, 0, 0)
        assertEquals(1, list.adapter.count)
        assertEquals("Lima", list.adapter.getItem(0))
        // After the activity is destroyed, a new view model still returns the list, so removals
        // and additions are stored outside the screen.
        controller.pause().stop().destroy()
        val again = WeatherViewModel(ApplicationProvider.getApplicationContext()).cityList().value
        assertEquals(listOf(ManagerCity("Lima", "-12.0", "-77.0")), again)
    }
}
