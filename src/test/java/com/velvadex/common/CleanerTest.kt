/*
 * Exercises JunkRepository's scans and cleans, and the screens that show them, against
 * Robolectric's external storage, package manager and content resolver. Files get exact sizes by
 * extending empty files, apps come from bare PackageInfo entries, and photos come from a cursor
 * given to the shadow resolver. Scans report AppBean values through a callback, and scanned
 * collects them until a bean marked isMedia arrives, which these tests treat as the end. Each test
 * then checks both the files left on disk and the lists the repository keeps.
 */
package com.velvadex.common

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.text.format.Formatter
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import app.ui.main.MainFunctionHelper
import cleaner.junk.data.AppBean
import cleaner.junk.data.JunkRepository
import com.airbnb.lottie.LottieTask
import com.velvadex.common.adapter.MediaAdapter
import com.velvadex.common.ui.CleanActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import kotlinx.coroutines.MainScope
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowContentResolver
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.Executor

/** Jobs 7 to 9: the junk scan, the clean, the app scan; then what the scans find and what the cleans delete. */
@RunWith(RobolectricTestRunner::class)
class CleanerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A bare Activity is the context that starts the screens and records their intents.
     */
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The large-file threshold, around which the sizes below are set.
     */
    private val big = JunkRepository.LARGE_FILE_SIZE

    /**
     * Files live under the shadowed external storage directory, and parents are made first so that
     * deep paths work.
     */
    private fun file(path: String, size: Long) = File(Environment.getExternalStorageDirectory(), path).apply {
        parentFile!!.mkdirs()
        // setLength makes the file exactly size bytes long without writing data, so totals add up
        // as planned.
        RandomAccessFile(this, "rw").use { it.setLength(size) }
    }

    /**
     * nonLocalizedLabel makes loadLabel return label with no resources; flags lets a test mark a
     * system app.
     */
    private fun install(pkg: String, label: String, flags: Int = 0) = shadowOf(app.packageManager).installPackage(
        PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; this.flags = flags }
        })

    // scans work off the main thread: run the main looper until [done]
    private fun idleUntil(done: () -> Boolean) {
        // This gives up to 300 rounds with 10 ms sleeps, about three seconds of real time. The
        // sleep lets background work run while each idle runs what it posted.
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        fail("the scan never ended")
    }

    /**
     * scan gets a callback that collects every bean, and the full list is returned once the last
     * bean is media.
     */
    private fun scanned(scan: ((AppBean) -> Unit) -> Unit) = mutableListOf<AppBean>().also { beans ->
        scan { beans += it }
        // An empty list gives null, which is not true, so waiting goes on until a bean arrives.
        idleUntil { beans.lastOrNull()?.isMedia == true }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> opened(from: Activity): T = shadowOf(from).nextStartedActivity.let {
        Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<T>, it).setup().get()
    }

    @Test
    fun junkScanListsTheGroupsATapChangesTheTotalAndCleanOpensTheClean() {
        file("Android/data/com.example.notes/cache/a.bin", 3000)
        // The junk totals 3000 + 1000 + 200 + 5000 + 400 = 9600 bytes.
        file("a.tmp", 1000); file("b.log", 200); file("c.apk", 5000); file("DCIM/.thumbnails/t.jpg", 400)
        MainFunctionHelper.openJunkPage(host, View(host))
        val screen = opened<ScanJunkActivity>(host)
        val list = screen.binding.junkList
        // The adapter is set only when the scan ends, so its presence ends the wait.
        idleUntil { list.expandableListAdapter != null }
        // The scanning group is hidden once results show.
        assertEquals(View.GONE, screen.binding.scanGroup.visibility)
        // Five groups, one per kind: app cache, temp, log, apk and thumbnails.
        assertEquals(5, list.expandableListAdapter.groupCount)
        // The total of 9600 bytes is formatted the way the screen formats it.
        assertEquals(Formatter.formatFileSize(screen, 9600), screen.binding.doingText.text)
        // Expanding group 0 puts its child right after it, so row 0 is the header and row 1 the
        // child.
        list.expandGroup(0)
        shadowOf(Looper.getMainLooper()).idle()
        val group = list.getChildAt(0)
        // The app cache header shows its title and a count of 1.
        assertEquals(listOf(app.getString(R.string.text_junk_app_cache), "1"),
            listOf(R.id.tv_main_title, R.id.tv_sub_title).map { group.findViewById<TextView>(it).text.toString() })
        // Tapping the child deselects the 3000-byte cache, so the total drops to 9600 - 3000 =
        // 6600.
        list.getChildAt(1).performClick()
        assertEquals(Formatter.formatFileSize(screen, 6600), screen.binding.doingText.text)
        // Clean starts CleanActivity and finishes the scan screen.
        screen.binding.cleanButton.performClick()
        assertEquals(CleanActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    /** The hidden type takes the first branch: the large-file clean; the hidden animation asset then stops the screen. */
    @Test
    fun cleanDeletesTheSelectedLargeFilesOnlyThenItsAnimationIsRefused() {
        // Sizes sit at, one over and one under LARGE_FILE_SIZE; the first two are found, so a file
        // exactly at the limit counts as large.
        val (chosen, other, small) = listOf(file("Movies/a.mkv", big), file("b.iso", big + 1), file("c.bin", big - 1))
        scanned { JunkRepository.startLargeFileScan(MainScope(), it) }
        val found = JunkRepository.largeCleanList()
        // Sorted so the check does not depend on scan order.
        assertEquals(listOf(chosen.path, other.path), found.map { it.path }.sorted())
        // Found files start unselected, so only the one selected here is deleted.
        assertFalse(found.any { it.selected })
        found.first { it.path == chosen.path }.selected = true

        // Lottie loads the animation off the main thread: held here until the screen is up, as on a device
        val loads = mutableListOf<Runnable>()
        // Kept so finally can restore it, since EXECUTOR is static and shared.
        val executor = LottieTask.EXECUTOR
        // Lottie tasks pile up in loads, to run only once the screen is set up.
        LottieTask.EXECUTOR = Executor { loads += it }
        CleanActivity.start(host, "")
        // Building the activity is enough for the clean: the file checks follow setup with no
        // idling.
        try { opened<CleanActivity>(host) } finally { LottieTask.EXECUTOR = executor }
        // Only the selected file is gone; the other large file and the small one stay.
        assertEquals(listOf(false, true, true), listOf(chosen, other, small).map { it.exists() })
        // The repository's list drops what was deleted, leaving the unselected large file.
        assertEquals(listOf(other.path), JunkRepository.largeCleanList().map { it.path })
        // Running the held loads and then the looper ends in Lottie's parse error. idleUntil {
        // false } would end in fail, but the exception stops it first.
        val error = assertThrows(IllegalStateException::class.java) { loads.forEach { it.run() }; idleUntil { false } }
        assertEquals("Unable to parse composition", error.message)
    }

    @Test
    fun appScanListsTheScanThenItsButtonOpensTheClean() {
        // The photo scan runs before the screen opens, so the screen finds a finished scan.
        scanned { JunkRepository.startPhotoScan(it) } // no photos in MediaStore
        MainFunctionHelper.openAppPage(host, View(host))
        val screen = opened<ScanAppActivity>(host)
        // The adapter appears only once the screen is filled, so its presence ends the wait.
        idleUntil { screen.binding.list.adapter != null }
        // The toolbar title marks this screen as the battery saver page.
        assertEquals(app.getString(R.string.text_battery_saver), screen.binding.toolbar.title)
        assertEquals(View.VISIBLE, screen.binding.listGroup.visibility)
        assertTrue(screen.binding.list.adapter is MediaAdapter)
        // As in the junk test, Clean starts CleanActivity and finishes the scan screen.
        screen.binding.cleanButton.performClick()
        assertEquals(CleanActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun junkIsCachesTempLogApkAndThumbnailsAndItsCleanDeletesTheSelectedOnly() {
        // Installed so that its cache item is labelled Notes; org.other, which is not installed,
        // keeps its package name.
        install("com.example.notes", "Notes")
        // Two parentFile steps up from cache/sub/x reach the package's cache directory, whose
        // removal is checked below.
        val cache = file("Android/data/com.example.notes/cache/sub/x", 100).parentFile!!.parentFile!!
        file("Android/data/com.example.notes/cache/y", 50)
        file("Android/data/org.other/cache/z", 10)
        // An empty cache directory yields no item, as the first group below shows.
        File(Environment.getExternalStorageDirectory(), "Android/data/org.empty/cache").mkdirs()
        // A log under files/, a plain text file and a photo outside .thumbnails are not junk and
        // must survive.
        val kept = listOf(file("Android/data/org.other/files/k.log", 1), file("keep.txt", 1), file("DCIM/p.jpg", 1))
        val temp = file("a.temp", 5)
        // b.TMP, in uppercase and in a subfolder, still counts as temp, so neither case nor depth
        // matters.
        file("d/b.TMP", 5); file("c.log", 5); file("e.apk", 5); file("DCIM/.thumbnails/t.jpg", 5)

        scanned { JunkRepository.scan(MainScope(), it) }
        val groups = JunkRepository.groups
        // Groups come in the order app caches, temp, logs, apks, thumbnails, with names sorted
        // within each.
        assertEquals(listOf(listOf("Notes", "org.other"), listOf("a.temp", "b.TMP"), listOf("c.log"), listOf("e.apk"),
            listOf("t.jpg")), groups.map { g -> g.items.map { it.name }.sorted() })
        // Notes sums its cache tree: 100 + 50 = 150 bytes.
        assertEquals(150L, groups[0].items.first { it.name == "Notes" }.size)
        // Every junk item starts selected, unlike the large files, apps and photos.
        assertTrue(groups.all { g -> g.items.all { it.selected } })

        // Deselecting a.temp keeps it, and every other item is cleaned.
        groups[1].items.first { it.path == temp.path }.selected = false
        JunkRepository.cleanJunk()
        // The whole cache folder is removed, not only the files in it.
        assertFalse(cache.exists())
        // Cleaned items leave their groups, so only a.temp remains.
        assertEquals(listOf(listOf(), listOf("a.temp"), listOf(), listOf(), listOf()), groups.map { g -> g.items.map { it.name } })
        // walkTopDown lists every file left, so an extra survivor or a missing keeper fails the
        // comparison.
        val left = Environment.getExternalStorageDirectory().walkTopDown().filter { it.isFile }.map { it.path }
        assertEquals((kept + temp).map { it.path }.sorted(), left.sorted().toList())
    }

    @Test
    fun appScanLeavesOutSystemAppsAndThisAppAndBoostStopsOnlyTheSelected() {
        install("com.example.notes", "Notes")
        install("com.example.maps", "Maps")
        // FLAG_SYSTEM marks this package as a system app.
        install("com.example.system", "System", ApplicationInfo.FLAG_SYSTEM)
        scanned { JunkRepository.startAppScan(MainScope(), it) }
        val apps = JunkRepository.appList()
        // Only Maps and Notes are listed: the system app and this app are left out.
        assertEquals(listOf("Maps", "Notes"), apps.map { it.name }.sorted())
        // Apps start unselected.
        assertFalse(apps.any { it.selected })
        apps[0].selected = true // the shadow keeps the last package stopped: apps[1] if both were
        JunkRepository.boostPhone()
        // backgroundPackage is the last package passed to killBackgroundProcesses, so a match
        // means the selected app was stopped.
        assertEquals(apps[0].path, shadowOf(app.getSystemService(ActivityManager::class.java)).backgroundPackage)

        val notifications = app.getSystemService(NotificationManager::class.java)
        // One posted notification gives the clean something to cancel.
        notifications.notify(7, NotificationCompat.Builder(app, "c").setSmallIcon(android.R.drawable.ic_delete).build())
        JunkRepository.cleanNotifications()
        // The shadow counts active notifications, so zero means cleanNotifications cancelled it.
        assertEquals(0, shadowOf(notifications).size())
    }

    @Test
    fun photoCleanDeletesTheSelectedPhotoAndItsMediaStoreRowOnly() {
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val photos = listOf(file("DCIM/a.jpg", 30), file("DCIM/b.jpg", 40))
        // Robolectric's fake MediaStore deletes by item address only: the rows stand in the shadow resolver here
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null)
        // Every query on the images uri returns the cursor below.
        shadowOf(app.contentResolver).setCursor(uri, object : BaseCursor() {
            // The cursor starts before the first row; moveToNext advances and reports whether a
            // row exists.
            var row = -1
            override fun moveToNext() = ++row < photos.size
            // Column 0 gives the name and any other column gives the path.
            override fun getString(column: Int) = if (column == 0) photos[row].name else photos[row].path
            // Every long column returns the file's size, 30 or 40.
            override fun getLong(column: Int) = photos[row].length()
            // close does nothing, so the rows stay readable after the scan closes the cursor.
            override fun close() {}
        })
        scanned { JunkRepository.startPhotoScan(it) }
        val media = JunkRepository.mediaList()
        // Each photo appears with the name and size the cursor reports.
        assertEquals(listOf("a.jpg" to 30L, "b.jpg" to 40L), media.map { it.name to it.size })
        assertFalse(media.any { it.selected })
        // Only a.jpg is selected.
        media[0].selected = true
        // Cleans the selected media: the file on disk and its row.
        JunkRepository.cleanJunkDefault()
        assertEquals(listOf(false, true), photos.map { it.exists() })
        // deleteStatements records each delete the resolver received, and single() means there was
        // exactly one.
        val row = shadowOf(app.contentResolver).deleteStatements.single()
        // The delete targets the images uri with the photo's path as its selection argument.
        assertEquals(uri to listOf(photos[0].path), row.uri to row.selectionArgs.toList())
        // The media list drops the deleted photo and keeps b.jpg.
        assertEquals(listOf("b.jpg"), JunkRepository.mediaList().map { it.name })
    }
}
