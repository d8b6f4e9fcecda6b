/*
 * Shows the empty upcoming-tickets screen as two nested centred columns. The outer one holds the
 * AnimNoTickets animation, driven by the caller's MutableState. The inner one holds a heading, a
 * secondary text, and CantFindTicketView, which receives the caller's click handler. Colours, type
 * styles and one spacing come from the theme's composition locals.
 */
package com.taldatro.feature.events.ui.tickets.pageUpcomping.empty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.taldatro.anim.AnimNoTickets
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.common.CantFindTicketView

@Composable
fun EmptyState(modifier: Modifier, onClick: () -> Unit, state: MutableState<Boolean>) {
    val dimens = LocalDimensions.current
    val typography = LocalAppTypographies.current
    val colors = LocalAppColors.current

    // The outer column uses a fresh Modifier, so the caller's modifier never reaches the
    // animation.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The state is passed through unchanged; this function neither reads nor writes it.
        AnimNoTickets(state)
        // Only this inner column gets the caller's modifier, with fillMaxWidth added after it.
        Column(
            modifier = modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.yet_no_tickets),
                color = colors.textPrimary,
                style = typography.heading1
            )

            Spacer(modifier = Modifier.height(dimens.px12))
            // textAlign centres each wrapped line, while the heading is centred only as a whole by
            // the column.
            Text(
                text = stringResource(R.string.tickets_fill),
                color = colors.textSecondary,
                style = typography.textMarginal,
                textAlign = TextAlign.Center
            )

            // Unlike the themed gap above, this gap is a fixed 20.dp.
            Spacer(modifier = Modifier.height(20.dp))

            CantFindTicketView(onClick = onClick)
        }
    }
}
