/*
 * A RecyclerView that asks its ancestors not to intercept mostly horizontal drags, up to and
 * including the nearest ViewPager2 ancestor. It also measures its height as content height instead
 * of filling its parent.
 */
package com.velvadex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class MyRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * -999 marks that no ACTION_DOWN has been seen yet; each press replaces both values before any
     * move is compared.
     */
    private var lastTouchX: Float = -999F
    private var lastTouchY: Float = -999F

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {

        when (ev?.action) {

            MotionEvent.ACTION_DOWN -> {
                // 手指按下更新按下的坐标
                lastTouchX = ev.x
                lastTouchY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                // Each move is compared with the press point, not the previous move. Down at (100,
                // 100) and a move to (130, 110) give 30 > 10, which counts as horizontal.
                if (Math.abs(lastTouchX - ev.x) > Math.abs(lastTouchY - ev.y)) {
                    // 判断水平移动距离是否大于垂直方向的移动距离
                    // 向上查找父控件直到 ViewPager2，沿途调用 requestDisallowInterceptTouchEvent(true) 不允许拦截
                    var parent: ViewParent = this
                    // The loop stops only on reaching a ViewPager2 ancestor, and every parent
                    // below it is told not to intercept.
                    while (true) {
                        parent = parent.parent
                        if (parent is ViewPager2) break
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                    // After the break, parent is the ViewPager2 itself, so it also gets the
                    // request.
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    // 针对 wrap_content 的适配，不需要高度铺满
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Int.MAX_VALUE shr 2 is 536870911, which still fits in a MeasureSpec size. Measuring
        // AT_MOST that height lets the list take its full content height, while the width spec is
        // passed on unchanged.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST))
    }
}
