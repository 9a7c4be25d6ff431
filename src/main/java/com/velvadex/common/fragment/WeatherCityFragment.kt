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
import app.ui.main.BindingIds
import app.ui.main.StringDecoder
import app.base.support.util.WeatherApp
import app.weather.drawer.ExodusTheme
import app.weather.model.CityState
import O000ou160O000ou357u160.oOoOu15eoOoOue53u15e.oOooou11aoOooou44eu11a.oOooou11aoOooou44eu11a.u808cu7ded
import java.text.SimpleDateFormat
import java.util.Locale

class WeatherCityFragment @JvmOverloads constructor(
    private val city: ManagerCity? = null
) : BaseFragment<FragmentCityWeatherLayoutBinding, BaseViewModel>(
    com.velvadex.common.R.layout.fragment_city_weather_layout
) {

    private val weatherService: WeatherService = ApiClient.weatherService()

    private val state = CityState()

    private var cityName = ""

    private var weatherType = BaseDrawer.Type.DEFAULT

    fun getCity() = city

    fun getState() = state

    fun getCityName() = cityName

    fun getWeatherType() = weatherType

    override fun initView(savedInstanceState: Bundle?) {
        lifecycleScope.launchWhenResumed {
            if (city == null) loadWeather()
            else loadWeather("${city.lat}:${city.lng}")
        }
    }

    private fun loadWeather(location: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
        loadNow(location)
        loadAirNow(location)
        loadHourly(location)
        loadDaily(location)
        loadSun(location)
        loadLifeSuggestion(location)

        weatherType = ExodusTheme.drawerType(state)

        notifyParent()

        setupLayouts()
    }

    private fun notifyParent() {
        (parentFragment as? WeatherFragment)
            ?.setWeatherInfo(cityName, weatherType)
    }

    private fun setupLayouts() {
        val displayWidth = resources.displayMetrics.widthPixels
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            30f,
            WeatherApp.get().resources.displayMetrics
        )

        listOf<FrameLayout>(
            binding.frame1,
            binding.frame2,
            binding.frame3,
            binding.frame4,
            binding.frame5
        )
    }

    private fun loadNow(location: String) {
        weatherService.now(location)
            .takeIf { it.code() == 200 }
            ?.body()
            ?.results?.get(0)
            ?.let {
                val now = it.now
                binding.setNow(now)

                binding.weatherIcon.setImageResource(now.weatherCodeImg)

                val time = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), byteArrayOf()), Locale.CHINA).format(
                    System.currentTimeMillis()
                )
                binding.timeText.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + time

                state.code = now.code.toInt()

                setCityName(it.location.name)
            }
    }

    private fun loadSun(location: String) {
        weatherService.sun(location)
            .takeIf { it.code() == 200 }
            ?.body()
            ?.results?.get(0)
            ?.let {
                val sunData = it.sun[0]
                val sunriseTime = sunData.sunrise.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val sunriseHour = Integer.valueOf(sunriseTime[0])
                val sunriseMinute = Integer.valueOf(sunriseTime[1])
                val sunsetTime = sunData.sunset.split(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val sunsetHour = Integer.valueOf(sunsetTime[0])
                val sunsetMinute = Integer.valueOf(sunsetTime[1])
                binding.sunView.setSunriseTime(u808cu7ded(sunriseHour, sunriseMinute))
                binding.sunView.setSunsetTime(u808cu7ded(sunsetHour, sunsetMinute))
                binding.sunView.丨il()

                state.sunrise = sunData.sunrise
                state.sunset = sunData.sunset
            }
    }

    private fun loadLifeSuggestion(location: String) {
        weatherService.lifeSuggest(location)
            .takeIf { it.code() == 200 }
            ?.body()
            ?.results?.get(0)
            ?.let {
                binding.setSuggestion(it.suggestion)
            }
    }

    private fun loadAirNow(location: String) {
        weatherService.airNow(location)
            .takeIf { it.code() == 200 }
            ?.body()
            ?.results?.get(0)
            ?.let {
                binding.setAirCity(it.air.city)
            }
    }

    private fun loadHourly(location: String) {
        weatherService.hourly(location)
            .takeIf { it.code() == 200 }
            ?.body()
            ?.results?.get(0)
            ?.let {
                val index = it.hourly.indexOfFirst { item ->
                    item.showTime == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }

                binding.hourlyList.layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.HORIZONTAL,
                    false
                ).apply {
                    scrollToPositionWithOffset(index, 0)
                }
                binding.hourlyList.adapter = TempHourlyAdapter(
                    requireContext(),
                    R.layout.item_hour_24,
                    BindingIds.HOURLY,
                    it.hourly
                )
            }
    }

    private fun loadDaily(location: String) {
        weatherService.daily(location)
            .takeIf { it.code() == 200 }
            ?.body()
            ?.results?.get(0)
            ?.let {
                binding.dailyList.layoutManager = object : LinearLayoutManager(requireContext()) {
                    override fun canScrollVertically(): Boolean = false
                }
                binding.dailyList.adapter = TempDailyAdapter(
                    requireContext(),
                    R.layout.item_day_15_list,
                    BindingIds.DAILY,
                    it.daily
                )

                binding.bindDaily(
                    it.daily.find { item ->
                        item.shortWeek == StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                )
            }
    }

    fun setCityName(area: String) {
        cityName = area
    }

    fun scrollToTop() {
        binding.scrollView.smoothScrollTo(0, 0)
    }

}
