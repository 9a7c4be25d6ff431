/*
 * Function object that returns a network's saved state as a Comparable value.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object SavedKey : (IWifi) -> Comparable<*> {
    override fun invoke(wifi: IWifi): Comparable<*> = wifi.isSaved()
}
