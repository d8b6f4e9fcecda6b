/*
 * Draws a full-width footer bar on the surface color, with a title on the left and an outlined
 * button on the right, spread apart by SpaceBetween and centered vertically. The caller supplies
 * both texts and the button's click handler, and the footer keeps no state of its own.
 */
package com.taldatro.feature.events.ui.events.stickyFooter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.taldatro.core.common.compose.views.buttons.CustomOutlinedButton
import com.taldatro.core.utils.compose.paletteColor4
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies

@Composable
internal fun TicketsFromFansStickyFooter(title: String, subtitle: String?, onSubtitleClick: () -> Unit) {
    val typographies = LocalAppTypographies.current
    // Colors and typographies come from composition locals, so the footer follows whatever theme
    // encloses it.
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surface, RectangleShape)
            .padding(24.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = title,
            style = TextStyle(
                fontSize = Dimensions.space16,
                fontWeight = FontWeight.Medium,
                color = paletteColor4
            )
        )
        // A null subtitle becomes an empty label, so the button is still drawn and a tap still
        // calls onSubtitleClick. Its text uses colors.surface, the same color as the footer's
        // background.
        CustomOutlinedButton(
            text = subtitle ?: "",
            textColor = colors.surface,
            iconColor = colors.primary,
            textStyle = typographies.titleSmall,
            cornerRadiusDp = 12.dp,
            loading = false,
            onClick = onSubtitleClick
        )
    }
}
