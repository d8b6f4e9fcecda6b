/*
 * Shows a venue row with a location icon, a 12dp gap, and a column holding the place name and,
 * under it, the location text when that text is not blank. The row is clickable and calls
 * onLocClick only when the location reports coordinates. Otherwise it does not respond to taps.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components

import com.taldatro.feature.events.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.composeunstyled.Text
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.EventLocation

@Composable
internal fun showEventLocation(
    eventLocation: EventLocation,
    onLocClick: () -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // ifBlank turns whitespace-only text into an empty string. For example, "   " becomes "", so
    // the second line is skipped and the row centres vertically.
    val description = eventLocation.location.ifBlank { "" }
    // Tapping is enabled only when hasCoordinates is true. Without coordinates, a plain Modifier
    // is used and taps do nothing.
    val interactionModifier = if (eventLocation.hasCoordinates) {
        Modifier.clickable { onLocClick.invoke() }
    } else Modifier
    Row(
        modifier = interactionModifier ,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = if (description.isNotBlank()) Alignment.Top else Alignment.CenterVertically
    ) {
    EventHeaderIcon(R.drawable.ic_loc_little)
    Spacer(modifier = Modifier.width(12.dp))
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = eventLocation.name,
            style = typography.titleSmall,
            color = colors.textPrimary
        )
        // This 2dp gap is added even when no description follows it.
        Spacer(modifier = Modifier.height(2.dp))
        if (description.isNotBlank()) {
            Text(
                text = description,
                style = typography.bodySmallStrong,
                color = colors.textSecondary
            )
        }
    }
}
}
