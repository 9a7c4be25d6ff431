/*
 * Checks the main screen's clean tabs under Robolectric. A tab is chosen by selecting it in
 * bottom_tab and idling the looper. A tab's entries are tapped by reflection on CleanFragment2's
 * private handlers, because their listeners are never set. Each access test turns the access off,
 * taps, and expects a toast with no screen started. It then turns the access on and expects the
 * screen. opened drains every recorded start, so each check sees only what the last tap did.
 */
package com.velvadex.common

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.fragment.CleanFragment
import com.velvadex.common.fragment.CleanFragment2
import com.velvadex.common.ui.CleanActivity
import com.velvadex.common.ui.MainActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Jobs 10 and 11: the clean tabs in the main screen and the access checks behind the second one's entries. The data
 * binding mapper refuses both layouts (hidden tag), so initView, which sets the entries' listeners, does not run:
 * an entry is tapped here by calling the handler that its listener calls.
 */
@RunWith(RobolectricTestRunner::class)
class CleanTabsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit makes a new test instance per test, so every test gets its own MainActivity built
     * through setup.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The app's name fills the toast texts and is the first argument of the two-argument handlers.
     */
    private val appName = app.getString(R.string.app_name)

    private inline fun <reified T> tab(index: Int): T {
        // Idling the main looper lets any fragment transaction the selection started commit before
        // the lookup.
        main.findViewById<TabLayout>(R.id.bottom_tab).getTabAt(index)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // single() requires exactly one attached fragment of that type.
        return main.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private fun tap(tab: CleanFragment2, entry: String) {
        // The handler is found by name among the declared methods, private ones included, and made
        // callable; single() fails on overloads.
        val handler = CleanFragment2::class.java.declaredMethods.single { it.name == entry }.apply { isAccessible = true }
        // A handler takes either the app name and a view or the view alone, and its parameter
        // count picks the call.
        if (handler.parameterCount == 2) handler.invoke(tab, appName, View(main)) else handler.invoke(tab, View(main))
    }

    /** The screen that the last start opened (null: a page named by its action), clearing the starts. */
    private fun opened() = generateSequence { shadowOf(main).nextStartedActivity }.toList().firstOrNull()?.component?.className

    @Test
    fun cleanTabShowsItsSevenEntries() {
        // Index 1 is the tab holding CleanFragment.
        val page = tab<CleanFragment>(1).requireView()
        val entries = listOf(R.id.setting_item, R.id.tab_item1, R.id.tab_item2, R.id.tab_item3, R.id.tab_item4, R.id.tab_item5, R.id.tab_item6)
        // isShown needs the view and every parent to be visible and attached, so all seven entries
        // must be on screen, not merely present.
        assertTrue(entries.all { page.findViewById<View>(it).isShown })
    }

    @Test
    fun fileEntryOpensTheJunkScanOnlyWithAllFilesAccess() {
        ShadowEnvironment.addExternalDir("sdcard") // the storage whose access Environment.isExternalStorageManager reads
        val tab = tab<CleanFragment2>(2)
        // The app-ops shadow answers the all-files access for this uid and package: MODE_ERRORED
        // denies it and MODE_ALLOWED grants it.
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        appOps.setMode(AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        tap(tab, "onFileAccessClick")
        // A denial shows the access toast with the app name filled in.
        assertEquals(app.getString(R.string.text_file_manager_access, appName), ShadowToast.getTextOfLatestToast())
        assertNull(opened()) // the setting's page, by its (hidden) action
        appOps.setMode(AppOpsManager.OP_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        tap(tab, "onFileAccessClick")
        // With access allowed, the same handler starts ScanJunkActivity by its class.
        assertEquals(ScanJunkActivity::class.java.name, opened())
    }

    @Test
    fun notificationEntryOpensTheCleanOnlyWithNotificationAccess() {
        val tab = tab<CleanFragment2>(2)
        // Writes the enabled notification listeners into secure settings as flattened component
        // names.
        fun listeners(list: String) = Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_NOTIFICATION_LISTENERS, list)
        listeners("") // none (unset, androidx would answer with the last list it read, from another test)
        tap(tab, "onNotificationAccessClick")
        assertEquals(app.getString(R.string.text_notification_access, appName), ShadowToast.getTextOfLatestToast())
        assertNull(opened())
        // A component named Listener under this package passes the check, so the check goes by the
        // listed entry rather than by a running service.
        listeners(ComponentName(app, "Listener").flattenToString())
        tap(tab, "onNotificationAccessClick")
        // With access granted, the entry opens CleanActivity.
        assertEquals(CleanActivity::class.java.name, opened())
    }

    @Test
    fun permissionEntryOpensTheAppScanOnlyWhenEveryPermissionIsGranted() {
        val tab = tab<CleanFragment2>(2)
        // The same tap runs twice on one fragment, answered first with denials and then with
        // grants.
        for (answer in listOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
            // The tap asks for permissions, which Robolectric records as a started request intent.
            tap(tab, "onPermissionScanClick")
            // the user answers the system's permission request
            val request = shadowOf(main).nextStartedActivity
            // The asked names are read back so that the answer covers exactly those names.
            val asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
            // receiveResult delivers the answer to main, as the system dialog would, with one
            // equal result per name.
            shadowOf(main).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.size) { answer }))
            // takeIf gives null on denial, so the first round expects no screen and the second
            // expects ScanAppActivity.
            assertEquals(ScanAppActivity::class.java.name.takeIf { answer == PackageManager.PERMISSION_GRANTED }, opened())
        }
    }
}
