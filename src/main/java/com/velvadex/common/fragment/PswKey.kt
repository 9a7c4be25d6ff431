/*
 * Function object that returns a network's psw() value as a Comparable value.
 */
package com.velvadex.common.fragment

import com.wifi.wifimanager.IWifi

object PswKey : (IWifi) -> Comparable<*> {
    override fun invoke(wifi: IWifi): Comparable<*> = wifi.psw()
}
