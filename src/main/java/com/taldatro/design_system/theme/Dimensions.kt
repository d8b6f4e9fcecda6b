package com.taldatro.design_system.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Values are TextUnit in sp, so they follow the user's font scale.
 */
object Dimensions {
    const val scalePixel: Float = 301f

    val space2: TextUnit = 2.sp
    val space10: TextUnit = 10.sp
    val space11: TextUnit = 11.sp
    val space12: TextUnit = 12.sp
    val space13: TextUnit = 13.sp
    val space14: TextUnit = 14.sp
    val space15: TextUnit = 15.sp
    val space16: TextUnit = 16.sp
    val space17: TextUnit = 17.sp
    val space18: TextUnit = 18.sp
    /**
     * Same 18sp as space18 but a separate name, so either can change without the other.
     */
    val space18Secondary: TextUnit = 18.sp
    val space20: TextUnit = 20.sp
    val space22: TextUnit = 22.sp
    val space24: TextUnit = 24.sp
    val space26: TextUnit = 26.sp
    val space28: TextUnit = 28.sp
    val space32: TextUnit = 32.sp
    val space34: TextUnit = 34.sp
    val space40: TextUnit = 40.sp
    val space44: TextUnit = 44.sp
    val space56: TextUnit = 56.sp
    val space62: TextUnit = 62.sp
    val space67: TextUnit = 67.sp
    val space70: TextUnit = 70.sp
    val space76: TextUnit = 76.sp
    /**
     * 0.5sp, below one pixel on low-density screens.
     */
    val hairLine: TextUnit = 0.5.sp

    // Em
    val emOne: TextUnit = 1f.em
    /**
     * Em values multiply the font size of the text they apply to: 1.5em on 16sp text is 24sp.
     */
    val emOneAndHalf: TextUnit = 1.5.em
    val emTopAdjustment: TextUnit = 0.9.em
    val emOneAndFifth: TextUnit = 1.2.em

    // Dp
    val size_12: Dp = 12.dp
    val size_16: Dp = 16.dp
    val generalPaddingHorizontal: Dp = 16.dp
}
