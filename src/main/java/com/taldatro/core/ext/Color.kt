/*
 * Builds a linear gradient brush between two colours given as ARGB Long values.
 */
package com.taldatro.core.ext

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun createTwoColorGradient(startColor: Long, endColor: Long): Brush = Brush.linearGradient(listOf(
    Color(startColor),
    Color(endColor))
)
