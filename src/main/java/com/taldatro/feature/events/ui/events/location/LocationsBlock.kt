/*
 * Builds the event's location section: a divider, a section title and one LocationItem per
 * location, stacked in list order. The caller's modifier applies only to the outer column, and
 * onSelect goes unchanged to every item, so a tap reports the tapped item's location. An empty
 * list renders nothing.
 */
package com.taldatro.feature.events.ui.events.location

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.feature.events.R

@Composable
fun LocationsBlock(
    locations: List<EventLocation>,
    onSelect: (EventLocation) -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current


    // Returning before any layout means an empty list leaves no divider, title or top padding
    // behind.
    if (locations.isEmpty()) return

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = 24.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The 20dp horizontal inset matches the title's start padding and each item's own
        // horizontal padding, so the divider lines up with the content below.
        Divider(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            thickness = 1.dp,
            color = colors.divider
        )

        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.label_location_tag),
            modifier = Modifier
                .padding(start = 20.dp),
            color = colors.textPrimary,
            style = typography.title
        )

        Spacer(modifier = Modifier.height(8.dp))
        // A plain Column composes every item at once, with no scrolling or recycling, so the whole
        // list is laid out inside whatever container holds this block.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            locations.forEach { LocationItem(it, onSelect) }
        }
    }
}
