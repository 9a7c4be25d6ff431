/*
 * Wi-Fi page: once PermissionHelper's callback runs, it builds a WifiAdapter over the list that
 * networks produces and opens WifiInfoActivity for a tapped network. networks loads the device's
 * networks through IWifi.load, sorts them with ORDER and puts a header entry in front. onResume
 * runs it again and passes the result to the adapter.
 */
package com.velvadex.common.fragment

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.main.BR
import app.ui.main.permission.PermissionHelper
import com.velvadex.common.R
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.databinding.FragmentMainWifiBinding
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

/** The Wi-Fi tab: once its permissions are granted, the networks in range under a header; a tap opens one. */
class WifiFragment : BaseFragment<FragmentMainWifiBinding, BaseViewModel>(R.layout.fragment_main_wifi) {

    private var adapter: WifiAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter is created only inside this callback, so it stays null until then, and
        // onResume skips the refresh while it is null.
        PermissionHelper.requestPermissions(requireActivity()) {
            adapter = WifiAdapter(requireContext(), R.layout.layout_item_wifi, BR.wifi, networks(requireContext())) { _, _, wifi ->
                WifiInfoActivity.launch(requireContext(), wifi)
            }
            binding.wifiRyc.layoutManager = LinearLayoutManager(requireContext())
            binding.wifiRyc.adapter = adapter
        }
    }

    /** Coming back (from a connect, say) reads the networks again. */
    override fun onResume() {
        super.onResume()
        adapter?.updateData(networks(requireContext()))
    }

    /**
     * compareBy checks the keys in turn and moves to the next one only on a tie; reversed then
     * puts the greater value first on each key.
     */
    companion object {
        /** Connected first, then saved, then the stronger signal, then the one that needs a password. */
        val ORDER: Comparator<IWifi> = compareBy<IWifi>(ConnectedKey, SavedKey, LevelKey, PswKey).reversed()

        /** The header item (a copy of the connected network, or an empty one), then the networks in [ORDER]. */
        fun networks(context: Context): List<IWifi> {
            val sorted = IWifi.load(context).sortedWith(ORDER)
            // The header is a copy, so the connected network also stays in the list itself: 3
            // loaded networks give 4 items.
            val head = (sorted.firstOrNull { it.isConnected() } ?: IWifi("")).copy(kind = IWifi.TYPE_HEAD)
            return listOf(head) + sorted
        }
    }
}
