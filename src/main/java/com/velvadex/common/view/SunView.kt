/*
 * Draws a dashed quadratic Bézier arc spanning the view, sunrise and sunset time labels in the
 * bottom corners, and a filled circle that BezierAnimation moves along the arc in an endless loop.
 * The arc's start, control and end points are fixed on the first onDraw from the measured size,
 * and each animation frame reads them to place the circle, then invalidates to redraw. A single
 * Paint is shared, and each getter sets all of its own fields before returning it.
 */
package com.velvadex.common.view

import app.ui.main.StringDecoder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

import androidx.core.content.ContextCompat

import com.velvadex.common.R

import java.util.Locale
import kotlin.math.pow

class SunView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private var startX = 0f
    private var startY = 0f
    private var endX = 0f
    private var endY = 0f
    private var controlX = 0f
    private var controlY = 0f
    private var circleX = 0f
    private var circleY = 0f
    private val paint = Paint()
    private val path = Path()
    private val textSize = 40f
    /**
     * Null only when the constructor's context is null, because no attributes are read then;
     * getPathPaint falls back to the primary color.
     */
    private val pathColor: Int?
    private val textColor: Int?
    private var bottomLeftText = ""
    private var bottomRightText = ""
    /**
     * Horizontal inset of both arc ends from the view edges.
     */
    private var margin = 100f
    private var initialized = false
    private val animation = BezierAnimation()

    init {
        // The typed array is read once for both colors and recycled right after.
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.SunView)
        pathColor = typedArray?.getColor(R.styleable.SunView_pathColor, Color.BLACK)
        textColor = typedArray?.getColor(R.styleable.SunView_textColor, Color.BLACK)
        typedArray?.recycle()

        paint.isAntiAlias = true
        animation.apply {
            // Each pass across the arc takes 3500 ms, then restarts at the left end.
            duration = 3500
            repeatMode = Animation.RESTART
            repeatCount = Animation.INFINITE
        }
    }

    /**
     * Because the Paint is shared, this clears the dash effect left by getPathPaint, so the text
     * is not drawn with path settings.
     */
    private fun getTextPaint(): Paint {
        paint.color = textColor ?: Color.BLACK
        paint.style = Paint.Style.FILL
        paint.textSize = textSize
        paint.pathEffect = null
        return paint
    }

    private fun getPathPaint(): Paint {
        paint.color = pathColor ?: ContextCompat.getColor(context, R.color.colorPrimary)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 3f
        paint.pathEffect = DashPathEffect(floatArrayOf(3f, 3f), 0f)
        return paint
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // The arc is built once, from the first measured size
        if (!initialized) {
            // With a 1000×400 view the arc runs from (100,360) to (900,360) with control
            // (500,−200), so its peak at t=0.5 is y=0.25·360−100+0.25·360=80. The arc is not
            // rebuilt if the size changes later.
            startX = margin
            startY = measuredHeight - textSize
            endX = measuredWidth - margin
            endY = startY
            controlX = measuredWidth / 2f
            controlY = -measuredHeight / 2f
            path.moveTo(startX, startY)
            path.quadTo(controlX, controlY, endX, endY)
            initialized = true
        }
        canvas?.save()
        canvas?.drawPath(path, getPathPaint())
        canvas?.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf())+bottomLeftText, 10f,measuredHeight-10f, getTextPaint())
        canvas?.drawText(StringDecoder.decode(byteArrayOf(), byteArrayOf())+bottomRightText, measuredWidth-paint.measureText(StringDecoder.decode(byteArrayOf(), byteArrayOf())+bottomRightText)-10f,measuredHeight-10f, getTextPaint())
        // Until the animation runs, circleX and circleY stay at 0, so the circle sits at the
        // top-left corner.
        canvas?.drawCircle(circleX, circleY, 30f, getCirclePaint())
        canvas?.restore()

    }

    private fun getCirclePaint(): Paint {
        paint.color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        paint.style = Paint.Style.FILL
        paint.pathEffect = null
        return paint
    }

    fun setSunriseTime(hour: Int, minute: Int) {
        // Locale.US keeps ASCII digits, so (6,5) gives "06:05". Nothing invalidates here, so the
        // label shows on the next redraw.
        bottomLeftText = String.format(Locale.US, "%02d:%02d", hour, minute)
    }

    fun setSunsetTime(hour: Int, minute: Int) {
        bottomRightText = String.format(Locale.US, "%02d:%02d", hour, minute)
    }

    /** Moves the sun along the arc, again and again. */
    fun startAnimate() = startAnimation(animation)

    /**
     * If started before the first onDraw, the arc points are still 0 and the circle stays at the
     * origin.
     */
    inner class BezierAnimation : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            super.applyTransformation(interpolatedTime, t)
            // Point on the quadratic Bézier arc for the current time
            circleX =
                (1 - interpolatedTime).toDouble().pow(2.0).toFloat() * startX + 2 * interpolatedTime * (1 - interpolatedTime) * controlX + interpolatedTime.toDouble().pow(2.0)
                    .toFloat() * endX
            // At t=0.5 in the 1000×400 example, the weights are 0.25, 0.5 and 0.25, giving
            // (500,80), the arc's peak.
            circleY =
                (1 - interpolatedTime).toDouble().pow(2.0).toFloat() * startY + 2 * interpolatedTime * (1 - interpolatedTime) * controlY + interpolatedTime.toDouble().pow(2.0)
                    .toFloat() * endY
            // Requests onDraw so the moved circle appears on each frame.
            invalidate()
        }
    }
}
