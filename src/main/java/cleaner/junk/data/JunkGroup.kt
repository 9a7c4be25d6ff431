package cleaner.junk.data

/** One kind of junk, [title], with the [items] of it that the junk scan found. */
class JunkGroup(val title: String, val items: MutableList<AppBean>)
