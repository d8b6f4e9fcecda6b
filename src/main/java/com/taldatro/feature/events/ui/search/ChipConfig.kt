package com.taldatro.feature.events.ui.search

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

// ── Chip config ───────────────────────────────────────────────────────────────
data class ChipConfig(
    val shape: Shape,
    val widthModifier: Modifier,
    val contentPadding: PaddingValues,
    val horizontalArrangement: Arrangement.HorizontalOrVertical,
    val border: BorderStroke?,
    val shadowElevation: Dp,
    val backgroundColor: Color,
    val textStyle: TextStyle,
)
