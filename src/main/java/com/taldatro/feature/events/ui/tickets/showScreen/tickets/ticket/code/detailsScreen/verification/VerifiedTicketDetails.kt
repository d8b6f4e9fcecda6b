/*
 * Renders a rounded, tappable card that tells the holder their ticket needs verification before
 * use. The card shows, top to bottom: a shield icon with a title, a line naming what is required,
 * an anti-fraud note, a "learn more" text, a divider, and a clock row about how long verification
 * takes. Only the requirement line changes with the given VerificationType; every other line is a
 * fixed string resource. The whole content column forwards taps to onClick, and spacing, colors
 * and typography all come from the app theme's composition locals.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.verification

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.ticket.VerificationType
import com.taldatro.feature.events.R

@Composable
fun VerifiedTicketDetails(
    type: VerificationType,
    onClick: () -> Unit
) {
    // Reading these three locals here means the card takes its look from whichever theme provider
    // wraps it, with no style passed in by the caller.
    val space = LocalDimensions.current
    val colors = LocalAppColors.current
    val typo = LocalAppTypographies.current

    Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = colors.cardBackground
        )
    ) {
        // clip comes before clickable so the press ripple stays inside the same 16 dp rounded
        // corners as the Card; swapping the two would draw the ripple with square corners.
        Column (
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .clickable(onClick = {
                    onClick()
                }),
            verticalArrangement = Arrangement.spacedBy(space.s),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row (
                horizontalArrangement = Arrangement.spacedBy(space.xxs),
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The icon uses the same g700 tint as the title beside it, and it is sized by
                // space.xl, as the clock icon further down is.
                Icon(
                    painter = painterResource(R.drawable.shield_verify_mixed),
                    contentDescription = "",
                    modifier = Modifier.size(space.xl),
                    tint = colors.g700
                )

                Text(
                    text = stringResource(R.string.promo_verify_ticket_tv),
                    style = typo.PlTextBody02SemiBold,
                    color = colors.g700
                )
            }

            // For example, PHOTO_AND_ID picks its own combined string rather than showing the
            // photo line and the ID line together.
            Text(
                text =
                    when (type) {
                        // Each requirement has its own string; the other types (no requirement,
                        // a verification outcome) ask for nothing and leave the line empty.
                        VerificationType.PHOTO -> stringResource(R.string.promo_verify_photo_required)
                        VerificationType.ID -> stringResource(R.string.promo_verify_id_required)
                        VerificationType.PHOTO_AND_ID -> stringResource(R.string.promo_verify_photo_and_id_required)
                        else -> ""
                    },
                style = typo.PlTextBody02SemiBold,
                color = colors.g900
            )

            Text(
                text = stringResource(R.string.promo_verify_we_use_anti_fraud),
                style = typo.PlTextSubtitle2,
                color = colors.g900
            )

            // This text is coloured as an action but has no click handler of its own, so a tap on
            // it reaches only the card-wide onClick.
            Text(
                text = stringResource(R.string.promo_verify_learn_more),
                style = typo.PlTextSubtitle2,
                color = colors.tSecondAction
            )

            // The divider is inset by the same horizontal padding as the row below it, which
            // splits the explanation from the duration line.
            HorizontalDivider(
                thickness = space.border,
                color = colors.disabledBg,
                modifier = Modifier
                    .padding(horizontal = space.horizontalPadding)
            )

            // The horizontal and vertical padding are two separate calls. Because this row is the
            // last child, its space.m bottom padding also forms the card's bottom margin.
            Row (
                modifier = Modifier
                    .padding(horizontal = space.horizontalPadding)
                    .padding(vertical = space.m),
                horizontalArrangement = Arrangement.spacedBy(space.xs),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Icon(
                    painter = painterResource(R.drawable.clock_filled_mixed),
                    contentDescription = "",
                    modifier = Modifier.size(space.xl),
                    tint = colors.g700
                )

                Text(
                    text = stringResource(R.string.promo_verify_the_duration_of_verification),
                    style = typo.PlTextSubtitle2,
                    color = colors.g900
                )
            }
        }

    }

}
