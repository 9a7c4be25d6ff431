package cleaner.junk.data

/**
 * One thing a scan found: an app cache or junk file, an installed app, a large file, a photo or a video.
 * [path] is where it lies (for an app, its package name); [selected] marks it for the clean.
 * While a scan runs it hands out beans of what it finds, or with only [summary] (what it is looking at);
 * its last bean has [isMedia] set: the scan is over and its list is ready.
 */
class AppBean(
    val name: String = "",
    val size: Long = 0,
    val path: String = "",
    var selected: Boolean = false,
    val summary: String = "",
    val isMedia: Boolean = false,
)
