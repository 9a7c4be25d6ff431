/*
 * Function object that returns a network's level() as a Comparable value.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object LevelKey : (IWifi) -> Comparable<*> {

    override fun invoke(wifi: IWifi): Comparable<*> = wifi.level()
}
