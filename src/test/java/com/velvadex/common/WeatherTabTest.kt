/*
 * Robolectric tests that host the weather tab and a single city page in a bare FragmentActivity.
 * The first test seeds the managed cities through WeatherViewModel and counts the pager's pages
 * and the indicator's dots, before and after a city is added while the screen is paused. It then
 * sets a weather type for a city and checks the background colour. The second test recreates the
 * activity and checks that the city page restores its city from saved state.
 */
package com.velvadex.common

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.weather.app.viewmodel.WeatherViewModel
import com.velvadex.common.fragment.WeatherCityFragment
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.common.view.ViewpagerIndicator
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer
import com.weather.dynamic.DynamicWeatherView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 12: the weather tab, a page per city, the add button and the reload. */
@RunWith(RobolectricTestRunner::class)
class WeatherTabTest {
    @Test
    fun tabShowsAPagePerCityAndReloadsAfterTheManager() {
        // The view model writes to the same storage the tab reads, so a city added here gets its
        // own page as soon as the fragment is built.
        val cities = WeatherViewModel(ApplicationProvider.getApplicationContext())
        cities.addCity(ManagerCity("Oslo", "59.9", "10.7"))
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val tab = WeatherFragment()
        // commitNow adds the fragment synchronously, so its views exist for the lookups below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // the current location first, then one page per managed city
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.weather_viewpager).adapter!!.itemCount)
        // One indicator dot per page.
        assertEquals(2, activity.findViewById<ViewpagerIndicator>(R.id.indicator).childCount)

        activity.findViewById<ImageView>(R.id.iv_add).performClick()
        assertEquals(CityManagerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        cities.addCity(ManagerCity("Lima", "-12.0", "-77.0"))
        // Pausing and resuming makes the tab read the city list again, so the city added meanwhile
        // adds a third page.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, activity.findViewById<ViewPager2>(R.id.weather_viewpager).adapter!!.itemCount)

        tab.setWeatherInfo("Lima", BaseDrawer.Type.SNOW_N)
        // The background changes only after a delay, so 500 ms of looper time are run before
        // reading it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val background = activity.findViewById<DynamicWeatherView>(R.id.dynamic_view).background as ColorDrawable
        // The background is a plain colour drawable whose colour is the one the type carries.
        assertEquals(BaseDrawer.Type.SNOW_N.color, background.color)
    }

    @Test
    fun cityPageKeepsItsCityWhenRebuilt() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, WeatherCityFragment(ManagerCity("Oslo", "59.9", "10.7"))).commitNow()
        // a configuration change: the page is rebuilt from its saved state, through its no-argument constructor
        controller.recreate()
        // After recreation the fragment manager holds exactly one fragment, the rebuilt page.
        val page = controller.get().supportFragmentManager.fragments.single() as WeatherCityFragment
        assertEquals(ManagerCity("Oslo", "59.9", "10.7"), page.getCity())
    }
}
