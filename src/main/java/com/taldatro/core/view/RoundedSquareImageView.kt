package com.taldatro.core.view

class RoundedSquareImageView : RoundedImageView() {

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Size modes are ignored, so a 300×200 spec becomes 200×200.
        val resizedSide = minOf(
            MeasureSpec.getSize(widthMeasureSpec),
            MeasureSpec.getSize(heightMeasureSpec)
        )
        setMeasuredDimension(resizedSide, resizedSide)
    }

}
