/*
 * Lays out a full-width, clickable schedule title row: a clock icon, then the title, then an
 * expand or collapse arrow. The caller owns the expanded state, and this row only reads it to pick
 * the arrow and forwards taps through onClick.
 */
package com.taldatro.feature.events.common.view.schedule.compact

import com.taldatro.feature.events.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies

@Composable
fun ScheduleHeader(
    title: String,
    isExpanded: Boolean,
    onClick: () -> Unit
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both icons pass a null contentDescription, so accessibility services announce only the
        // title text.
        Icon(
            modifier = Modifier,
            painter = painterResource(R.drawable.ic_event_time),
            contentDescription = null,
            tint = colors.textPrimary
        )

        // Weight 1f makes the title take all the width the two icons leave, which pushes the arrow
        // to the far end. A long title therefore wraps or clips instead of shifting the arrow.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            text = title,
            color = colors.textPrimary,
            style = typography.titleSmall
        )

        // The expanded state shows the collapse drawable and the collapsed state shows the expand
        // drawable, so the icon shows what a tap will do next.
        Icon(
            modifier = Modifier.size(16.dp),
            painter = if (isExpanded) {
                painterResource(R.drawable.ic_event_collapse)
            } else {
                painterResource(R.drawable.ic_event_expand)
            },
            contentDescription = null,
            tint = colors.textPrimary
        )
    }
}
