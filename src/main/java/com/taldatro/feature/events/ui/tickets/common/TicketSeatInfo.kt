/*
 * Builds one line of secondary-coloured small text describing where a ticket sits: row, then seat,
 * then section. Only the parts that are present are shown, and a separator is placed between
 * neighbouring parts. The seat and section get a localised label through the label_with_value
 * string. The row is shown bare, and only while isSelected is true.
 */
package com.taldatro.feature.events.ui.tickets.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.R

@Composable
fun TicketSeatInfo(
    ticket: EventTicket,
    isSelected: Boolean = true
) {
    val sectionValue = ticket.mapZoneName
    val rowValue = ticket.row
    // Nothing to show when the row, the seat and the section are all empty
    if (rowValue.isBlank() && isSelected && sectionValue.isBlank() && ticket.seat.isBlank()) return
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // The row has no label, unlike seat and section, and is dropped whenever isSelected is false,
    // even if it has a value.
    val row = rowValue.takeIf { it.isNotBlank() && isSelected }
    // Seat and section each become label_with_value filled with their own label string and the raw
    // value; a blank value yields null instead.
    val seat = ticket.seat.takeIf { it.isNotBlank() }
        ?.let { stringResource(R.string.label_with_value, stringResource(R.string.seat), it) }
    val section = sectionValue.takeIf { it.isNotBlank() }
        ?.let { stringResource(R.string.label_with_value, stringResource(R.string.section), it) }

    // listOfNotNull removes the missing parts, so separators fall only between the parts that
    // remain. For example, row "B" with a blank seat and section "A" gives two parts and a single
    // separator. If all three are missing, the list is empty and the Text renders an empty string.
    val parts = listOfNotNull(row, seat, section)

    Text(buildAnnotatedString {
        parts.forEachIndexed { index, part ->
            withStyle(SpanStyle(color = colors.textSecondary)) {
                append(part)
            }
            // Parts are separated by " · "
            if (index != parts.lastIndex) {
                append(" ")
                withStyle(SpanStyle(color = colors.textSecondary)) {
                    append("·")
                }
                append(" ")
            }
        }
    }, modifier = Modifier.fillMaxWidth(), style = typography.bodySmall)
}
