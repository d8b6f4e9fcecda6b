/*
 * Renders a QR image for the given text on a layered background: a frame tinted with the passed
 * color, or the theme accent when none is given, under a stroke tinted with the theme's qrStroke
 * color. The remembered style goes to rememberQrBitmap, and the image appears only once that
 * returns a painter.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr

import android.graphics.drawable.LayerDrawable

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.common.QrStyle
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.common.rememberQrBitmap

@Composable
fun QrCode(
    text: String,
    inverted: Boolean,
    color: Color?,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val colors = LocalAppColors.current
    // Keyed on the color and app colors, so later changes to either rebuild this style
    // with the new tints.
    val draw = remember(context, color, colors) {
        val framed = context.getDrawable(R.drawable.qr_frame_background)?.apply {
            setTint(if (color == null) colors.accent.toArgb() else color.toArgb())
        }
        val stroked = context.getDrawable(R.drawable.qr_stroke_background)?.apply {
            setTint(colors.qrStroke.toArgb())
        }
        // The frame is layer 0 and the stroke layer 1, so the stroke draws on top of the frame.
        val background = LayerDrawable(arrayOf(framed, stroked))
        // This plain style carries no logo and uses the theme's qrBackground color.
        QrStyle(
            color = colors.qrBackground.toArgb(),
            logo = null,
            background = background,
        )
    }

    val qrBitmap = rememberQrBitmap(
        content = text,
        reload = inverted,
        style = draw,
    )

    // Until a painter is available nothing is emitted, so this composable shows nothing in the
    // meantime.
    if (qrBitmap != null) {
        Image(
            painter = qrBitmap,
            contentDescription = "QR Code",
            modifier = modifier,
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit
        )
    }
}
