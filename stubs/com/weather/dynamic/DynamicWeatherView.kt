// Stand-in for the outside dynamic weather renderer's DynamicWeatherView (com.weather.dynamic, not served by any
// Maven registry): instead of drawing animated weather it fades its background to the plain colour of the type.
package com.weather.dynamic

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View

class DynamicWeatherView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var color = BaseDrawer.Type.DEFAULT.color
    private var fade: ValueAnimator? = null

    init {
        setBackgroundColor(color)
    }

    fun setDrawerType(type: BaseDrawer.Type) {
        fade?.cancel()
        fade = ValueAnimator.ofObject(ArgbEvaluator(), color, type.color).apply {
            duration = 300
            addUpdateListener {
                color = it.animatedValue as Int
                setBackgroundColor(color)
            }
            start()
        }
    }

    fun pause() {
        fade?.pause()
    }

    fun resume() {
        fade?.resume()
    }

    /** Ends the fade at the type's colour. */
    fun release() {
        fade?.end()
        fade = null
    }
}
