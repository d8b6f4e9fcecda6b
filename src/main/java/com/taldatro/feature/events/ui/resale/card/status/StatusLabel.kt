/*
 * Draws a rounded label with an optional icon before a line of text, centered in a box with a
 * minimum width. The caller supplies the colors, and the text style comes from the theme's
 * composition local. Order matters in the modifier chain for both the corner shape and the width.
 */
package com.taldatro.feature.events.ui.resale.card.status

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions

@Composable
fun StatusLabel(
    label: String,
    containerColor: Color,
    contentColor: Color,
    iconRes: Int? = null,
    borderColor: Color = contentColor
) {

    val dimens = LocalDimensions.current
    val typography = LocalAppTypographies.current

    val shape = RoundedCornerShape(8.dp)

    // The clip rounds the corners, because the background is painted as a plain rectangle. widthIn
    // comes before padding, so the 87dp minimum includes the 12dp side padding.
    Box(
        modifier = Modifier
            .clip(shape)
            .widthIn(min = 87.dp)
            .background(shape = RectangleShape, color = containerColor)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When there is no icon, the spacer is skipped as well, so the text has no leading
            // gap.
            if (iconRes != null) {
                val painter = painterResource(iconRes)
                // A null contentDescription leaves the icon out of accessibility, so screen
                // readers rely on the label text. The tint is borderColor, which matches
                // contentColor unless a caller passes another color.
                Icon(
                    painter = painter, contentDescription = null,
                    modifier = Modifier,
                    tint = borderColor
                )
                Spacer(modifier = Modifier.Companion.width(4.dp))
            }
            Text(
                text = label,
                color = contentColor,
                style = typography.bodySmallStrong
            )
        }
    }
}
