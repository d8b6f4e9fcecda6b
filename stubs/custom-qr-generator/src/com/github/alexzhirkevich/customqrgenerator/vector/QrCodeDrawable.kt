// Stand-in for custom-qr-generator (com.github.alexzhirkevich.customqrgenerator, not served here): a
// drawable of a QR code; ZXing makes the code, this draws it in the given shapes and colours.
package com.github.alexzhirkevich.customqrgenerator.vector

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.encoder.Encoder

/**
 * Encodes the data once into a ZXing UTF-8 module matrix, then each draw paints the background
 * over the bounds, fits a centred square inset by padding, fills each dark cell as a rounded
 * square except in the three 7x7 corner eyes and the logo area, draws each eye as an even-odd ring
 * round a 3x3 ball, and clips the logo to a rounded square. Alpha and colour filter reach only the
 * code's paint, not background or logo.
 */
class QrCodeDrawable(
    data: QrData,
    private val options: QrVectorOptions = QrVectorOptions.Builder().build(),
) : Drawable() {
    private val matrix = Encoder.encode(
        data.encode(),
        options.errorCorrectionLevel.lvl,
        mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"),
    ).matrix
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = (options.colors.dark as QrVectorColor.Solid).color
        style = Paint.Style.FILL
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        options.background?.drawable?.let {
            it.bounds = bounds
            it.draw(canvas)
        }
        val side = minOf(bounds.width(), bounds.height()).toFloat()
        val left = bounds.left + (bounds.width() - side) / 2 + side * options.padding
        val top = bounds.top + (bounds.height() - side) / 2 + side * options.padding
        val size = matrix.width
        val cell = side * (1 - 2 * options.padding) / size

        // The cells under the logo (and its padding) are left empty.
        val logo = options.logo
        val logoCells = if (logo?.drawable != null) {
            val logoSide = size * logo.size * (1 + 2 * logo.padding.value)
            val from = ((size - logoSide) / 2).toInt()
            from until size - from
        } else {
            IntRange.EMPTY
        }

        for (y in 0 until size) {
            for (x in 0 until size) {
                if (matrix.get(x, y).toInt() != 1 || isInEye(x, y, size)) continue
                if (x in logoCells && y in logoCells) continue
                val r = cell / 2 * options.shapes.darkPixel.corner
                canvas.drawRoundRect(
                    RectF(left + x * cell, top + y * cell, left + (x + 1) * cell, top + (y + 1) * cell),
                    r, r, paint,
                )
            }
        }
        // The three eyes: a 7x7 ring (frame) round a 3x3 centre (ball).
        for ((ex, ey) in listOf(0 to 0, size - 7 to 0, 0 to size - 7)) {
            val outer = RectF(left + ex * cell, top + ey * cell, left + (ex + 7) * cell, top + (ey + 7) * cell)
            val inner = RectF(outer.left + cell, outer.top + cell, outer.right - cell, outer.bottom - cell)
            val frameR = 7 * cell / 2 * options.shapes.frame.corner
            val ring = Path().apply {
                fillType = Path.FillType.EVEN_ODD
                addRoundRect(outer, frameR, frameR, Path.Direction.CW)
                addRoundRect(inner, frameR * 5 / 7, frameR * 5 / 7, Path.Direction.CW)
            }
            canvas.drawPath(ring, paint)
            val ball = RectF(outer.left + 2 * cell, outer.top + 2 * cell, outer.right - 2 * cell, outer.bottom - 2 * cell)
            val ballR = 3 * cell / 2 * options.shapes.ball.corner
            canvas.drawRoundRect(ball, ballR, ballR, paint)
        }

        if (logo?.drawable != null) {
            val logoSide = side * (1 - 2 * options.padding) * logo.size
            val cx = left + size * cell / 2
            val cy = top + size * cell / 2
            val rect = RectF(cx - logoSide / 2, cy - logoSide / 2, cx + logoSide / 2, cy + logoSide / 2)
            val clip = Path().apply {
                val r = logoSide / 2 * logo.shape.corner
                addRoundRect(rect, r, r, Path.Direction.CW)
            }
            canvas.save()
            canvas.clipPath(clip)
            logo.drawable.setBounds(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
            logo.drawable.draw(canvas)
            canvas.restore()
        }
    }

    private fun isInEye(x: Int, y: Int, size: Int): Boolean =
        (x < 7 && y < 7) || (x >= size - 7 && y < 7) || (x < 7 && y >= size - 7)

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
