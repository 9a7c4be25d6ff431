/*
 * Shows swipeable per-city weather pages over an animated weather view, with a city title and a
 * dot indicator. On resume, one observer is attached to the view model's city list. When a list
 * arrives while needsReload is set, the page list, adapter and page-change callback are all
 * rebuilt. Selecting a page updates the title, indicator, scroll position and drawer type. The add
 * button sets needsReload again before opening the city manager, so the next list emission
 * rebuilds the pages.
 */
package com.velvadex.common.fragment

import app.weather.app.viewmodel.WeatherViewModel

import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentWeatherLayoutBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_weather.CityManagerActivity
import com.velvadex.lib_weather.bean.ManagerCity
import com.weather.dynamic.BaseDrawer

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

class WeatherFragment : BaseFragment<FragmentWeatherLayoutBinding, BaseViewModel>(R.layout.fragment_weather_layout) {
    private val cityFragments = mutableListOf<WeatherCityFragment>()
    /**
     * Lazy, so requireContext() runs only on first use, which must come while the fragment is
     * attached.
     */
    private val viewModelLazy: Lazy<WeatherViewModel> = lazy { WeatherViewModel(requireContext()) }
    override fun initView(bundle: Bundle?) {
    }

    fun setWeatherInfo(cityName: String, type: BaseDrawer.Type) {
        binding.cityText.text = cityName
        binding.weatherView.setDrawerType(type)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.weatherView.release()
    }

    override fun onPause() {
        super.onPause()
        binding.weatherView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.weatherView.resume()
        // cityList() reloads the cities each time; the one observer added on the first resume gets them
        getWeatherViewModel().cityList().takeIf { !it.hasObservers() }?.observe(this) {
            // Skips an unchanged non-empty list, and needsReload stays set; an empty list always
            // goes on.
            if (it.isNotEmpty() && cities == it) {
                return@observe
            }
            // After the first build, new lists are ignored until the add button asks for a reload.
            if (!needsReload) {
                return@observe
            }
            needsReload = false
            cities.clear()
            cities.addAll(it)
            cityFragments.clear()
            // Page 0 has no city, so two cities give three pages and three dots starting at index
            // 0.
            cityFragments.add(WeatherCityFragment())
            for (city in it) {
                cityFragments.add(WeatherCityFragment(city))
            }
            binding.indicator.initDots(cityFragments.size, 0)
            binding.viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment {
                    return cityFragments[position]
                }

                override fun getItemCount(): Int {
                    return cityFragments.size
                }
            }

            // Keeps every page alive; the leading page means the size is never below one.
            binding.viewPager.offscreenPageLimit = cityFragments.size
            binding.viewPager.isUserInputEnabled = true
            // Drops the old callback so rebuilds don't stack callbacks that each react to page
            // changes.
            pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.cityText.text = cityFragments[position].getCityName()
                    binding.indicator.setIndex(position)
                    cityFragments[position].scrollToTop()
                    binding.weatherView.setDrawerType(cityFragments[position].getWeatherType())
                }
            }.also { binding.viewPager.registerOnPageChangeCallback(it) }
            binding.addImage.setOnClickListener {
                // Reload the pages once the user returns from managing cities
                needsReload = true
                startActivity(Intent(requireContext(), CityManagerActivity::class.java))
            }
        }
    }

    fun getWeatherViewModel(): WeatherViewModel {
        return viewModelLazy.value
    }

    /**
     * The last list applied to the pages, compared with each new emission.
     */
    private var cities = mutableListOf<ManagerCity>()
    private var needsReload = true
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
}
