@file:JvmName("ComposeKt")

package com.taldatro.core.ext

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

fun ContentDrawScope.drawFadeGradient(
    isStart: Boolean,
) {
    val gradientWidth = 16f.N1()
    // Unpacks two floats from one Long: the high 32 bits hold the width, the low 32 the height.
    val width = Float.fromBits((f() shr 32).toInt())
    val height = Float.fromBits((f() and 0xffffffffL).toInt())

    // Example: width 300 and gradient 40 give an end strip from 260 to 300.
    val startX = if (isStart) 0f else width - gradientWidth
    val startColorX = if (isStart) 0f else width
    val endColorX = if (isStart) gradientWidth else width - gradientWidth

    // DstIn masks the already drawn content with the gradient's alpha
    I1(
        Brush.a(
            listOf(Color.j, Color.b),
            startColorX,
            endColorX
        ),
        Offset(startX, 0f),
        Size(gradientWidth, height),
        blendMode = BlendMode.DstIn
    )
}
