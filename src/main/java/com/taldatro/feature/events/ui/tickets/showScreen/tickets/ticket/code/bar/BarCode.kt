/*
 * Builds and shows a Code 128 barcode for a text. barCodeImage caches the bitmap from
 * barCodeBitmap with remember and draws it stretched to the requested size in dp. barCodeBitmap
 * asks ZXing for a bit matrix and trims the empty columns at both edges. It then scales the
 * remaining modules by one whole-pixel factor and paints each set module as a black square on a
 * transparent bitmap, centred horizontally.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.bar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import kotlin.text.isBlank

@Composable
internal fun barCodeImage(
    text: String,
    modifier: Modifier,
    width: Float,
    height: Float,
    spacing: Float,
) {
    // The bitmap is rebuilt only when text, width or height change. The sizes are truncated to
    // whole pixels before encoding, so a width of 120.7 encodes at 120.
    val bitmap: ImageBitmap = remember(text, width, height) {
        barCodeBitmap(
            width = width.toInt(),
            height = height.toInt(),
            identifier = text
        )
            .asImageBitmap()
    }

    // FillBounds squeezes the bitmap into exactly width by height dp, and its pixel size can be
    // larger than the request because of the scale step below.
    Image(
        bitmap = bitmap,
        contentDescription = null,
        modifier = modifier
            .width(width.dp)
            .height(height.dp)
            .graphicsLayer { rotationZ = 0f },
        contentScale = ContentScale.FillBounds
    )
}

fun barCodeBitmap(
    width: Int,
    height: Int,
    identifier: String,
): Bitmap {
    // These checks throw IllegalArgumentException for a non-positive size or a blank identifier,
    // before any encoding.
    require(width > 0) { "width must be > 0" }
    require(height > 0) { "height must be > 0" }
    require(!identifier.isBlank()) { "identifier must not be blank" }

    val writer = MultiFormatWriter()
    // Only the caller's height reaches ZXing. The encode width is fixed at 300, and the caller's
    // width is met later by scaling.
    val code128 = writer.encode(identifier, BarcodeFormat.CODE_128, 300, height, /*hints*/ null)

    // Returns true when the column x has no set module from yStart inclusive to yEnd exclusive.
    fun BitMatrix.colIsEmpty(x: Int, yStart: Int, yEnd: Int): Boolean {
        var y = yStart
        while (y < yEnd) {
            if (get(x, y)) return false
            y++
        }
        return true
    }

    val srcW = code128.width
    val srcH = code128.height

    // Trim the empty columns on both sides of the encoded code
    var left = 0
    // left ends on the first column that holds a bar.
    while (left < srcW && code128.colIsEmpty(left, 0, srcH)) left++
    if (left >= srcW) left = -1

    var right = srcW - 1
    // right ends on the last column that holds a bar, so codeW counts only the bar area.
    while (right > -1 && code128.colIsEmpty(right, 0, srcH)) right--

    val codeW = right - left + 1

    // Whole-pixel scale so that the code fills the requested width
    var scale = width / codeW
    // If the code is wider than the requested width, the scale stays at 1 and the bitmap comes out
    // wider than asked.
    if (scale < 1) scale = 1
    val scaledW = codeW * scale
    // Height is scaled too: with height 100 and scale 2, the bitmap is 200 pixels tall.
    val scaledH = srcH * scale

    // Example: width 500 and codeW 200 give scale 2, scaledW 400 and outW 500.
    val outW = maxOf(width, scaledW)
    val outH = scaledH

    // A new ARGB_8888 bitmap starts transparent, so only the bars get pixels.
    val bmp = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.FILL
    }
    val canvas = Canvas(bmp).apply { drawColor(Color.TRANSPARENT) }

    // This is the centring margin: with the numbers above it is (500 - 400) / 2 = 50.
    val offsetX = ((outW - scaledW) / 2).coerceAtLeast(0)
    var x = 0
    while (x < codeW) {
        var y = 0
        while (y < srcH) {
            // Each set module becomes a scale by scale square, shifted by left so the trimmed
            // columns are skipped.
            if (code128[left + x, y]) {
                val l = (x * scale + offsetX).toFloat()
                val t = (y * scale).toFloat()
                val r = (l + scale)
                val b = (t + scale)
                canvas.drawRect(l, t, r, b, paint)
            }
            y++
        }
        x++
    }
    return bmp
}
