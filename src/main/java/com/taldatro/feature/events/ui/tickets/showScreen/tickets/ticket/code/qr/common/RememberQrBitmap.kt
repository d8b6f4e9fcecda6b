/*
 * Turns a text payload and a QrStyle into a Compose painter showing the rendered QR code. A keyed
 * effect first looks in the shared QrBitmapCache. On a miss, it builds the QR drawable on a
 * background dispatcher and rasterizes it into an ARGB bitmap. It then stores the bitmap and
 * publishes it to state on the main thread.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.common

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import com.taldatro.core.utils.bitmap.QRCodeGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun rememberQrBitmap(content: String, reload:Boolean, style: QrStyle): BitmapPainter? {
    val state = remember { mutableStateOf<ImageBitmap?>(null) }

    // Reruns when any key changes. The cache key leaves out reload, so toggling it alone just
    // re-reads the cached bitmap.
    LaunchedEffect(content, reload, style) {
        val styleKey = "${content}-${style.hashCode()}"
        // The map is a shared singleton, so reads and writes take the same lock.
        val cached = synchronized(QrBitmapCache.bitmaps) { QrBitmapCache.bitmaps[styleKey] }
        if (cached != null) {
            state.value = cached
            return@LaunchedEffect
        }

        withContext(Dispatchers.Default) {
            val drawable = QRCodeGenerator.generate(
                content,
                padding = 0.06f,
                pixelColor = style.color,
                background = style.background,
                logo = style.logo
            )

            // Fall back to 512px when the drawable has no intrinsic size
            val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
            val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // A drawable's bounds start empty, so without this nothing would be painted.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)

            val imageBitmap = bitmap.asImageBitmap()
            synchronized(QrBitmapCache.bitmaps) { QrBitmapCache.bitmaps[styleKey] = imageBitmap }
            withContext(Dispatchers.Main) {
                state.value = imageBitmap
            }
        }
    }

    val image = state.value
    // Stays null until the first bitmap arrives.
    return remember(image) { image?.let { BitmapPainter(it) } }
}
