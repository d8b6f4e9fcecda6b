/*
 * Builds the show-time row: an icon, then either a days-left line for attractions or a dated block
 * for other events. Attractions with seats available render nothing. For other events, the block
 * shows the formatted start date and then optional "go to" and "opens from" hints. A clickable
 * queue-ticket line follows, but only when seats are unavailable and both visual-mode times are
 * set. The caller's modifier goes on the outer row, and onClick is attached only to the
 * queue-ticket text.
 */
@file:JvmName("ShowTimeKt")

package com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components

import com.taldatro.feature.events.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.composeunstyled.Text
import com.taldatro.core.ext.formatWeekdayDayMonth
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.ui.tickets.common.daysLeftText

@Composable
internal fun showShowTime(
    modifier: Modifier,
    show: Show,
    fullDescTitle: String,
    fullDescSubTitle: String,
    isSeatsAvailable: Boolean,
    onClick: () -> Unit,
    currentTimeSeconds: Long,
) {
    val event = show.event
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // Returning here, before Row is called, means the composable emits no UI at all. An attraction
    // with isSeatsAvailable false continues and shows its days-left text.
    if (event.isAttraction && isSeatsAvailable) {
        return
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = if (event.isAttraction) Alignment.CenterVertically else Alignment.Top
    ) {
        EventHeaderIcon(R.drawable.ic_show_time_little)
        Spacer(modifier = Modifier.Companion.width(12.dp))
        if (event.isAttraction) {
            // currentTimeSeconds is used only here, passed along with the show to produce the
            // attraction's text.
            val dayLeftText = daysLeftText(show, currentTimeSeconds)
            Text(
                text = dayLeftText,
                style = typography.titleSmall,
                color = colors.textPrimary
            )
        } else {
            Column(
                modifier = Modifier.Companion,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = formatWeekdayDayMonth(show.start),
                    style = typography.titleSmall,
                    color = colors.textPrimary
                )
                Spacer(modifier = Modifier.height(2.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Companion.Top
                ) {
                    // takeIf yields null for a blank title, which skips both the text and its 16dp
                    // spacer. For example, with an empty title and subtitle "10:00", only the
                    // opens-from text appears, with no leading gap.
                    fullDescTitle.takeIf { it.isNotBlank() }?.let {
                        Text(
                            text = stringResource(R.string.go_to, it),
                            style = typography.bodySmall,
                            color = colors.textTertiary
                        )
                        Spacer(modifier = Modifier.Companion.width(16.dp))
                    }

                    fullDescSubTitle.takeIf { it.isNotBlank() }?.let {
                        Text(
                            text = stringResource(R.string.opens_from, it),
                            style = typography.bodySmall,
                            color = colors.textTertiary
                        )
                    }
                }
                // A value of -1L in either visual-mode time suppresses the link. For example, if
                // the start is set but the end is -1L, nothing is shown.
                if (!isSeatsAvailable
                    && show.visualModeStartTime != -1L
                    && show.visualModeEndTime != -1L
                ) {
                    Spacer(modifier = Modifier.Companion.height(2.dp))
                    Text(
                        text = stringResource(R.string.buy_queue_ticket),
                        style = typography.bodySmallStrong,
                        color = colors.textSecondary,
                        modifier = Modifier.Companion.clickable { onClick() }
                    )
                }
            }
        }
    }

}
