/*
 * Builds a WifiConfiguration for a chosen network, adds it through WifiManager and makes the
 * device join it, or rejoins a network the device has already saved. Instances come only from the
 * shared Controllers, which keeps one helper per Context and drops one on release.
 */
package app.wifi.connect

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import com.wifi.wifimanager.IWifi
import java.util.WeakHashMap

/** Joins Wi-Fi networks through WifiManager for one screen; [controllers] holds one per screen. */
@Suppress("DEPRECATION")
class WifiHelper private constructor(context: Context) {

    private val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /** Saves [wifi] as a new network with [password] (unused for an open one) and joins it. */
    fun connect(wifi: IWifi, password: String) {
        val config = WifiConfiguration()
        // WifiManager expects the SSID wrapped in double quotes, e.g. Home becomes "Home".
        config.SSID = "\"${wifi.SSID()}\""
        when (wifi.encryption()) {
            // Open networks use no key management; any encryption other than NONE and WEP is
            // treated as a pre-shared-key network.
            IWifi.NONE -> config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            "WEP" -> {
                config.wepKeys[0] = "\"$password\""
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            }
            else -> config.preSharedKey = "\"$password\""
        }
        join(manager.addNetwork(config))
    }

    /** Joins [wifi] again with the configuration the device has saved for it. */
    fun reconnect(wifi: IWifi) {
        // Saved SSIDs carry the same quotes, so the match uses the quoted form; orEmpty covers a
        // null list, and without a match nothing happens.
        manager.configuredNetworks.orEmpty().firstOrNull { it.SSID == "\"${wifi.SSID()}\"" }?.let { join(it.networkId) }
    }

    private fun join(networkId: Int) {
        // With true, enableNetwork disables the other saved networks so the device moves to this
        // one, and reconnect then starts the join.
        manager.enableNetwork(networkId, true)
        manager.reconnect()
    }

    /** Lets go of this screen's helper. */
    fun release() {
        controllers.remove(this)
    }

    /** One helper per screen, made when first asked for: `WifiHelper.controllers[activity]`. */
    class Controllers {
        /**
         * Weak keys let a screen's entry go once the screen is no longer referenced; the helper
         * keeps only the application context, so it does not hold its own key.
         */
        private val helpers = WeakHashMap<Context, WifiHelper>()

        operator fun get(context: Context): WifiHelper = helpers.getOrPut(context) { WifiHelper(context) }

        fun remove(helper: WifiHelper) {
            helpers.values.remove(helper)
        }
    }

    companion object {
        val controllers = Controllers()
    }
}
