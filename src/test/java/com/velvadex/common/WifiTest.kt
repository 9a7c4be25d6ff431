/*
 * Robolectric tests for the Wi-Fi tab and its helpers, running against shadowed Wi-Fi system
 * services. Before each test networksInRange() installs five scan results, two saved
 * configurations and a connection to "Home". The tests then check the tab's place in the main
 * screen, the order WifiFragment.networks() gives, and how WifiHelper joins new and saved
 * networks. The last test drives PermissionHelper by answering the request it recorded with
 * all-granted or all-denied results.
 */
package com.velvadex.common

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.ui.main.permission.PermissionHelper
import app.wifi.connect.WifiHelper
import app.wifi.state.WifiStatus
import com.velvadex.common.fragment.WifiFragment
import com.velvadex.common.ui.MainActivity
import com.wifi.wifimanager.IWifi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo

/** Jobs 2 to 4: the Wi-Fi tab, the order of its networks, and connecting a new or a saved network. */
@RunWith(RobolectricTestRunner::class)
class WifiTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The system WifiManager, whose shadow holds the scan results, saved configurations and
     * connection the tests set and read.
     */
    private val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    private fun scan(ssid: String, level: Int, caps: String) = ScanResult().also {
        // The last part of the BSSID is the negated level, so -90 gives "02:00:00:00:00:90".
        it.SSID = ssid; it.BSSID = "02:00:00:00:00:${-level}"; it.level = level; it.capabilities = caps
    }

    @Before
    fun networksInRange() {
        shadowOf(wifi).setScanResults(listOf(
            scan("Home", -90, "[WPA2-PSK-CCMP][ESS]"), scan("Saved", -80, "[WPA2-PSK-CCMP][ESS]"),
            scan("Open", -40, "[ESS]"), scan("Cafe", -50, "[ESS]"), scan("Office", -50, "[WPA2-PSK-CCMP][ESS]")))
        // Configuration SSIDs are written in double quotes, the form WifiConfiguration uses for
        // text SSIDs.
        for (saved in listOf("Away", "Saved")) wifi.addNetwork(WifiConfiguration().apply { SSID = "\"$saved\"" })
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("Home") })
    }

    @Test
    fun wifiTabIsTheFirstPageOfTheMainScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.fragments[0]
        assertTrue(tab is WifiFragment)
        // fragment_main_wifi's tag is compared with a hidden string: the page shows unbound, its list is not filled
        assertEquals(app.getString(R.string.tab_wifi), tab.requireView().findViewById<TextView>(R.id.name).text)
        assertTrue(tab.requireView().findViewById<View>(R.id.wifi_ryc).isShown)
    }

    @Test
    fun networksAreConnectedThenSavedThenStrongerThenSecuredUnderAHeaderOfTheConnectedOne() {
        // A header for the connected network comes first, then the connected network, then the
        // saved one. The rest follow by signal strength: Open at -40, then the two at -50, where
        // secured Office comes before open Cafe.
        val list = WifiFragment.networks(app)
        assertEquals(listOf("Home", "Home", "Saved", "Open", "Office", "Cafe"), list.map { it.SSID() })
        assertEquals(listOf(IWifi.TYPE_HEAD) + List(5) { IWifi.TYPE_WIFI }, list.map { it.type() })
        assertTrue(list[0].isConnected() && list[2].isSaved())
    }

    @Test
    fun connectJoinsANewNetworkWithItsPasswordAndASavedOneByItsSavedConfiguration() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The helper bound to this screen, kept in WifiHelper.controllers.
        val helper = WifiHelper.controllers[screen]
        val networks = WifiFragment.networks(app).associateBy { it.SSID() }
        fun joined(name: String) = WifiStatus.isConnected(app) && WifiStatus.currentSsid(app) == name

        // Office has no saved configuration, so reconnect does nothing and the device stays on
        // Home.
        helper.reconnect(networks.getValue("Office")) // not saved: nothing to rejoin
        assertTrue(joined("Home"))
        helper.connect(networks.getValue("Office"), "secret")
        assertTrue(joined("Office"))
        // The password is stored wrapped in double quotes, as a text pre-shared key.
        assertEquals("\"secret\"", wifi.configuredNetworks.single { it.SSID == "\"Office\"" }.preSharedKey)
        helper.connect(networks.getValue("Open"), "")
        assertTrue(joined("Open"))
        // An open network is saved with the NONE key management and no password.
        assertTrue(wifi.configuredNetworks.single { it.SSID == "\"Open\"" }.allowedKeyManagement[WifiConfiguration.KeyMgmt.NONE])

        helper.reconnect(networks.getValue("Saved"))
        assertTrue(joined("Saved"))
        // Four configurations: Away, Saved, Office and Open. Reconnecting to Saved reuses its
        // configuration instead of adding one.
        assertEquals(4, wifi.configuredNetworks.size)
        helper.release()
    }

    @Test
    fun refusedPermissionsReachTheCallersDenial() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var denied = false
        // Starts a request, reads back the request the shadow recorded and feeds the same result
        // for every permission asked for, as if the user had answered.
        fun askAndAnswer(result: Int) {
            PermissionHelper.requestPermissions(screen, onDenied = { denied = true }) {}
            val asked = shadowOf(screen).lastRequestedPermission
            screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { result })
        }
        askAndAnswer(PackageManager.PERMISSION_GRANTED)
        assertFalse(denied)
        // A single denial is enough for onDenied to run, while the all-granted answer above never
        // calls it.
        askAndAnswer(PackageManager.PERMISSION_DENIED)
        assertTrue(denied)
    }
}
