/*
 * Draws its characters unchanged but reports them as wider by paddingRight pixels, so layout
 * leaves an empty gap after them. The draw method starts at x and paints only the text, which
 * leaves the extra width that getSize reported blank.
 */
package com.taldatro.feature.events.ui.resale.withdrawal.ui.bankAccountDetailsPage

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

    internal class PaddingRightSpan(private val paddingRight: Int) : ReplacementSpan() {
        override fun getSize(
            paint: Paint,
            text: CharSequence,
            startIndex: Int,
            endIndex: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            val widths = FloatArray(endIndex - startIndex)
            paint.getTextWidths(text, startIndex, endIndex, widths)
            // Each glyph width is truncated before summing, so widths of 9.6 and 9.6 give 18, not
            // 19, before the padding is added.
            return widths.sumOf { it.toInt() } + paddingRight
        }

        override fun draw(
            canvas: Canvas,
            text: CharSequence,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            canvas.drawText(text, start, end, x, y.toFloat(), paint)
        }
    }
