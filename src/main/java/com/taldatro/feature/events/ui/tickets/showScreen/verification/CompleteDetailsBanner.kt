/*
 * Shows a card that asks the user to complete required details, with a warning icon beside a
 * title, one line of explanation, and two stacked full-width buttons. The filled button calls
 * onFillDetails and the outlined one calls onFillLater; the card keeps no state, so whether it
 * stays visible after either choice is left to the caller. Text comes from string resources and
 * colors and spacing from the theme locals.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.verification

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.feature.events.R

@Composable
fun CompleteDetailsBanner(
    onFillDetails: () -> Unit,
    onFillLater: () -> Unit
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // The card sets only horizontal padding and no width, so its width comes from the parent; the
    // inner column's fillMaxWidth then spans the card.
    Card(
        modifier = Modifier.padding(horizontal = 16.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = colors.cardBackground
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            // The row centers the icon vertically against the title and separates them by
            // spaceXSmall.
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimensions.spaceXSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Warning()
                Text(
                    text = stringResource(R.string.details_action_required),
                    style = typography.titleBase,
                    color = colors.textPrimary,
                )
            }
            // The spacing below the header uses fixed dp values rather than the theme dimensions
            // used in the header row.
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.details_complete_your_booking),
                style = typography.bodyBase,
                color = colors.textSecondary,
            )
            Spacer(modifier = Modifier.height(20.dp))
            // Both buttons are MEDIUM and full width, so the primary and the deferring choice get
            // equal weight in size and differ only in style.
            AccentButton(
                onClick = onFillDetails,
                text = stringResource(R.string.details_fill_details),
                size = ButtonSize.MEDIUM,
                fullWidth = true
            )
            // 16dp between the two buttons keeps them distinct as tap targets.
            Spacer(modifier = Modifier.height(16.dp))
            AccentOutlineButton(
                onClick = onFillLater,
                text = stringResource(R.string.details_fill_requirement_later),
                size = ButtonSize.MEDIUM,
                fullWidth = true
            )
        }
    }
}
