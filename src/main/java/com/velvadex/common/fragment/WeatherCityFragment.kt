/*
 * Shows the weather page for one city. Once the page is resumed, it fetches current conditions,
 * air quality, hourly and daily forecasts, sun times and life suggestions one after another. Each
 * loader acts only on a status-200 response with a body, takes the first result and binds it to
 * the views. The current-conditions and sun loaders also fill the shared CityState. After all
 * loaders finish, that state picks the drawer type, and the city name and type are passed up to a
 * parent WeatherFragment.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.common.R
import com.velvadex.common.adapter.TempDailyAdapter
import com.velvadex.common.adapter.TempHourlyAdapter
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.WeatherService
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer
import app.base.api.ApiClient
import app.ui.main.BR
import app.ui.main.StringDecoder
import com.velvadex.common.CommonApp
import app.weather.drawer.WeatherTheme
import app.weather.model.CityState
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The no-argument constructor generated by JvmOverloads leaves the city null, so the page loads
 * the default location.
 */
class WeatherCityFragment @JvmOverloads constructor(
    city: ManagerCity? = null
) : BaseFragment<FragmentCityWeatherLayoutBinding, BaseViewModel>(
    com.velvadex.common.R.layout.fragment_city_weather_layout
) {

    init {
        // in the arguments, so that a page rebuilt after a configuration change or process restore keeps its city
        arguments = Bundle().apply { putSerializable(KEY_CITY, city) }
    }

    private val weatherService: WeatherService = ApiClient.weatherService()

    /**
     * Filled by loadNow (code) and loadSun (sunrise and sunset), then read by
     * WeatherTheme.drawerType, so both loaders must run before that call.
     */
    private val state = CityState()

    /**
     * Stays empty until loadNow succeeds or setCityName is called.
     */
    private var cityName = ""

    /**
     * Stays DEFAULT until loadWeather has run through all its loaders.
     */
    private var weatherType = BaseDrawer.Type.DEFAULT

    /**
     * Returns null when no city was given.
     */
    fun getCity() = arguments?.getSerializable(KEY_CITY) as ManagerCity?

    fun getState() = state

    fun getCityName() = cityName

    fun getWeatherType() = weatherType

    override fun initView(savedInstanceState: Bundle?) {
        val city = getCity()
        // The block starts only once the lifecycle reaches resumed and suspends while the page is
        // paused, so the fetches do not touch the binding while the page is off screen.
        lifecycleScope.launchWhenResumed {
            // A city becomes a "lat:lng" query, e.g. lat 39.9 and lng 116.4 give "39.9:116.4".
            if (city == null) loadWeather()
            else loadWeather("${city.lat}:${city.lng}")
        }
    }

    /**
     * The loaders run in sequence, and a failed one skips only its own views and state. The steps
     * after them run either way, using whatever state was filled.
     */
    private suspend fun loadWeather(location: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        loadNow(location)
        loadAirNow(location)
        loadHourly(location)
        loadDaily(location)
        loadSun(location)
        loadLifeSuggestion(location)

        weatherType = WeatherTheme.drawerType(state)

        notifyParent()

        setupLayouts()
    }

    /**
     * Does nothing when the parent is not a WeatherFragment.
     */
    private fun notifyParent() {
        (parentFragment as? WeatherFragment)
            ?.setWeatherInfo(cityName, weatherType)
    }

    private fun setupLayouts() {
        val displayWidth = resources.displayMetrics.widthPixels
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            30f,
            CommonApp.getInstance().resources.displayMetrics
        )

        listOf<FrameLayout>(
            binding.adContainer1,
            binding.adContainer2,
            binding.adContainer3,
            binding.adContainer4,
            binding.adContainer5
        )
    }

    private suspend fun loadNow(location: String) {
        // Any other status or a null body leaves the views and state untouched, and cityName stays
        // as it was.
        weatherService.now(location)
            .takeIf { it.code() == 200 }
            ?.body()
            ?.results?.get(0)
            ?.let {
                val now = it.now
                binding.setNow(now)

                binding.nowImg.setImageResource(now.weatherCodeImg)

                val time = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.CHINA).format(
                    System.currentTimeMillis()
                )
                binding.updateTime.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + time

                // The weather code arrives as a string and is stored as an Int for the theme
                // lookup.
                state.code = now.code.toInt()

                setCityName(it.location.name)
            }
    }

    private suspend fun loadSun(location: String) {
        weatherService.sun(location)
            .takeIf { it.code() == 200 }
            ?.body()
            ?.results?.get(0)
            ?.let {
                val sunData = it.sun[0]
                // The first piece of the split is read as the hour and the second as the minute,
                // for both sunrise and sunset.
                val sunriseTime = sunData.sunrise.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val sunriseHour = Integer.valueOf(sunriseTime[0])
                val sunriseMinute = Integer.valueOf(sunriseTime[1])
                val sunsetTime = sunData.sunset.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val sunsetHour = Integer.valueOf(sunsetTime[0])
                val sunsetMinute = Integer.valueOf(sunsetTime[1])
                binding.ssv.setSunriseTime(sunriseHour, sunriseMinute)
                binding.ssv.setSunsetTime(sunsetHour, sunsetMinute)
                binding.ssv.startAnimate()

                // The raw strings are kept, not the parsed numbers.
                state.sunrise = sunData.sunrise
                state.sunset = sunData.sunset
            }
    }

    private suspend fun loadLifeSuggestion(location: String) {
        weatherService.lifeSuggest(location)
            .takeIf { it.code() == 200 }
            ?.body()
            ?.results?.get(0)
            ?.let {
                binding.setLifeSuggestion(it.suggestion)
            }
    }

    private suspend fun loadAirNow(location: String) {
        weatherService.airNow(location)
            .takeIf { it.code() == 200 }
            ?.body()
            ?.results?.get(0)
            ?.let {
                binding.setAirCity(it.air.city)
            }
    }

    private suspend fun loadHourly(location: String) {
        weatherService.hourly(location)
            .takeIf { it.code() == 200 }
            ?.body()
            ?.results?.get(0)
            ?.let {
                // Finds the first hour whose showTime matches the decoded value, so that the
                // horizontal list opens with that hour at its leading edge (offset 0).
                val index = it.hourly.indexOfFirst { item ->
                    item.showTime == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }

                binding.hour24Rv.layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    false
                ).apply {
                    scrollToPositionWithOffset(index, 0)
                }
                binding.hour24Rv.adapter = TempHourlyAdapter(
                    requireContext(),
                    R.layout.item_hour_24,
                    BR.hour,
                    it.hourly
                )
            }
    }

    private suspend fun loadDaily(location: String) {
        weatherService.daily(location)
            .takeIf { it.code() == 200 }
            ?.body()
            ?.results?.get(0)
            ?.let {
                // Vertical scrolling is turned off, so this list does not take vertical scroll
                // gestures from the enclosing scrollView.
                binding.day15Rv.layoutManager = object : LinearLayoutManager(requireContext()) {
                    override fun canScrollVertically(): Boolean = false
                }
                binding.day15Rv.adapter = TempDailyAdapter(
                    requireContext(),
                    R.layout.item_day_15_list,
                    BR.daily,
                    it.daily
                )

                // find returns null when no day matches, and null is then bound.
                binding.setDaily(
                    it.daily.find { item ->
                        item.shortWeek == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                )
            }
    }

    /**
     * Public, so callers can overwrite the name that loadNow sets.
     */
    fun setCityName(area: String) {
        cityName = area
    }

    /**
     * Smooth-scrolls the outer scroll view back to its origin.
     */
    fun scrollToTop() {
        binding.scrollView.smoothScrollTo(0, 0)
    }

    private companion object {
        /**
         * Bundle key under which the city is stored in the arguments.
         */
        const val KEY_CITY = "city"
    }

}
