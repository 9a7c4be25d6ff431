/*
 * Shows a horizontal row of page dots in a LinearLayout with one dot highlighted. initDots
 * rebuilds the row, and setIndex swaps the previous and new dots' drawables. Dot 0 uses location
 * icons instead of plain points.
 */
package com.velvadex.common.view

import com.velvadex.common.CommonApp

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import com.velvadex.common.R

class ViewpagerIndicator(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun addDot() {
        val dotView = View(context)
        // The view is added first so that it gets LinearLayout layout params, which the cast below
        // needs.
        this.addView(dotView)
        dotView.background = resources.getDrawable(R.drawable.index_point_normal)
        val lp = dotView.layoutParams as LayoutParams
        // 5 dp right margin and 10 dp width, converted with the application's display metrics.
        lp.setMargins(0, 0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5F, CommonApp.getInstance().resources.displayMetrics).toInt(), 0)
        lp.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, CommonApp.getInstance().resources.displayMetrics).toInt()
        dotView.layoutParams = lp
    }

    private var currentIndex = 0
    fun initDots(count: Int, defaultCurrentIndex: Int) {
        // setIndex marks the first dot with the location icon, then selects the default one
        currentIndex = 0
        this.removeAllViews()
        // With a count of zero or less the row stays empty and nothing is selected.
        if (count > 0) {
            for (i in 0 until count) {
                addDot()
            }
            setIndex(defaultCurrentIndex)
        }
    }

    /**
     * index must be within the current dot count. Otherwise getChildAt returns null and setting
     * its background throws. Reselecting the current index leaves it selected.
     */
    fun setIndex(index: Int) {
        // The first dot uses the location icon instead of a plain point
        getChildAt(currentIndex).apply {
            background = if (currentIndex == 0) {
                resources.getDrawable(R.drawable.ic_location_normal)
            }else {
                resources.getDrawable(R.drawable.index_point_normal)
            }
        }
        getChildAt(index).apply {
            background = if (index == 0){
                resources.getDrawable(R.drawable.ic_location_select)
            }else {
                resources.getDrawable(R.drawable.index_point_select)
            }
        }
        currentIndex = index
    }
}
