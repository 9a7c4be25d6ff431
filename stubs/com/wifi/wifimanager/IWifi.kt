// Small replacement of the outside Wi-Fi library com.wifi.wifimanager, which no Maven registry serves:
// IWifi is one Wi-Fi network as the app uses it, read from Android's WifiManager
// (scan results, saved (configured) networks and the current connection).
package com.wifi.wifimanager

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.text.format.Formatter
import java.io.Serializable

data class IWifi(
    private val ssid: String,
    private val bssid: String = "",
    private val rssi: Int = 0,
    private val security: String = NONE,
    private val saved: Boolean = false,
    private val connected: Boolean = false,
    private val ipAddress: String? = null,
    private val linkSpeed: String? = null,
    private val kind: String = TYPE_WIFI
) : Serializable {
    fun name(): String = ssid
    fun SSID(): String = ssid
    /** [TYPE_WIFI] for a network, [TYPE_HEAD] for the list's header item. */
    fun type(): String = kind
    /** Signal strength in dBm, as the scan gives it. */
    fun level(): Int = rssi
    fun encryption(): String = security
    /** Whether joining needs a password. */
    fun psw(): Boolean = security != NONE
    fun isSaved(): Boolean = saved
    fun isConnected(): Boolean = connected
    /** The device's address on this network, null unless connected. */
    fun ip(): String? = ipAddress
    /** The link speed, null unless connected. */
    fun speed(): String? = linkSpeed
    /** The access point's MAC address (BSSID). */
    fun mac(): String = bssid

    companion object {
        const val TYPE_WIFI = "wifi"
        const val TYPE_HEAD = "head"
        const val NONE = "NONE"

        /** The networks in range, strongest first, one per SSID, marked saved and connected as WifiManager says. */
        @Suppress("DEPRECATION")
        fun load(context: Context): List<IWifi> {
            val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val saved = manager.configuredNetworks.orEmpty().map { it.SSID.removeSurrounding("\"") }.toSet()
            val info = manager.connectionInfo
            val current = info?.ssid?.takeIf { it != WifiManager.UNKNOWN_SSID }?.removeSurrounding("\"")
            return manager.scanResults.orEmpty().filter { !it.SSID.isNullOrEmpty() }.sortedByDescending { it.level }
                .distinctBy { it.SSID }.map {
                    val connected = it.SSID == current
                    IWifi(
                        it.SSID, it.BSSID.orEmpty(), it.level, security(it.capabilities.orEmpty()), it.SSID in saved, connected,
                        if (connected && info.ipAddress != 0) Formatter.formatIpAddress(info.ipAddress) else null,
                        if (connected && info.linkSpeed > 0) "${info.linkSpeed} ${WifiInfo.LINK_SPEED_UNITS}" else null
                    )
                }
        }

        /** The security that a scan result's capabilities name, e.g. "[WPA2-PSK-CCMP][ESS]" -> "WPA2". */
        private fun security(capabilities: String): String = when {
            "SAE" in capabilities -> "WPA3"
            "WPA2" in capabilities || "RSN" in capabilities -> "WPA2"
            "WPA" in capabilities -> "WPA"
            "WEP" in capabilities -> "WEP"
            else -> NONE
        }
    }
}
