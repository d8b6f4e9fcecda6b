/*
 * Renders a full-width block with a fixed localized heading above the given text. Colors,
 * typography and spacing come from the theme's composition locals.
 */
package com.taldatro.feature.events.ui.tickets.ticketDetails.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R

@Composable
fun TicketImportInfo(text: String) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current

    // Vertical padding of d24 separates the block from the content around it, and the heading
    // keeps d12 of space below it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensions.d24)
    ) {
        Text(
            text = stringResource(R.string.important_information),
            modifier = Modifier
                .padding(
                    bottom = dimensions.d12
                ),
            color = colors.primaryText,
            style = typography.title,
        )
        // The caller's text is shown unchanged, in the secondary color and body style, beneath the
        // primary-colored title.
        Text(
            text = text,
            color = colors.secondaryText,
            style = typography.body,
        )
    }
}
