/*
 * Draws an inline status badge: an icon followed by a text label, both tinted with the theme
 * accent color. The label is picked from the VerificationType passed in, and compact only narrows
 * the gap between icon and label.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.verification

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.ticket.VerificationType
import com.taldatro.feature.events.R

@Composable
fun verifiedBadge(type: VerificationType, compact: Boolean = false) {
    val colors = LocalAppColors.current
    val ts = LocalAppTypographies.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon has no content description, so screen readers announce only the label text that
        // follows it.
        Icon(
            painter = painterResource(R.drawable.ic_verified),
            contentDescription = null,
            tint = colors.accent
        )
        // The gap is 4.dp when compact and 8.dp otherwise; compact defaults to false, so callers
        // get the wider gap unless they ask.
        Spacer(Modifier.size(if (compact) 4.dp else 8.dp))
        // The verification outcomes have their own labels; any other type (the ones that only
        // say what a holder must show) reads as accepted.
        val text = when (type) {
            VerificationType.SUCCESSFUL -> stringResource(R.string.attendee_verified_status)
            VerificationType.UNSUCCESSFUL -> stringResource(R.string.attendee_report_unsuccessful)
            else -> stringResource(R.string.attendee_accepted_status)
        }
        // The label takes the same accent color as the icon and the theme's bodySmall style,
        // whichever of the three strings was picked.
        Text(text = text, color = colors.accent, style = ts.bodySmall)
    }
}
