/*
 * Makes the rounded image view square by giving both sides the smaller of the two offered sizes.
 */
package com.taldatro.core.view

import android.content.Context
import android.util.AttributeSet

class RoundedSquareImageView(context: Context, attrs: AttributeSet?) : RoundedImageView(context, attrs) {

    /**
     * Spec modes are ignored, so if the view is offered 300 by 200, both sides become 200.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val resizedSide = minOf(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec)
        )
        setMeasuredDimension(resizedSide, resizedSide)
    }

}
