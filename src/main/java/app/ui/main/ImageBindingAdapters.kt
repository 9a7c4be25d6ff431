package app.ui.main

import com.bumptech.glide.Glide
import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * 数据绑定适配器
 */
object ImageBindingAdapters {

    @JvmStatic
    @BindingAdapter("android:imagePath")
    fun loadImagePath(view: ImageView, imagePath: String) {
        Glide.with(view).load(imagePath).into(view)
    }

    @JvmStatic
    @BindingAdapter("android:readableSize")
    fun setReadableSize(view: TextView, size: Long) {
        view.text = Formatter.formatFileSize(view.context, size)
    }
}
