/*
 * Builds a screen of seven fixed rows. Each row is filled through addItem on its own included item
 * binding, with an icon, a decoded title and description, and a click action. Every action starts
 * CheckActivity, ScanJunkActivity or ScanAppActivity and passes a decoded string, so rows that
 * share an activity differ only by that argument. Because each call targets a separate binding,
 * the calls can be reordered without changing which view gets which content.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.strings.TextLookup
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMainCleanBinding
import com.velvadex.common.databinding.NormalListItemBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class CleanFragment: BaseFragment<FragmentMainCleanBinding, BaseViewModel>(R.layout.fragment_main_clean) {
    override fun initView(bundle: Bundle?) {

        // Four rows open CheckActivity with different arguments: this one and those for tabItem2,
        // tabItem4 and tabItem1.
        addItem(binding.settingItem, R.drawable.device_check_icon, TextLookup.decodeText(-1172928210471L), TextLookup.decodeText(-1194403046951L)) {
            CheckActivity.start(requireContext(),TextLookup.decodeText(-5996176483879L))
        }
        addItem(binding.tabItem5, R.drawable.rubish_clean_icon, TextLookup.decodeText(-1323252065831L), TextLookup.decodeText(-1344726902311L)) {
            ScanJunkActivity.start(requireContext(),TextLookup.decodeText(-6880939746855L))
        }
        addItem(binding.tabItem3, R.drawable.app_junk, TextLookup.decodeText(-1456396052007L), TextLookup.decodeText(-1477870888487L)) {
            // tabItem3 and tabItem6 both open ScanAppActivity, each with its own argument.
            ScanAppActivity.start(requireContext(),TextLookup.decodeText(-5364816291367L))
        }
        addItem(binding.tabItem6, R.drawable.save_power_icon, TextLookup.decodeText(-1585245070887L), TextLookup.decodeText(-1606719907367L)) {
            ScanAppActivity.start(requireContext(),TextLookup.decodeText(-6335478900263L))
        }
        addItem(binding.tabItem2, R.drawable.icon_perm_storage, TextLookup.decodeText(-1735568926247L), TextLookup.decodeText(-1757043762727L)) {
            CheckActivity.start(requireContext(),TextLookup.decodeText(-1014014420519L))
        }
        addItem(binding.tabItem4, R.drawable.protect_check_icon, TextLookup.decodeText(-1885892781607L), TextLookup.decodeText(-1907367618087L)) {
            CheckActivity.start(requireContext(),TextLookup.decodeText(-6206629881383L))
        }
        addItem(binding.tabItem1, R.drawable.little_cpu_temp, TextLookup.decodeText(-2019036767783L), TextLookup.decodeText(-2040511604263L)) {
            CheckActivity.start(requireContext(),TextLookup.decodeText(-5150067926567L))
        }

    }

    // 填充列表项：图标、标题、描述（为空时隐藏）以及点击事件
    fun addItem(itemBinding: NormalListItemBinding, iconRes: Int, title: String, desc: String, onClick: (View) -> Unit) {
        itemBinding.icon.setImageResource(iconRes)
        itemBinding.title.text = title
        itemBinding.subtitle.text = desc
        // Visibility changes here only for an empty or null desc; when desc has text, the subtitle
        // keeps the visibility the layout gives it.
        if (TextUtils.isEmpty(desc)) {
            itemBinding.subtitle.visibility = View.GONE
        }
        // The clicked view is passed on to onClick, though none of the lambdas in initView use it.
        itemBinding.root.setOnClickListener { onClick(it) }
    }

}
