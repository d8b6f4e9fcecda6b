/*
 * Renders a detailed QR image with a logo over a two-layer background built from Android
 * drawables. The frame is a rounded rectangle filled with the given color, or the tinted frame
 * resource in the accent color when none is given, and the stroke layer above it is inset so a rim
 * of the frame shows around it. The whole palette comes from LightColors regardless of the system
 * theme, and the resulting style is passed to rememberQrBitmap.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity

import com.taldatro.design_system.theme.LightColors
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.common.QrStyle
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.qr.common.rememberQrBitmap

@Composable
fun QrCodeDetails(
    inverted: Boolean,
    modifier: Modifier,
    color: Color?,
    text: String,
) {
    // r and stroke are in dp and are multiplied by density to get pixels: at density 3, the corner
    // radius is 21 px and the stroke inset is 6 px.
    val r = 7f
    val stroke = 2f

    val mainColor = color ?: LocalAppColors.current.accent
    val colors = LightColors

    val context = LocalContext.current
    val density = LocalDensity.current.density
    val isDarkTheme = isSystemInDarkTheme()
    val draw = remember(mainColor, colors.foreground, isDarkTheme) {
        val frameDrawable = if (color != null) {
            GradientDrawable().apply {
                setShape(GradientDrawable.RECTANGLE)
                // compositeOver flattens a translucent color onto white, so a color at 50% alpha
                // becomes an opaque lighter tint.
                setColor(mainColor.compositeOver(Color.White).toArgb())
                cornerRadius = r * density
            }
        } else {
            context.getDrawable(R.drawable.qr_frame_background)?.apply {
                setTint(mainColor.compositeOver(Color.White).toArgb())
            }
        }

        val strokeDrawable = context.getDrawable(R.drawable.qr_stroke_background)?.apply {
            setTint(colors.foreground.toArgb())
        }
        val layers = arrayOf(
            frameDrawable,
            strokeDrawable
        )

        val layerDrawable = LayerDrawable(layers)
        // Index 1 is the stroke layer; insetting it on all four sides leaves a stroke-wide band of
        // the frame visible around its edges.
        layerDrawable.setLayerInset(
            1,
            (stroke * density).toInt(),
            (stroke * density).toInt(),
            (stroke * density).toInt(),
            (stroke * density).toInt()
        )
        QrStyle(
            color = colors.background.toArgb(),
            logo = context.getDrawable(R.drawable.ic_logo_hole)
                ?.apply { setTint(colors.foreground.toArgb()) },
            background = layerDrawable,
        )
    }

    val qrBitmap = rememberQrBitmap(
        content = text,
        reload = inverted,
        style = draw,
    )

    if (qrBitmap != null) {
        Image(
            painter = qrBitmap,
            contentDescription = "QR Code (Details Style)",
            modifier = modifier.fillMaxSize(),
            alignment = Alignment.Center,
        )
    }
}
