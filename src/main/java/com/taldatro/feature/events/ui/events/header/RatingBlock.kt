/*
 * Renders a one-line rating: the number, a star icon and a caption, with 4.dp between each pair.
 * The composable emits nothing at all when the rating is null, zero or negative.
 */
package com.taldatro.feature.events.ui.events.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.feature.events.R

/**
 * The caller's modifier is applied only to the Row, and it has no default.
 */
@Composable
fun RatingBlock(rating: Float?, text: String, modifier: Modifier) {
    // Nothing is shown without a positive rating.
    if (rating == null || rating <= 0f) return

    val colorPalette = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // Start arrangement keeps the three items packed to the left when the modifier gives the Row
    // extra width.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Float.toString keeps one decimal for whole values: 4.5f shows "4.5", and 4f shows "4.0".
        Text(
            text = rating.toString(),
            color = colorPalette.text,
            style = typography.bodyBase
        )
        Spacer(modifier = Modifier.width(4.dp))
        // Color.Unspecified turns off tinting, so the star keeps its drawable's own colours.
        Icon(
            painter = painterResource(R.drawable.star_fill),
            contentDescription = null,
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = text,
            color = colorPalette.text,
            style = typography.bodyBase
        )
    }
}
