/*
 * Runs the cleaner's scans and holds each scan's results in this object's lists, which the screens
 * show and the clean functions act on. The junk, app and large-file scans launch in the caller's
 * scope, do their file or PackageManager work on the IO dispatcher, and the junk and large-file
 * scans pass each find or folder to the main thread. The photo and video scans query MediaStore
 * directly on the caller's thread. Each scan ends by sending the isMedia marker, after its list
 * has been stored.
 */
package cleaner.junk.data

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The cleaner's scans of the device and its cleans of what they found.
 *
 * Junk, on external storage, in five groups (items start selected): app caches (`Android/data/<package>/cache`,
 * one item a package), temporary files (`.tmp`, `.temp`), log files (`.log`), installation packages (`.apk`) and
 * thumbnails (files in a `.thumbnails` folder). Large files: files of [LARGE_FILE_SIZE] or more. Apps: installed
 * apps that are not system apps, this app left out. Photos and videos: MediaStore's images or videos.
 * The scans hand their callers what they find on the main thread, then a bean with `isMedia` set: the end.
 * A clean deletes (or stops) only the selected items of the last scan, and drops what it deleted from the lists.
 */
object JunkRepository {
    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes; a file of exactly that size counts as large.
     */
    const val LARGE_FILE_SIZE = 10L * 1024 * 1024

    /**
     * Replaced at the start of every junk scan, so a clean acts on the latest scan's groups, even
     * while that scan still runs.
     */
    var groups: List<JunkGroup> = emptyList()
        private set
    private var apps = mutableListOf<AppBean>()
    private var largeFiles = mutableListOf<AppBean>()
    private var media = mutableListOf<AppBean>()
    /**
     * Remembers which collection the last media scan queried, so cleanJunkDefault deletes rows
     * from that one.
     */
    private var mediaUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    /**
     * The instance CommonApp.onCreate sets; reading it before then throws.
     */
    private val context: Context get() = CommonApp.getInstance()

    /**
     * These return the live lists, which the cleans shrink and later scans replace.
     */
    fun appList(): List<AppBean> = apps
    fun largeCleanList(): List<AppBean> = largeFiles
    fun mediaList(): List<AppBean> = media

    /** Junk scan: fills [groups], handing each item to [onFound] as it is found. */
    fun scan(scope: CoroutineScope, onFound: (AppBean) -> Unit) {
        // The group order fixes the indexes used below: 0 app caches, 1 temporary files, 2 logs, 3
        // packages, 4 thumbnails.
        val found = listOf(
            R.string.text_junk_app_cache, R.string.text_junk_temp_files, R.string.text_junk_log_files,
            R.string.text_junk_apk_files, R.string.text_junk_thumbnails
        ).map { JunkGroup(context.getString(it), mutableListOf()) }
        groups = found
        // Returns at once; the results arrive through onFound.
        scope.launch {
            withContext(Dispatchers.IO) {
                val root = Environment.getExternalStorageDirectory()
                val dataDir = File(root, "Android/data")
                // listFiles gives null for a missing or unreadable folder, hence orEmpty; a
                // package with an empty or missing cache adds no item.
                for (packageDir in dataDir.listFiles().orEmpty()) {
                    val cache = File(packageDir, "cache")
                    val size = cache.walkTopDown().filter { it.isFile }.sumOf { it.length() }
                    // The item's path is the cache folder, so cleaning it deletes the whole
                    // folder; its name is the app label, or the folder name when no installed
                    // package matches.
                    if (size > 0) report(found[0], AppBean(appName(packageDir.name), size, cache.path, true), onFound)
                }
                // onEnter returning false skips Android/data entirely, so caches are counted only
                // in the loop above.
                for (file in root.walkTopDown().onEnter { it != dataDir }) {
                    if (!file.isFile) continue
                    // A file in a .thumbnails folder is a thumbnail whatever its extension;
                    // otherwise the lower-cased extension picks the group, e.g. crash.LOG goes to
                    // logs, and any other file is skipped by continue.
                    val group = if (file.parentFile?.name == ".thumbnails") 4 else when (file.extension.lowercase()) {
                        "tmp", "temp" -> 1
                        "log" -> 2
                        "apk" -> 3
                        else -> continue
                    }
                    // withContext suspends, so the walk waits for each main-thread add before
                    // going on.
                    report(found[group], AppBean(file.name, file.length(), file.path, true), onFound)
                }
            }
            // Sent only after the IO block has finished, so it follows the last item.
            onFound(AppBean(isMedia = true))
        }
    }

    private suspend fun report(group: JunkGroup, bean: AppBean, onFound: (AppBean) -> Unit) =
        withContext(Dispatchers.Main) {
            // Adding on the main thread keeps every change to the group lists on one thread.
            group.items.add(bean)
            onFound(bean)
        }

    private fun appName(packageName: String): String = try {
        context.packageManager.run { getApplicationLabel(getApplicationInfo(packageName, 0)).toString() }
    } catch (e: PackageManager.NameNotFoundException) {
        packageName
    }

    /** Installed apps that are not system apps (size: the app's package file). */
    fun startAppScan(scope: CoroutineScope, onFound: (AppBean) -> Unit) {
        scope.launch {
            val pm = context.packageManager
            // apps is replaced only once the whole list is built, so readers never see it half
            // filled.
            apps = withContext(Dispatchers.IO) {
                pm.getInstalledApplications(0)
                    .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.packageName != context.packageName }
                    .map { AppBean(pm.getApplicationLabel(it).toString(), it.sourceDir?.let { dir -> File(dir).length() } ?: 0, it.packageName) }
                    .toMutableList()
            }
            onFound(AppBean(isMedia = true))
        }
    }

    /** Large files on external storage; each folder entered is handed to [onFound] as a summary. */
    fun startLargeFileScan(scope: CoroutineScope, onFound: (AppBean) -> Unit) {
        scope.launch {
            val found = mutableListOf<AppBean>()
            withContext(Dispatchers.IO) {
                for (file in Environment.getExternalStorageDirectory().walkTopDown()) {
                    // Each folder is reported before its contents, and the walk waits for the main
                    // thread every time.
                    if (file.isDirectory) withContext(Dispatchers.Main) { onFound(AppBean(summary = file.path)) }
                    else if (file.length() >= LARGE_FILE_SIZE) found += AppBean(file.name, file.length(), file.path)
                }
            }
            largeFiles = found
            onFound(AppBean(isMedia = true))
        }
    }

    fun startPhotoScan(onFound: (AppBean) -> Unit) = mediaScan(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, onFound)

    fun startVideoScan(onFound: (AppBean) -> Unit) = mediaScan(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, onFound)

    private fun mediaScan(uri: Uri, onFound: (AppBean) -> Unit) {
        val columns = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATA)
        val found = mutableListOf<AppBean>()
        // A null cursor leaves the list empty, and use closes the cursor afterwards.
        context.contentResolver.query(uri, columns, null, null, null)?.use { c ->
            while (c.moveToNext()) found += AppBean(c.getString(0) ?: "", c.getLong(1), c.getString(2) ?: "")
        }
        mediaUri = uri
        media = found
        // Unlike the other scans, onFound runs before this function returns, on the caller's
        // thread.
        onFound(AppBean(isMedia = true))
    }

    /** Deletes the selected junk items (files, or an app's cache folder). */
    fun cleanJunk() = groups.forEach { group -> group.items.removeAll { it.selected && File(it.path).deleteRecursively() } }

    /** Deletes the selected photos or videos of the last media scan, files and MediaStore rows. */
    fun cleanJunkDefault() = media.removeAll { bean ->
        bean.selected && File(bean.path).delete() &&
            context.contentResolver.delete(mediaUri, "${MediaStore.MediaColumns.DATA}=?", arrayOf(bean.path)) >= 0
    }

    /** Deletes the selected large files. */
    fun cleanLargeFiles() = largeFiles.removeAll { it.selected && File(it.path).delete() }

    /** Cancels this app's notifications. */
    fun cleanNotifications() = context.getSystemService(NotificationManager::class.java).cancelAll()

    /** Kills the background processes of the selected apps. */
    fun boostPhone() {
        val manager = context.getSystemService(ActivityManager::class.java)
        // For app beans, path holds the package name, which is what killBackgroundProcesses takes.
        apps.filter { it.selected }.forEach { manager.killBackgroundProcesses(it.path) }
    }
}
