/*
 * Drives the check flow under Robolectric. It opens the check through the home helper and builds
 * CheckActivity from the intent that was started. It then advances simulated time a second at a
 * time to watch items complete until CompleteActivity starts. Lottie's background loads are
 * captured and run by hand after setup, and failures from setup and loading are swallowed so the
 * test reads the state left afterwards. The second test starts the result screen and checks that
 * its toolbar arrow finishes it.
 */
package com.velvadex.common

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.ImageButton
import androidx.test.core.app.ApplicationProvider
import app.ui.main.MainFunctionHelper
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.CompleteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executor

/** Jobs 5 and 6: a device check ticks its items one a second, then opens the result screen. */
@RunWith(RobolectricTestRunner::class)
class CheckTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A bare Activity serves only as the context that starts the screens and records their
     * intents.
     */
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Runs the main looper [ms] on; a layout of the refused check rows throws, and the looper goes on. */
    private fun runFor(ms: Long) {
        // The end is fixed once, so after an exception the retry idles only for the time still
        // left. uptimeMillis is the looper's simulated clock, which idleFor advances.
        val end = SystemClock.uptimeMillis() + ms
        // The loop ends only when idleFor completes without throwing, through the return inside
        // the try.
        while (true) try {
            // With 0 ms left, as in runFor(0), idleFor still runs the tasks already due.
            return shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(end - SystemClock.uptimeMillis()))
        } catch (_: IllegalArgumentException) {
        }
    }

    @Test
    fun checkFromTheWifiHeaderTicksOneItemASecondThenOpensTheResult() {
        // A plain View stands for the tapped view; the helper starts the check from host.
        MainFunctionHelper.openCheckPage(host, View(host))
        // Only the controller is made here; the lifecycle starts in setup, after the executor
        // swap.
        val controller = Robolectric.buildActivity(CheckActivity::class.java, shadowOf(host).nextStartedActivity)
        // Lottie loads the animation off the main thread: held here until the screen is up, as on a device
        LottieCompositionFactory.clearCache(app) // no load left over from another test
        // Tasks pile up in loads instead of running, so the animation cannot load before setup.
        val loads = mutableListOf<Runnable>()
        // Kept so finally can put it back, since LottieTask.EXECUTOR is static and shared with
        // later tests.
        val executor = LottieTask.EXECUTOR
        LottieTask.EXECUTOR = Executor { loads += it }
        // the rows are on a data-binding layout that the mapper refuses (hidden tag): their first layout throws
        try { runCatching { controller.setup() } } finally { LottieTask.EXECUTOR = executor }
        // the animation's name is hidden (CheckActivity.kt:51): its load fails, and Lottie throws
        runCatching { loads.forEach { it.run() }; runFor(0) }

        // every hidden action meets the first branch: the phone cooler
        val check = controller.get()
        // The title and status text being the cooler's strings shows which branch the screen took.
        assertEquals(app.getString(R.string.text_phone_cooler), check.binding.toolbar.title)
        assertEquals(app.getString(R.string.text_cooling), check.binding.tvDoing.text)
        // Items are read from the adapter once; the loop below watches each one's complete flag
        // change in place.
        val items = (check.binding.rvCheck.adapter as CheckAdapter).items
        assertEquals(app.getString(R.string.text_cpu_cool), items.last().name)
        // After n seconds exactly n items are complete (1, 2, 3, 4), so one item ticks per second
        // of simulated time.
        for (done in 1..4) {
            runFor(1_000)
            assertEquals(done, items.count { it.complete.get() })
        }
        // After four ticks the screen is still open; the next second finishes it.
        assertFalse(check.isFinishing)
        runFor(1_000)
        assertTrue(check.isFinishing)
        // The most recent start names CompleteActivity, so finishing and opening the result come
        // from the same tick.
        assertEquals(CompleteActivity::class.java.name, shadowOf(check).nextStartedActivity.component!!.className)
    }

    @Test
    fun resultScreenOpensFromItsStartAndItsArrowClosesIt() {
        // host is the context, so the intent lands in host's list of started intents.
        CompleteActivity.start(host, "Cooled", "Done", "35°C", 0)
        // title, state and content go under one hidden key (CompleteActivity.kt:16-19), the Int last: no text reads back
        val result = Robolectric.buildActivity(CompleteActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The arrow is the toolbar's only ImageButton child; single() fails if there is none or
        // more than one.
        val toolbar = result.binding.toolbar
        (0 until toolbar.childCount).map(toolbar::getChildAt).filterIsInstance<ImageButton>().single().performClick()
        // performClick runs the listener at once, so finishing is visible without idling.
        assertTrue(result.isFinishing)
    }
}
