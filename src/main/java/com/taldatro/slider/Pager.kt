/*
 * ViewPager that sizes itself to its tallest child. Each child is measured with an unbounded
 * height, and the largest result becomes an exact height. If every child measures zero, or there
 * are no children, the incoming height spec is used unchanged.
 */
package com.taldatro.slider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * View pager that takes the height of its tallest child
 */
internal class Pager @JvmOverloads constructor(context: Context,
                     attrs: AttributeSet? = null)
    : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxHeight = 0

        for (index in 0 until childCount) {
            val child = getChildAt(index)
            // UNSPECIFIED lets each child report its natural height instead of being limited by
            // the parent's height.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val measuredHeight = child.measuredHeight
            if (measuredHeight > maxHeight) {
                maxHeight = measuredHeight
            }
        }
        if (maxHeight != 0) {
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY))
            return
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
