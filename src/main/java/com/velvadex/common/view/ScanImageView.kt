/*
 * Image view whose setPic shows a drawable and spins it endlessly about its own centre.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

/** The picture of a scan screen, turning round while the scan is shown. */
class ScanImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /** Shows [resId] and starts the scanning turn (it moves only while the view is drawn). */
    fun setPic(@DrawableRes resId: Int) {
        setImageResource(resId)
        // A pivot of 0.5 of the view's own size on both axes is the centre. The drawable makes one
        // linear turn every 1500 ms, repeated forever, and a later setPic replaces the running
        // animation.
        startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1500
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        })
    }
}
