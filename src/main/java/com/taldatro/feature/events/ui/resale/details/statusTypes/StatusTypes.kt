/*
 * Renders a vertical list of status labels with their counts, read from the resale view model.
 * StatusTypes collects the model's status list as Compose state, so each new emission recomposes
 * the list. It passes each entry with a positive amount to statusTypeRow. Each row shows the
 * localized label, a 2 dp gap, the amount with a line drawn across its vertical middle, and a
 * trailing 16 dp spacer.
 */
package com.taldatro.feature.events.ui.resale.details.statusTypes

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.ui.resale.ResaleViewModel

@Composable
fun statusTypeRow(type: StatusType) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typographies = LocalAppTypographies.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(type.nameRes),
            style = typographies.titleSmall,
            color = colors.textSecondary
        )
        Spacer(modifier = Modifier.size(2.dp))
        Text(
            text = type.amount.toString(),
            style = typographies.bodySmall,
            color = colors.textPrimary,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .drawWithContent {
                    // Draws the text first so the line lands on top of it.
                    drawContent()
                    // Padding comes before drawWithContent, so x = 0 is the text's own left edge.
                    // The line spans textHeightDefault in pixels whatever the digit count, with a
                    // stroke of 2.7 raw pixels.
                    drawLine(
                        color = colors.textPrimary,
                        start = Offset(x = 0f, y = center.y),
                        end = Offset(
                            x = dimensions.textHeightDefault.toPx(), y = center.y
                        ),
                        strokeWidth = 2.7f
                    )
                }
        )
        Spacer(modifier = Modifier.size(16.dp))
    }
}

@Composable internal fun StatusTypes(
    model: ResaleViewModel
) {
    val list by model.statusTypesFlow.collectAsState()
    LazyColumn {
        items(list) { item ->
            // Only statuses with a positive amount are shown
            if (item.amount > 0) {
                statusTypeRow(type = item)
            }
        }
    }
}
