/*
 * Draws a score as centered text on an accent-colored box with 4 dp rounded corners. Callers can
 * override the padding and text style, and CommentsHeader's summary passes 9 dp on every side
 * instead of the default 6 by 2 dp.
 */
package com.taldatro.feature.events.ui.events.comments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies

@Composable
fun ReviewsScore(
    score: String,
    contentPadding: PaddingValues = PaddingValues(6.dp, 2.dp),
    textStyle: TextStyle = LocalAppTypographies.current.titleSmall,
) {
    val colors = LocalAppColors.current
    // Clipping comes before the background, so the rectangular accent fill is cut to the rounded
    // shape; padding comes after it, so the inset lies inside the colored area.
    Text(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(colors.accent, shape = RectangleShape)
            .padding(contentPadding),
        text = score,
        color = colors.onAccent,
        textAlign = TextAlign.Center,
        style = textStyle
    )
}
