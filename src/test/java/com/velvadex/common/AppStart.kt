/*
 * Follows the app's start chain under Robolectric, beginning with the launcher intent. It builds
 * each named activity through setup and lets the main looper run for a set time so that delayed
 * starts fire. It then takes the next activity that one started. The chain stops after five hops
 * or when nothing with a component was started, and the last activity built is the one captured.
 */
package com.velvadex.common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as a launcher would: the manifest's launcher activity, then each activity it starts in turn,
 * running the main looper in between. Saves a PNG of the last window and prints the texts on screen.
 * Run: mvn -q -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.seconds=5] [-Dstart.png=target/start.png]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var activity: Activity? = null
        var hops = 0
        // hops++ < 5 tests the old count, so only hops 0 to 4 pass and at most five activities are
        // built.
        while (intent != null && hops++ < 5) {
            println("start: ${intent.component?.className}")
            // The class comes from the component name by reflection, so any activity in the chain
            // can be built without naming it here.
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            // start.seconds sets how much simulated time the looper runs. A start posted with a
            // longer delay has not run yet, so the chain ends there.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(System.getProperty("start.seconds", "5").toLong()))
            intent = shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }
        }
        // activity is set only when the package has a launch intent; otherwise the loop never ran
        // and this throws.
        val root = activity!!.window.decorView
        // A width or height of 0, as before any layout, is raised to 1 because createBitmap
        // rejects zero sizes.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.png", "target/start.png"))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${png.absolutePath}")
        printTexts(root)
    }

    private fun printTexts(view: View) {
        // Views not shown are skipped along with all their children, so only visible text is
        // printed. The walk goes depth first, in child order.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
