/*
 * Reads the current connection from WifiManager on each call; isConnected is simply whether an
 * SSID comes back.
 */
package app.wifi.state

import android.content.Context
import android.net.wifi.WifiManager

/** The device's current Wi-Fi connection, as WifiManager reports it. */
object WifiStatus {

    /** The SSID (without quotes) of the network the device is on, or null when it is on none. */
    @Suppress("DEPRECATION")
    fun currentSsid(context: Context): String? {
        val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // UNKNOWN_SSID is reported when there is no connection or the SSID is withheld; the quotes
        // around a named SSID are stripped.
        return manager.connectionInfo?.ssid?.takeIf { it != WifiManager.UNKNOWN_SSID }?.removeSurrounding("\"")
    }

    /** Whether the device is on a Wi-Fi network. */
    fun isConnected(context: Context): Boolean = currentSsid(context) != null
}
