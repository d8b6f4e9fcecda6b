/*
 * Renders one row on the dynamic QR screen: a refresh label followed by the remaining time as
 * minutes and zero-padded seconds. The caller keeps updating timerState with whole seconds.
 * Because this composable reads its value, the row recomposes on each change.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.core.ext.currentLocale
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R

@Composable
fun DynamicQrTimer(
    timerState: State<Long>
) {
    val dimensions = LocalDimensions.current
    val colorsAll = LocalAppColors.current
    val typography = LocalAppTypographies.current
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .fillMaxWidth(1f)
    ) {
        Text(
            text = stringResource(R.string.ticket_code_refresh_in),
            color = colorsAll.textSecondary,
            style = typography.bodySmall,
        )
        Spacer(Modifier.width(4.dp))
        // Reading the value here, during composition, subscribes this row to every new count.
        val secondsLeft = timerState.value
        // Integer division and remainder split the count. For example, 125 seconds gives 2 and 5,
        // which the format below shows as 2:05. The %02d pattern pads seconds under ten with a
        // zero, and the current locale decides the digits.
        val minutes = secondsLeft / 60
        val seconds = secondsLeft % 60

        Text(
            text = "%d:%02d".format(currentLocale(), minutes, seconds),
            color = colorsAll.textPrimary,
            style = typography.bodySmallStrong
        )
    }
}
