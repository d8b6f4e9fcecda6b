/*
 * Image view that clips what it draws to a rounded-rectangle path covering its whole size.
 * onSizeChanged rebuilds the path and invalidates, and onDraw clips to that path before the image
 * is drawn.
 */
package com.taldatro.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class RoundedImageView : AppCompatImageView {

    private lateinit var path: Path

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    final override fun onDraw(canvas: Canvas) {
        canvas.clipPath(path)
        super.onDraw(canvas)
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        path = Path()
        // addRoundRect reads these as x and y radius pairs for the four corners, starting top-left
        // and going clockwise.
        val radii = floatArrayOf(
            0f,
            0f, 0f, 0f, 0f,
            0f, 0f, 0f
        )

        path.addRoundRect(
            RectF(0f, 0f, w.toFloat(), h.toFloat()),
            radii,
            Path.Direction.CW
        )

        invalidate()
    }

}
