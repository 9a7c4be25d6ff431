package app.image.main

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Loads images into views, through Glide. */
object ImageLoader {
    fun with(view: View): RequestManager = Glide.with(view)
}
