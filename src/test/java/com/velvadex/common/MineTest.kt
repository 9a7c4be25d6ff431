/*
 * Robolectric tests for the mine tab, the page at index 6 of the main screen's bottom tabs, and
 * for the two feedback screens. mineTab() builds the main screen, selects that tab and returns the
 * activity together with the tab's root view, which each test then clicks into. The tests check
 * the started intents, the text of the latest toast, the default shared preferences and whether a
 * screen is finishing. Expected texts come from string resources, so the checks do not depend on
 * the language of the resources.
 */
package com.velvadex.common

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.ui.FeedActivity
import com.velvadex.common.ui.FuckActivity
import com.velvadex.common.ui.MainActivity
import com.velvadex.lib_base.common.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 21 to 23: the mine tab with its pages, version taps and switch flag, and the two feedback screens. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * Typed as CommonApp so the test can reach its config, which supplies the expected page URLs.
     */
    private val app = ApplicationProvider.getApplicationContext<CommonApp>()

    private fun mineTab(): Pair<Activity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.bottom_tab).getTabAt(6)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // main.fragments is indexed by tab position. requireView() throws if the page has no view
        // yet, so the select and the idle above must come first.
        return main to main.fragments[6].requireView()
    }

    /**
     * Returns the text of the most recent toast only, so each check reads the toast raised by the
     * click just before it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun mineTabOpensFeedbackAndTheShippedPagesAndShowsTheVersion() {
        val (main, tab) = mineTab()
        assertEquals("2023.05.19", tab.findViewById<TextView>(R.id.tv_clean_title).text.toString())
        tab.findViewById<View>(R.id.ll_feed).performClick()
        assertEquals(FeedActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Both entries are expected to open CommonWebActivity with the URL the app config gives
        // for them.
        for ((entry, url) in listOf(R.id.ll_ad to app.config.userAgreementUrl(), R.id.ll_privacy to app.config.privacyPolicyUrl())) {
            tab.findViewById<View>(entry).performClick()
            // The started intent is replayed into a real CommonWebActivity, so its layout and
            // loaded URL can be inspected.
            val web = Robolectric.buildActivity(CommonWebActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            // The content root's first child must be a Toolbar and its second the WebView that
            // loaded the URL.
            val root = web.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
            assertTrue(root.getChildAt(0) is Toolbar)
            assertEquals(url, shadowOf(root.getChildAt(1) as WebView).lastLoadedUrl)
            // The last path segment of each URL must name a bundled asset with at least one byte;
            // read() returns -1 for an empty stream.
            assertTrue(app.assets.open(url.substringAfterLast('/')).use { it.read() } >= 0)
        }
    }

    @Test
    fun versionTapsToastLatestWithTheSwitchOffAndStoreTheFlagPastTheTenthWithItOn() {
        val (_, tab) = mineTab()
        // The default preferences file, named after the package with the suffix "_preferences".
        val prefs = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        val version = tab.findViewById<TextView>(R.id.tv_clean_title)
        // With the switch off, a tap only toasts the latest-version text.
        version.performClick()
        assertEquals(app.getString(R.string.text_latest_version), toast())
        tab.findViewById<SwitchCompat>(R.id.sc_tuijian).isChecked = true
        val shown = ShadowToast.shownToastCount()
        // With the switch on, ten taps store nothing and toast nothing. The eleventh stores a
        // single true and toasts once, so the flag is set on the eleventh tap.
        repeat(10) { version.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(prefs.all.isEmpty())
        assertEquals(shown, ShadowToast.shownToastCount())
        version.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the value is checked: the file holds exactly one entry, and it is true, whatever
        // its key.
        assertEquals(listOf(true), prefs.all.values.toList())
        assertEquals(shown + 1, ShadowToast.shownToastCount())
    }

    @Test
    fun feedbackRefusesAnEmptyTextAndSendsAFilledOne() {
        val (main, tab) = mineTab()
        tab.findViewById<View>(R.id.ll_feed).performClick()
        val feed = Robolectric.buildActivity(FeedActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val commit = feed.findViewById<View>(R.id.bt_commit)
        // With the text empty, the screen toasts a prompt and stays open.
        commit.performClick()
        assertEquals(app.getString(R.string.text_enter_feedback), toast())
        assertFalse(feed.isFinishing)
        feed.findViewById<EditText>(R.id.et_content).setText("Too slow")
        commit.performClick()
        assertEquals(app.getString(R.string.text_feedback_succ), toast())
        assertTrue(feed.isFinishing)
    }

    @Test
    fun feedbackChoiceIsRefusedWithoutAChoiceAndSentWithOne() {
        val activity = Robolectric.buildActivity(FuckActivity::class.java).setup().get()
        val commit = activity.findViewById<View>(R.id.bt_commit)
        commit.performClick()
        assertEquals(app.getString(R.string.text_feedback_content), toast())
        assertFalse(activity.isFinishing)
        // Any choice unlocks sending. The third radio button is checked directly, without a click.
        activity.findViewById<android.widget.RadioGroup>(R.id.rg_fuck).getChildAt(2).let { (it as RadioButton).isChecked = true }
        commit.performClick()
        assertEquals(app.getString(R.string.text_feedback_succ), toast())
        assertTrue(activity.isFinishing)
    }
}
