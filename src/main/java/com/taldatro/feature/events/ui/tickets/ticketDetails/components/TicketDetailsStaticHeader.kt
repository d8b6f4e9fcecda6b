/*
 * Draws the centred title block of the ticket details screen: the title in the primary text colour
 * and, beneath it, a pluralised line built from the ticket's position and the ticket count.
 */
package com.taldatro.feature.events.ui.tickets.ticketDetails.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.feature.events.R

@Composable
fun Header(title: String, index: Int, total: Int) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 10.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = colors.textPrimary,
            style = typography.titleLarge,
            textAlign = TextAlign.Center
        )
        // The position line appears for any total other than 1, including zero.
        if(total != 1) {
            // total selects the plural form and is also the second format argument. index is
            // zero-based and shown one higher, so index 0 with total 3 passes 1 and 3.
            Text(
                text = pluralStringResource(R.plurals.ShowCasePlaceHolder_ticketIndexAndCount, total, index + 1, total),
                color = colors.textSecondary,
                style = typography.bodySmall
            )
        }
    }
}
