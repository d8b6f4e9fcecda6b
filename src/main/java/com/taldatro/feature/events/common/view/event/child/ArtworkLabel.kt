/*
 * Draws a small italic caption chip over artwork. The text sits in an 8dp rounded background of
 * the given color, is padded, and is cut off with an ellipsis. ArtworkLabel takes its font size
 * and spacing from the caller. SmallArtworkLabel fixes the font size to the theme's space20 value,
 * sets a fixed letter spacing, and allows two lines.
 */
package com.taldatro.feature.events.common.view.event.child

import com.taldatro.feature.events.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun ArtworkLabel(
    backgroundColor: Color,
    text: String,
    textColor: Color,
    fontSize: TextUnit,
    letterSpacing: TextUnit,
    maxLines: Int = 1,
) {
    val shape = RoundedCornerShape(8.dp)
    // Clip comes before background, so the rectangular fill is cut to the rounded shape. Padding
    // comes last, so it insets the text inside the fill rather than outside it.
    val modifier = Modifier
        .clip(shape)
        .background(shape = RectangleShape, color = backgroundColor)
        .padding(horizontal = 6.dp, vertical = 4.dp)

    // The line height equals the font size, so a two-line label is about twice the font size tall,
    // plus 8dp of vertical padding.
    Text(
        modifier = modifier,
        text = text,
        color = textColor,
        fontSize = fontSize,
        fontStyle = FontStyle.Italic,
        fontFamily = FontFamily(
            Font(resId = R.font.manrope, weight = FontWeight.Light),
        ),
        letterSpacing = letterSpacing,
        lineHeight = fontSize,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines
    )
}

@Composable
fun SmallArtworkLabel(
    backgroundColor: Color,
    text: String,
    textColor: Color,
) {
    ArtworkLabel(
        backgroundColor = backgroundColor,
        text = text,
        textColor = textColor,
        fontSize = LocalDimensions.current.space20,
        letterSpacing = 0.891.sp,
        maxLines = 2
    )
}
