/*
 * Robolectric tests for what happens at app start: the splash screen leading to the tabbed main
 * screen, the service started by the application, the worker it enqueues, the home-screen widget
 * and an activity that closes itself. The service and worker tests rely on the application's
 * creation having already started MainService and enqueued MyWorker before the test body runs.
 * Timed behaviour is checked by advancing the paused main looper's clock with idleFor instead of
 * sleeping.
 */
package com.velvadex.common

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.service.MainService
import com.velvadex.common.ui.ForegroundActivity
import com.velvadex.common.ui.MainActivity
import com.velvadex.common.ui.SplashActivity
import com.velvadex.common.view.MyAppWidgetProvider
import com.velvadex.common.work.MyWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors

/** Jobs 1 and 24 to 27: the app start, its service, worker and widget, and the self-closing activity. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun splashOpensTheMainScreenWhoseTabsSwitchPagesAndIcons() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(app.getString(R.string.app_name), splash.findViewById<TextView>(R.id.tv_app_name).text)
        // The splash moves on only after a delay, so 2 s of looper time are run before looking for
        // the started MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.findViewById<TabLayout>(R.id.bottom_tab)
        // Seven bottom tabs. Selecting tab 3 moves the pager to page 3 and replaces that tab's
        // icon with another drawable object, which is compared by identity.
        assertEquals(7, tabs.tabCount)
        val before = tabs.getTabAt(3)!!.icon
        tabs.getTabAt(3)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, main.findViewById<ViewPager2>(R.id.main_viewpager).currentItem)
        assertTrue(before !== tabs.getTabAt(3)!!.icon)
    }

    @Test
    fun appStartRunsTheServiceWhoseNotificationOpensTheSplash() {
        // The service was started when the application was created, so it is the first pending
        // service start.
        assertEquals(MainService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val service = Robolectric.buildService(MainService::class.java).create().get()
        // The foreground notification uses the custom layout, and tapping it sends an intent that
        // opens the splash.
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(R.layout.notification_custom_layout, notification.contentView.layoutId)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, opened.component!!.className)
    }

    @Test
    fun appStartEnqueuesTheWorkerWhoseWorkSucceeds() {
        // The worker is enqueued with its class name as tag, which is how the work is found here.
        val infos = WorkManager.getInstance(app).getWorkInfosByTag(MyWorker::class.java.name).get()
        assertTrue(infos.isNotEmpty())
        // WorkerParameters is built by reflection through its first constructor with a fresh id,
        // empty input and default runtime extras. The arguments must match that constructor's
        // parameters in order and number, or newInstance throws IllegalArgumentException.
        val params = WorkerParameters::class.java.constructors[0].newInstance(UUID.randomUUID(), Data.EMPTY,
            emptyList<String>(), WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
            null, null, null, null) as WorkerParameters
        // doWork() is called directly on the test thread, so the result is checked without going
        // through WorkManager.
        assertTrue(MyWorker(app, params).doWork() is ListenableWorker.Result.Success)
    }

    @Test
    fun widgetShowsItsLayout() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget inflates the given layout for the provider, and the first child of that
        // layout shows the app name.
        val id = widgets.createWidget(MyAppWidgetProvider::class.java, R.layout.my_appwidget_layout)
        assertEquals(app.getString(R.string.app_name), (widgets.getViewFor(id) as android.view.ViewGroup).let {
            (it.getChildAt(0) as TextView).text
        })
    }

    @Test
    fun foregroundActivityClosesItselfAfterHalfASecond() {
        val activity = Robolectric.buildActivity(ForegroundActivity::class.java, Intent()).setup().get()
        // Not finishing after 400 ms but finishing after 600 ms: the activity closes itself
        // somewhere in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(activity.isFinishing)
    }
}
