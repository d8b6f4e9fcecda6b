/*
 * Renders a full-width, centred, accent-coloured cant_find_ticket label that calls onClick when
 * tapped anywhere across the row.
 */
package com.taldatro.feature.events.ui.tickets.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.taldatro.R
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies

@Composable
internal fun CantFindTicketView(
    onClick: () -> Unit,
) {
    // Typography and colours are read from composition locals, so the label follows whatever app
    // theme encloses this call.
    val typographies = LocalAppTypographies.current
    val colors = LocalAppColors.current
    // fillMaxWidth precedes clickable, so the tap target spans the full width rather than just the
    // text glyphs.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        color = colors.textAccent,
        textAlign = TextAlign.Center,
        text = stringResource(id = R.string.cant_find_ticket),
        style = typographies.titleSmall
    )
}
