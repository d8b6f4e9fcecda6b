package com.taldatro.feature.events.common.view.schedule.compact

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.schedule.Schedule
import com.taldatro.feature.events.common.view.schedule.ScheduleContent

/**
 * The opened part of ScheduleCompactBlock: the schedule's points and their times, below the header.
 */
@Composable
internal fun ScheduleTimesTable(schedule: Schedule, dimensions: Dimensions) {
    ScheduleContent(schedule, Modifier.padding(top = dimensions.size_16))
}
