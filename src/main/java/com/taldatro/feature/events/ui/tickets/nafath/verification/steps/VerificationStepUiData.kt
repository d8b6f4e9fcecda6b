/*
 * Bundles the row layout, ticket icon colors and optional status that TicketInfo renders. A
 * composable factory builds the bordered card style that both the Pending and the Success steps
 * use. Other steps construct the class directly with their own plainer values.
 */
package com.taldatro.feature.events.ui.tickets.nafath.verification.steps

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors

internal class VerificationStepUiData(
    val layout: RowState,
    val iconState: TicketIconState,
    val status: TicketStatus?
) {
    companion object {
        /**
         * This must run inside composition because it reads LocalAppColors.current. The border is
         * drawn around the full-width box first, and the 16dp padding then sits inside that
         * border. It sets 12dp spacing, top alignment and the card icon colors, and passes status
         * through unchanged, including null.
         */
        @Composable
        fun create(
            status: TicketStatus?
        ): VerificationStepUiData {
            val colors = LocalAppColors.current
            return VerificationStepUiData(
                layout = RowState(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(1.dp, colors.cardBorder, RoundedCornerShape(16.dp))
                        .padding(16.dp),
                    arrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ),
                iconState = TicketIconState(
                    backgroundColor = colors.ticketCardBackground,
                    iconColor = colors.ticketCardIcon
                ),
                status = status
            )
        }
    }
}
