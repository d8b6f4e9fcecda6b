/*
 * Shows the localized heading of the past-tickets section in the theme's primary text color and
 * extra-large accent style.
 */
package com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsPast

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.feature.events.R

@Composable
fun PastTicketsHeader() {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // The two chained padding calls add up to 16dp on each side plus 24dp above, with nothing
    // below.
    Text(
        text = stringResource(R.string.feature_my_tickets_past),
        color = colors.textPrimary,
        modifier = Modifier.padding(horizontal = 16.dp).padding(top = 24.dp),
        style = typography.titleXLargeAccent
    )
}
