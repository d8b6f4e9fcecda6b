/*
 * Draws a schedule section on the surface colour, or nothing at all when the schedule equals
 * Schedule.empty(). The title is shown in extra-large accent type, then a 16dp gap, then
 * ScheduleContent draws the schedule body in its own rounded, padded card.
 */
package com.taldatro.feature.events.common.view.schedule.large

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.schedule.Schedule
import com.taldatro.feature.events.common.view.schedule.ScheduleContent

/**
 * Блок просмотра расписания.
 *
 * @param schedule Расписание.
 */
@Composable
fun ScheduleBlock(schedule: Schedule) {

    val typography = LocalAppTypographies.current
    val colors = LocalAppColors.current

    // The check uses equals against Schedule.empty(), so returning here emits no background,
    // padding or title.
    if (schedule == Schedule.empty()) {
        return
    }

    // The outer column pads only horizontally. Title and card therefore start 16dp in from the
    // block's edges.
    Column(
        modifier = Modifier
            .background(
                color = colors.surface,
                shape = RectangleShape,
            )
            .padding(horizontal = 16.dp),
    ) {
        Text(
            text = schedule.title,
            color = colors.textPrimary,
            style = typography.titleXLargeAccent,
        )

        Spacer(modifier = Modifier.size(16.dp))

        // The card is 16dp in from the block's edge and adds 16dp of its own horizontal padding,
        // so its content sits 32dp in; it also gets 24dp vertically.
        ScheduleContent(schedule, Modifier.background(
            color = colors.surface,
            shape = RoundedCornerShape(16.dp),
        ).padding(
            horizontal = 16.dp,
            vertical = 24.dp,
        ))
    }

}
