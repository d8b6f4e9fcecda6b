/*
 * Stacks a team's logo above its name, both centred horizontally with 8 dp between them. The
 * caller's modifier alone sets the column's size and placement.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.sportTickets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import androidx.compose.material3.Text
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.Image

@Composable
internal fun TeamInfo(name: String, image: Image, modifier: Modifier) {
    val t = LocalAppColors.current
    val tp = LocalAppTypographies.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No size modifier is set, so the logo takes its loaded size within the column's
        // constraints. The team name also serves as the image's accessibility description.
        AsyncImage(model = image.src, contentDescription = name)
        // Long team names wrap to at most two lines and end in an ellipsis.
        Text(
            text = name,
            color = t.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = tp.titleSmall
        )
    }
}
