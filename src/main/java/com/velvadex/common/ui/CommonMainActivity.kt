/*
 * Provides a base for bottom-tab screens. Subclasses fill the fragments, titles and icon lists in
 * setupFragments, and initView then wires them into a ViewPager2 and a TabLayout from the shared
 * activity_main layout. All four lists are read by tab position, so each must be assigned and hold
 * at least as many entries as fragments. Tab icons switch between their selected and unselected
 * versions as the selection moves.
 */
package com.velvadex.common.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

abstract class CommonMainActivity<BD : ViewBinding, VM : BaseViewModel> : BaseActivity<BD, VM>(R.layout.activity_main) {
    /**
     * Its size sets both the page count and the tab count; reading it before setupFragments
     * assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var fragments: List<Fragment>
    /**
     * Must assign fragments, titles, selectedIcons and unselectedIcons, because initView calls it
     * before reading any of them.
     */
    abstract fun setupFragments()
    lateinit var titles: List<String>
    lateinit var selectedIcons: List<Int>
    lateinit var unselectedIcons: List<Int>
    override fun initView(savedInstanceState: Bundle?) {
        // 在 CommonMainActivity 中调用 setupFragments，但不需要了解具体实现
        setupFragments()

        // The cast requires the subclass's binding to be an ActivityMainBinding, matching the
        // layout passed to BaseActivity; any other BD type throws ClassCastException here.
        with(binding as ActivityMainBinding) {
            mainViewPager.adapter = object : FragmentStateAdapter(this@CommonMainActivity) {
                override fun createFragment(position: Int): Fragment = fragments[position]
                override fun getItemCount(): Int = fragments.size
            }
            // Keeps every page alive offscreen, so switching tabs never recreates a fragment.
            mainViewPager.offscreenPageLimit = fragments.size
            // Swiping is disabled, so pages change only through tab selection.
            mainViewPager.isUserInputEnabled = false
            // The two false arguments turn off adapter auto-refresh and smooth scrolling, so a tab
            // click jumps straight to its page.
            TabLayoutMediator(bottomTab, mainViewPager, false, false) { tab, position ->
                configureTab(this, this@CommonMainActivity, tab, position)
            }.attach()
            bottomTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        // isSelected is already true when this runs for the newly chosen tab, so
                        // it gets its selected icon; the same test in onTabUnselected yields the
                        // unselected one.
                        tab.setIcon(if (tab.isSelected) selectedIcons[tab.position] else unselectedIcons[tab.position])
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        tab.setIcon(if (tab.isSelected) selectedIcons[tab.position] else unselectedIcons[tab.position])
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }
    companion object {
        private fun configureTab(
            binding: ActivityMainBinding,
            activity: CommonMainActivity<*, *>,
            tab: TabLayout.Tab,
            position: Int
        ) {
            if (position == 0) {
                // Selecting the first tab while tabs are being built makes isSelected true before
                // the next line picks the icon, so that tab starts with its selected icon.
                binding.bottomTab.selectTab(tab)
            }
            tab.setIcon(if (tab.isSelected) activity.selectedIcons[position] else activity.unselectedIcons[position])
            tab.text = activity.titles[position]
        }
    }

}
