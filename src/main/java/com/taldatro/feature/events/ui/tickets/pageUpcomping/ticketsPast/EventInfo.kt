package com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsPast

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.taldatro.core.ext.currentLocale
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.show.Show
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * The show's start date in the event's time zone, in the given format. The text takes its colour
 * from LocalContentColor, which the caller provides.
 */
@Composable
fun EventInfo(modifier: Modifier, show: Show, dateFormat: String) {
    val format = SimpleDateFormat(dateFormat, currentLocale())
    format.timeZone = TimeZone.getTimeZone(show.event.timeZone)
    Text(
        modifier = modifier,
        text = format.format(show.start),
        style = LocalAppTypographies.current.bodySmall,
    )
}
