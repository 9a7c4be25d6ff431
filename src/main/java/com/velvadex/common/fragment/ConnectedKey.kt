/*
 * Function object that returns a network's connected state as a Comparable value.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object ConnectedKey : (IWifi) -> Comparable<*> {
    override fun invoke(wifi: IWifi): Comparable<*> = wifi.isConnected()
}
