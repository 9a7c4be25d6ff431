/*
 * Robolectric tests that drive the magnifier tab of the main screen, the camera and picture
 * magnifier screens and the font size screen with clicks, seek bar changes and touch events. Each
 * test then checks the started activities, the toasts, the camera states and the drawn pixels.
 * Camera tests first register fake cameras with the camera manager shadow and then read lens, zoom
 * and torch state through the CameraX process provider. The `camerasOn` flag tells the @After step
 * to shut that provider down, so no bound camera carries over into the next test. Camera changes
 * arrive on background threads, so they are awaited with `until`, which polls a condition while
 * draining the main looper.
 */
package com.velvadex.common

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.Process
import android.util.Range
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.test.core.app.ApplicationProvider
import app.ui.main.StringDecoder
import com.google.android.material.tabs.TabLayout
import com.velvadex.common.ui.CalendarActivity
import com.velvadex.common.ui.FontSizeActivity
import com.velvadex.common.ui.MagnifierCameraActivity
import com.velvadex.common.ui.MagnifierPictureActivity
import com.velvadex.common.ui.MainActivity
import com.velvadex.common.view.MagnifierLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.util.concurrent.TimeUnit

/** Jobs 16 to 20: the magnifier tab, camera and picture magnifiers, flashlight, font size screen and font bar. */
@RunWith(RobolectricTestRunner::class)
class MagnifierTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Set by cameras(), or by hand in a test whose screen starts the camera provider without any
     * camera registered; read only by closeCameras().
     */
    private var camerasOn = false
    private val back = CameraSelector.LENS_FACING_BACK
    private val front = CameraSelector.LENS_FACING_FRONT

    /**
     * Runs every task queued on the paused main looper, so work that click handlers post has
     * finished before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Polls every 20 ms and idles the main looper between checks. If ok() is still false once 5000
     * ms of wall-clock time have passed, the assertTrue fails the test, so a camera that never
     * reaches the expected state fails rather than hangs.
     */
    private fun until(ok: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!ok()) { assertTrue(System.currentTimeMillis() < end); Thread.sleep(20); idle() }
    }
    /**
     * Builds a fresh MainActivity through its whole lifecycle, selects the bottom tab at `index`
     * and idles so that tab's page is on screen; this file uses index 4 (magnifier) and index 5
     * (font bar).
     */
    private fun tab(index: Int) = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { it.findViewById<TabLayout>(R.id.bottom_tab).getTabAt(index)!!.select(); idle() }
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }
    /**
     * Each call pops the oldest start intent not yet read, so consecutive calls return successive
     * starts, and null once none are left.
     */
    private fun Activity.opened() = shadowOf(this).nextStartedActivity
    private fun <A : Activity> screen(type: Class<A>) = Robolectric.buildActivity(type, Intent(app, type)).setup().get()
    /**
     * Opens a new FontSizeActivity each time, so the title reflects the scale stored at that
     * moment rather than one read earlier.
     */
    private fun fontShown() = screen(FontSizeActivity::class.java).findViewById<TextView>(R.id.tv_title0).text.toString()
    /**
     * MODE_ERRORED makes the app look as if it may not change system settings, which sends the
     * font paths to the settings permission page.
     */
    private fun writeSettings(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)

    /** A back camera with a flash and a front one, in the platform's camera shadows. */
    private fun cameras() {
        // Two cameras, id "0" facing back and id "1" facing front, with the same characteristics
        // apart from the facing.
        for ((id, facing) in listOf("0" to CameraCharacteristics.LENS_FACING_BACK, "1" to CameraCharacteristics.LENS_FACING_FRONT)) {
            val traits = ShadowCameraCharacteristics.newCameraCharacteristics()
            val sizes = StreamConfigurationMapBuilder.newBuilder() // HAL formats: BLOB, private, YUV
            // Every format in the range gets both 320x240 and 640x480 outputs, so CameraX has a
            // size to pick for each stream it binds.
            for (format in 0x21..0x23) for (size in listOf(Size(320, 240), Size(640, 480))) sizes.addOutputSize(format, size)
            shadowOf(traits).apply {
                set(CameraCharacteristics.LENS_FACING, facing)
                set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
                set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
                set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
                set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
                set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, Range(1f, 4f))
                set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 640, 480))
            }
            // The characteristics are filled before the camera is added, so CameraX never sees a
            // half-described camera.
            shadowOf(app.getSystemService(CameraManager::class.java)).addCamera(id, traits)
        }
        camerasOn = true
    }
    /**
     * Blocks for at most 5 s on the process-wide CameraX provider; the provider enumerates the
     * cameras registered above.
     */
    private fun provider() = ProcessCameraProvider.getInstance(app).get(5, TimeUnit.SECONDS)
    /**
     * first() throws NoSuchElementException when no camera has that facing, so this only works
     * after cameras().
     */
    private fun camera(facing: Int) = provider().availableCameraInfos.first { it.lensFacing == facing }
    /**
     * A camera state that is still null counts as not open.
     */
    private fun open(facing: Int) = camera(facing).cameraState.value?.type == CameraState.Type.OPEN

    @After
    fun closeCameras() {
        // Shutting the provider down releases the bound cameras, so the next test gets a fresh
        // provider and sees only the cameras it registers.
        if (camerasOn) provider().shutdownAsync().get(5, TimeUnit.SECONDS)
    }

    @Test
    fun magnifierTabOpensEachFeatureWhenAllowed() {
        cameras()
        // the permission the tab checks (its name is hidden), granted
        shadowOf(app).grantPermissions(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Tab 4 is the magnifier tab. Each of its first four entries starts its own activity, read
        // back in click order.
        val main = tab(4)
        main.click(R.id.camera_ll)
        assertEquals(MagnifierCameraActivity::class.java.name, main.opened().component!!.className)
        main.click(R.id.picture_ll)
        assertEquals(MagnifierPictureActivity::class.java.name, main.opened().component!!.className)
        main.click(R.id.calendar_ll)
        assertEquals(CalendarActivity::class.java.name, main.opened().component!!.className)
        main.click(R.id.font_ll)
        assertEquals(FontSizeActivity::class.java.name, main.opened().component!!.className)
        // The light entry starts no activity: it toggles the back camera's torch, first on and
        // then off.
        main.click(R.id.light_ll)
        until { camera(back).torchState.value == TorchState.ON }
        main.click(R.id.light_ll)
        until { camera(back).torchState.value == TorchState.OFF }
        // With the permission granted, none of the clicks took the path that shows a refusal
        // toast.
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun refusedPermissionToastsAndWriteSettingsNotAllowedOpensItsPage() {
        // No cameras are registered and no permission is granted, so every entry takes its refusal
        // path.
        writeSettings(AppOpsManager.MODE_ERRORED)
        val main = tab(4)
        // Each camera entry shows one toast and opens nothing, so after the entry at index i the
        // count is i + 1.
        for ((i, entry) in listOf(R.id.camera_ll, R.id.picture_ll, R.id.light_ll).withIndex()) {
            main.click(entry)
            assertEquals(i + 1, ShadowToast.shownToastCount())
            assertNull(main.opened())
        }
        // The font entry opens an implicit intent with no component, whose data ends with the
        // package name: the write-settings page for this app. This click also toasts, which brings
        // the count to 4.
        main.click(R.id.font_ll)
        val page = main.opened()
        assertNull(page.component)
        assertTrue(page.data.toString().endsWith(app.packageName))
        assertEquals(4, ShadowToast.shownToastCount())
    }

    @Test
    fun cameraMagnifierZoomsLightsAndTurnsToTheFront() {
        cameras()
        val screen = screen(MagnifierCameraActivity::class.java)
        // The screen binds the back camera on its own and starts at zoom ratio 2.
        until { open(back) && camera(back).zoomState.value!!.zoomRatio == 2f }
        val bar = screen.findViewById<SeekBar>(R.id.sb_scale)
        // Progress 100 goes with ratio 2 (at the start, and on the front camera after the switch)
        // and progress 200 with ratio 3, so at these points the ratio is 1 + progress / 100.
        bar.progress = 200
        until { camera(back).zoomState.value!!.zoomRatio == 3f }
        screen.click(R.id.bt_light)
        until { camera(back).torchState.value == TorchState.ON }
        // The switch resets the bar to 100 at once, while the front camera opening and the back
        // one closing happen asynchronously, hence the polls.
        screen.click(R.id.bt_camera)
        assertEquals(100, bar.progress)
        until { open(front) && !open(back) }
        until { camera(front).zoomState.value!!.zoomRatio == 2f }
    }

    @Test
    fun cameraMagnifierBarsDoNothingWhileNoCameraIsBound() {
        // no camera on this device: binding one fails, and the zoom bar and the torch wait for one
        camerasOn = true // the camera provider still starts: shut it down after the test
        // Without cameras the bind fails inside the screen. The bar change and the light click
        // below must neither throw nor finish the screen.
        val screen = screen(MagnifierCameraActivity::class.java)
        screen.findViewById<SeekBar>(R.id.sb_scale).progress = 150
        screen.click(R.id.bt_light)
        assertFalse(screen.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pictureMagnifierLensFollowsTheBarsAndTheDrag() {
        val screen = screen(MagnifierPictureActivity::class.java)
        val lens = screen.findViewById<MagnifierLayout>(R.id.ml)
        // Draws the whole lens into a bitmap of its own size and checks whether pixel (p, p) is
        // opaque black, i.e. whether the handle crosses that point on the diagonal.
        fun handleCrosses(p: Int) = Bitmap.createBitmap(lens.width, lens.height, Bitmap.Config.ARGB_8888)
            .also { lens.draw(Canvas(it)) }.getPixel(p, p) == Color.BLACK
        // Progress 200 on the scale bar gives a lens scale of 3, the same progress-to-ratio rule
        // as the camera zoom.
        screen.findViewById<SeekBar>(R.id.sb_scale).progress = 200
        assertEquals(3f, lens.scale)
        // Size progress 0 makes the lens as small as it goes, so before the drag its handle is
        // away from (225, 225).
        screen.findViewById<SeekBar>(R.id.sb_size).progress = 0
        assertFalse(handleCrosses(225))
        // dragged by its handle: a lens of radius 100 now centred at (150, 150), its handle across (225, 225)
        lens.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 250f, 250f, 0))
        assertTrue(handleCrosses(225))
        // Growing the lens to size 100 moves its handle outward, off (225, 225) and across (300,
        // 300).
        screen.findViewById<SeekBar>(R.id.sb_size).progress = 100
        assertFalse(handleCrosses(225))
        assertTrue(handleCrosses(300))
        // a lens with no background of its own draws too
        MagnifierLayout(screen).apply { layout(0, 0, 400, 400) }.draw(Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun fontSizeScreenShowsTheScaleEachButtonSets() {
        val screen = screen(FontSizeActivity::class.java)
        val shown = screen.findViewById<TextView>(R.id.tv_title0)
        // A fresh screen shows the default of 100%.
        assertTrue(shown.text.endsWith("100%"))
        // Each button sets a fixed percentage. The last one brings the scale back to 100%, so the
        // default is restored.
        for ((button, percent) in listOf(R.id.bt_use1 to 160, R.id.bt_use2 to 140, R.id.bt_use3 to 120, R.id.bt_use4 to 100)) {
            screen.click(button)
            assertTrue(shown.text.endsWith("$percent%"))
        }
    }

    @Test
    fun fontBarShowsTheScaleAndSetsItOnlyWhenAllowed() {
        // Button 2 stores 140% before the font tab is built, so the bar's first position reflects
        // a stored value.
        screen(FontSizeActivity::class.java).click(R.id.bt_use2)
        val bar = tab(5).findViewById<SeekBar>(R.id.sb_size)
        // 140% shows as progress 40, so the bar holds percent minus 100.
        assertEquals(40, bar.progress)
        fun release(at: Float) {
            // Touch x is a fraction of the track between the paddings, so 0.5 is the middle of the
            // usable track.
            val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * at
            // A DOWN and an UP at the same point, 9 ms apart, make a tap that ends tracking, and
            // the value is saved on that release.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5f, 0))
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, x, 5f, 0))
            idle()
        }
        release(0.5f)
        // The middle of the track gives 150%, i.e. progress 50 under the percent-minus-100 rule.
        assertTrue(fontShown().endsWith("150%"))
        writeSettings(AppOpsManager.MODE_ERRORED)
        // With write settings refused, the release opens this app's settings page instead of
        // saving, and the stored scale stays at 150%.
        release(0.8f)
        val page = shadowOf(bar.context as Activity).nextStartedActivity
        assertTrue(page.data.toString().endsWith(app.packageName))
        assertTrue(fontShown().endsWith("150%"))
        // Three toasts in total: one for each of the three attempts to set the scale (the button
        // and the two releases).
        assertEquals(3, ShadowToast.shownToastCount())
    }
}
