/*
 * Fixed font sizes, spacing values and a small rounded corner shape, shared by Compose screens.
 */
package com.taldatro.core.common.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Dimensions {
    val fontSizeMedium = 20.sp
    val fontSizeSmall = 17.sp
    val fontSizeLarge = 24.sp

    val horizontalPadding = 16.sp
    val horizontalPaddingSmall = 15.sp

    val baseMargin = 16.dp
    val radiusSmall = RoundedCornerShape(8.dp)
}
