/*
 * Supplies, through the setupFragments override, the four per-tab lists of CommonMainActivity: the
 * page fragments, their titles, and their selected and unselected icons.
 */
package com.velvadex.common.ui

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.common.fragment.BarFragment
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.common.fragment.CleanFragment2
import com.velvadex.common.fragment.MagnifierFragment
import com.velvadex.common.fragment.MineFragment
import com.velvadex.common.fragment.WeatherFragment
import com.velvadex.common.fragment.WifiFragment
import com.velvadex.lib_base.bases.BaseViewModel

/** The main screen: one bottom tab per page of the app. */
class MainActivity : CommonMainActivity<ActivityMainBinding, BaseViewModel>() {
    /**
     * The lists line up by index, seven entries each in the same tab order, so adding, removing or
     * moving a page means making the same change in all four. Index 5 pairs BarFragment with the
     * tab_font title and icons.
     */
    override fun setupFragments() {
        fragments = listOf(
            WifiFragment(), CleanFragment(), CleanFragment2(), WeatherFragment(),
            MagnifierFragment(), BarFragment(), MineFragment()
        )
        // Titles are turned from resource ids into strings here, in the activity's current locale.
        titles = listOf(
            R.string.tab_wifi, R.string.tab_clean, R.string.tab_clean2, R.string.tab_weather,
            R.string.tab_magnifier, R.string.tab_font, R.string.tab_mine
        ).map(::getString)
        selectedIcons = listOf(
            R.drawable.tab_wifi_selected, R.drawable.tab_clean_selected, R.drawable.tab_clean2_selected,
            R.drawable.tab_weather_selected, R.drawable.tab_magnifier_selected, R.drawable.tab_font_selected,
            R.drawable.tab_mine_selected
        )
        unselectedIcons = listOf(
            R.drawable.tab_wifi_unselected, R.drawable.tab_clean_unselected, R.drawable.tab_clean2_unselected,
            R.drawable.tab_weather_unselected, R.drawable.tab_magnifier_unselected, R.drawable.tab_font_unselected,
            R.drawable.tab_mine_unselected
        )
    }
}
