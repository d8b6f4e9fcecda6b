/*
 * Builds the date section of an event screen. EventDateTimeBlock hides itself for attractions.
 * Otherwise it stacks EventLocationRow above ActualDateBlock, and each of these also hides itself
 * when the fields it reads are empty. Data flows one way, from the Event's actualDate into plain
 * text. The add-to-calendar callback passes down unchanged to AddToCalendarTextButton, so whoever
 * owns the callback decides what a tap does.
 */
package com.taldatro.feature.events.ui.events.date

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.ActualDate
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.R
import com.taldatro.feature.events.common.view.event.child.AddToCalendarTextButton

@Composable
fun EventDateTimeBlock(
    event: Event,
    onClickAddToCalendar: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Returning before any layout means an attraction emits nothing at all, not even the 20 dp
    // horizontal padding.
    if (event.isAttraction) return
    val dimensions = LocalDimensions.current
    Column(
        modifier = modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The location row and the date row share this column's 20 dp side padding, and each adds
        // its own top padding: 24 dp and 16 dp.
        EventLocationRow(event, onClickAddToCalendar)

        ActualDateBlock(event.actualDate)
    }
}


@Composable
fun EventLocationRow(event: Event, onClickAddToCalendar: () -> Unit) {
    // An empty endDate drops the whole row, including the add-to-calendar button, so that button
    // appears only when endDate has text.
    if (event.actualDate.endDate.isEmpty()) return
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    Row(
        modifier = Modifier.padding(top = 24.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The row aligns its children to the top rather than centring them, so the 4 dp top
        // padding nudges the pin down to line up with the first text line.
        Icon(
            painter = painterResource(R.drawable.ic_pin),
            contentDescription = null,
            modifier = Modifier.padding(top = 4.dp),
            tint = colors.iconPrimary
        )
        // The 16 dp start padding separates the text column from the pin.
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                color = colors.textPrimary,
                text = event.actualDate.endDate,
                style = typography.bodyBase
            )
            Spacer(modifier = Modifier.height(4.dp))

            AddToCalendarTextButton(onClickAddToCalendar)
        }
    }
}

@Composable
fun ActualDateBlock(date: ActualDate) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current

    val startDate = date.startDate
    val displayDate = date.displayDate
    // The row is skipped only when both strings are empty. For example, an empty startDate with a
    // non-empty displayDate still shows the calendar icon, followed only by the display label and
    // its value.
    if (startDate.isEmpty() && displayDate.isEmpty()) return

    Row(
        modifier = Modifier.padding(top = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_callendar),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colors.iconPrimary
        )
        // Each label gets 16 dp start padding and its value none. A value therefore sits right
        // after its label, and the second label-value pair stands 16 dp away from the first.
        if (startDate.isNotEmpty()) {
            // Labels use iconPrimary rather than textPrimary, which sets them apart from the date
            // values that follow.
            Text(
                text = stringResource(R.string.event_block_start_date_label),
                color = colors.iconPrimary,
                modifier = Modifier.padding(start = 16.dp)
            )
            Text(
                color = colors.textPrimary,
                text = startDate
            )
        }
        if (displayDate.isNotEmpty()) {
            Text(
                text = stringResource(R.string.event_block_display_date_label),
                color = colors.iconPrimary,
                modifier = Modifier.padding(start = 16.dp)
            )
            Text(
                color = colors.textPrimary,
                text = displayDate
            )
        }
    }
}
