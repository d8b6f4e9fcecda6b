/*
 * Draws a rounded surface block whose header toggles a schedule times table, which slides in and
 * out with AnimatedVisibility. The expanded flag lives here, and the header only reports taps
 * through its callback.
 */
package com.taldatro.feature.events.common.view.schedule.compact

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.schedule.Schedule

@Composable
fun ScheduleCompactBlock(
    schedule: Schedule,
    modifier: Modifier
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current

    // It starts from schedule.isOpen, but remember has no key. A different schedule passed later
    // keeps the current expanded value until this block leaves composition.
    val isExpanded = remember{ mutableStateOf(schedule.isOpen) }
    val blockShape = RoundedCornerShape(16.dp)
    // Background is applied before padding, so the surface color also fills the 16 and 24 dp
    // padding around the content.
    val blockModifier = modifier
            .background(colors.surface, blockShape)
            .padding(horizontal = 16.dp, vertical = 24.dp)

    Column(
        modifier = blockModifier,
        verticalArrangement = Arrangement.Top
    ) {
        ScheduleHeader(schedule.title, isExpanded.value) {
            isExpanded.value = !isExpanded.value
        }

        AnimatedVisibility(isExpanded.value) {
            ScheduleTimesTable(schedule, dimensions)
        }
    }
}
