/*
 * Renders an event schedule as a vertical timeline with Jetpack Compose. ScheduleContent first
 * shows the duration and open-hours rows from ScheduleInfo. It then lays out one row per schedule
 * point, pairing a SectionDivider marker column with a ScheduleItem. ScheduleItem draws a Point as
 * a date label followed by its days, or a lone Day, each through DayItem. Colours and text styles
 * come from the LocalAppColors and LocalAppTypographies composition locals, so these composables
 * must run inside a theme that provides them.
 */
package com.taldatro.feature.events.common.view.schedule

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.schedule.Day
import com.taldatro.domain.data.entity.schedule.Point
import com.taldatro.domain.data.entity.schedule.Schedule
import com.taldatro.feature.events.R

@Composable
fun ScheduleInfo(schedule: Schedule) {
    val typography = LocalAppTypographies.current
    val palette: AppColors = LocalAppColors.current

    // Pairs each string resource id with its value, and keeps only fields that are not blank, so
    // rows can be zero, one or two.
    val infoRows = mutableListOf<Pair<Int, String>>()
    if (schedule.duration.isNotBlank()) infoRows += (R.string.schedule_info_duration to schedule.duration)
    if (schedule.openHours.isNotBlank()) infoRows += (R.string.schedule_info_open_hours to schedule.openHours)

    // With both fields blank nothing is emitted, and the caller's layout gets no rows at all.
    if (infoRows.isEmpty()) return

    // The rows are emitted straight into the caller's layout without a wrapping Column, so they
    // stack in whatever Column calls this.
    infoRows.forEachIndexed { i, (title, value) ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(if (i == infoRows.lastIndex) Modifier else Modifier.padding(bottom = 16.dp)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(title),
                color = palette.textSecondary,
                style = typography.bodySmall,
            )
            // The weighted spacer takes all free width, pushing the value to the right edge while
            // the title stays left.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = value,
                color = palette.textSecondary,
                style = typography.bodySmall,
            )
        }
    }
}

@Composable
fun PointLabel(point: Point) {
    val typography = LocalAppTypographies.current
    val palette: AppColors = LocalAppColors.current

    // The date gets the outer Text style; only the optional day-of-week suffix carries its own
    // smaller, secondary-coloured span.
    val annotated = buildAnnotatedString {
        append(point.date)
        // A blank dayOfWeek leaves just the date, with no trailing space.
        if (point.dayOfWeek.isNotBlank()) {
            withStyle(typography.bodySmall.copy(color = palette.textSecondary).toSpanStyle()) {
                append(" ")
                append(stringResource(R.string.schedule_day_of_week_format, point.dayOfWeek))
            }
        }
    }

    Text(
        text = annotated,
        color = palette.textPrimary,
        overflow = TextOverflow.Ellipsis,
        style = typography.bodySmallStrong,
    )
}

/**
 * Draws the timeline column: a dot, then, unless isLast, a connecting line. The line's weight(1f)
 * makes it take the height left after the dot and spacers, and that height comes from the caller's
 * IntrinsicSize.Max row.
 */
@Composable
fun SectionDivider(isLast: Boolean) {
    val palette: AppColors = LocalAppColors.current

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ColorDot(palette.accent)

        Spacer(modifier = Modifier.height(8.dp))

        // The last entry gets no line, so the timeline ends at its dot.
        if (!isLast) {
            Divider(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(16.dp))
                    .alpha(0.3f),
                thickness = 2.dp,
                color = palette.divider,
            )

            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Stacks three concentric circles in one colour. The outer circle is 16dp at 10% alpha. Each inner
 * Box is limited by its parent's 2dp padding, giving 12dp at 20% alpha and an 8dp solid core.
 */
@Composable
fun ColorDot(color: Color) {
    Box(
        modifier = Modifier
            .size(16.dp)
            .background(color.copy(alpha = 0.1f), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(16.dp)
                .padding(2.dp)
                .background(color.copy(alpha = 0.2f), CircleShape),
        ) {
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .padding(2.dp)
                    .background(color, CircleShape),
            )
        }
    }
}

/**
 * @param schedule - schedule data
 */
@Composable
fun ScheduleContent(
    schedule: Schedule,
    modifier: Modifier,
) {

    // The list is rebuilt only when a different schedule instance is passed, because remember is
    // keyed on schedule.
    val state = remember(schedule) {
        derivedStateOf {
            schedule.points.toTypedArray().toList()
        }
    }.value

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ScheduleInfo(schedule = schedule)
        // The 16dp gap under the info rows is added only when points follow, so an empty schedule
        // has no gap below the info rows.
        if (state.isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
        }

        state.forEachIndexed { index, item ->
            Row(
                modifier = Modifier
                    .height(intrinsicSize = IntrinsicSize.Max),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Both children share isLast, so the final entry drops the divider line and the
                // trailing spacer together.
                val isLast = index == state.lastIndex

                SectionDivider(isLast = isLast)
                ScheduleItem(
                    isLast = isLast,
                    item = item,
                )
            }
        }
    }
}

@Composable
fun ScheduleItem(
    isLast: Boolean,
    item: Any,
) {
    Column(
        modifier = Modifier
            .padding(start = 12.dp)
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A Point expands into its label plus all its days, and a Day draws alone. Any other type
        // draws nothing, but its spacer still follows.
        when (item) {
            is Point -> {
                PointLabel(point = item)

                // Each day is preceded by a 16dp spacer, which also separates the first day from
                // the date label.
                item.day.onEachIndexed { index, day ->
                    Spacer(modifier = Modifier.height(16.dp))

                    DayItem(day = day)
                }
            }

            is Day -> {
                DayItem(day = item)
            }

            else -> Unit
        }

        // The 18dp bottom spacer leaves room between entries and lengthens the row that the
        // divider line fills.
        if (!isLast) {
            Spacer(modifier = Modifier.height(18.dp))
        }
    }
}

@Composable
fun DayItem(
    day: Day,
) {
    val typography = LocalAppTypographies.current
    val palette: AppColors = LocalAppColors.current

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The weighted name column takes the width left after the time text, so long names shrink
        // instead of pushing the time off screen.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = day.pointName,
                color = palette.textPrimary,
                overflow = TextOverflow.Ellipsis,
                style = typography.bodyBase,
            )

            // The subtitle and its 2dp gap appear only for a non-blank subtitle.
            if (day.subtitle.isNotBlank()) {
                Spacer(modifier = Modifier.height(2.dp))

                Text(
                    text = day.subtitle,
                    color = palette.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    style = typography.bodySmall,
                )
            }
        }

        Spacer(modifier = Modifier.width(16.dp))

        // The end-time suffix is formatted only when timeEnd is non-empty. For example, time
        // "10:00" with an empty timeEnd shows just "10:00".
        val endTime = if (day.timeEnd.isNotEmpty()) {
            stringResource(R.string.schedule_time_end_format, day.timeEnd)
        } else {
            ""
        }

        // Start time and formatted end time are joined into one right-aligned text.
        Text(
            text = day.time + endTime,
            color = palette.textPrimary,
            style = typography.titleSmall,
            textAlign = TextAlign.End,
        )
    }
}
