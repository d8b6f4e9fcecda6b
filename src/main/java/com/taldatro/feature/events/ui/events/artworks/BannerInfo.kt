/*
 * Shows a banner's title and date line, one above the other, in a column. The title is the event
 * name, or the banner name if the event name is blank. The date comes from the event details
 * unless those equal EventDetailsDTO.empty(), in which case the banner's start date is used. Dates
 * are multiplied by 1000 before formatWeekdayDayMonth formats them. An end date, shown after a
 * short divider, appears only when the banner has its own start date.
 */
package com.taldatro.feature.events.ui.events.artworks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.taldatro.core.ext.formatWeekdayDayMonth
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.dto.EventDetailsDTO
import com.taldatro.domain.data.entity.Banner
import com.taldatro.feature.events.R

@Composable
internal fun drawBannerInfo(
    banner: Banner?,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAppColors.current
    val globalPaddings = LocalDimensions.current
    val typography = LocalAppTypographies.current

    // This is a plain equality check against EventDetailsDTO.empty(); a null banner puts null on
    // the left side.
    val isEmptyDetails = banner?.eventDetailsDTO == EventDetailsDTO.empty()

    // A null or blank event name falls through to bannerName; if both are null, no title is drawn.
    val title: String? = banner?.eventDetailsDTO?.eventName?.takeIf { it.isNotBlank() }
        ?: banner?.webEngageDTO?.bannerName
    // The details date is skipped when the details equal the empty DTO, or when their eventDate is
    // null; either way eventStartDate is used.
    val eventDate = banner?.eventDetailsDTO?.takeIf { it != EventDetailsDTO.empty() }?.eventDate
        ?: banner?.eventStartDate
    // For example, a stored value of 1700000000 reaches the formatter as 1700000000000.
    val formattedDate = eventDate?.let { formatWeekdayDayMonth(it.times(1000L)) }

    Column(
        modifier = modifier,
        verticalArrangement = if (!isEmptyDetails) Arrangement.Top else Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {

        title?.let {

            Text(
                text = it,
                color = colors.bannerText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    fontSize = globalPaddings.space24,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily(
                        Font(R.font.manrope_bold)
                    ),
                )
            )

            // A non-null title implies a non-null banner, so this matches the condition below: the
            // 6dp gap appears only when a date row follows.
            if (!formattedDate.isNullOrBlank() || !isEmptyDetails) Spacer(
                modifier = Modifier.height(
                    6.dp
                )
            )
        }

        // Checking banner for null here also smart-casts it for the end-date lookup below.
        if (banner != null && (!formattedDate.isNullOrBlank() || !isEmptyDetails)) {

            Row(verticalAlignment = Alignment.CenterVertically) {

                if (!formattedDate.isNullOrBlank()) {
                    Text(formattedDate, color = colors.bannerText, maxLines = 1, style = typography.bodySmall)

                    // The end date is only shown when the banner has a start date
                    val eventEndDate = if (banner.eventStartDate != null) {
                        // The end date is read only from the banner, never from the event details,
                        // and is scaled by 1000 here before formatting.
                        banner.eventEndDate?.times(1000L)
                    } else {
                        null
                    }

                    val formattedEventEndDate = eventEndDate?.let { formatWeekdayDayMonth(it) }
                    // The divider and end text are drawn only when an end date exists, so a single
                    // date stands alone.
                    if (formattedEventEndDate != null) {
                        // draw div
                        Box(
                            modifier = Modifier
                                .padding(horizontal = 4.dp)
                                .width(7.dp)
                                .height(2.dp)
                                .background(colors.bannerDivider, RectangleShape)
                        )
                        Text(
                            formattedEventEndDate,
                            color = colors.bannerText,
                            maxLines = 1,
                            style = typography.bodySmall,
                        )
                    }

                } else {
                    // With no date but non-empty details, a one-space text keeps the row at
                    // body-text height so the layout does not shift.
                    Text(" ", style = typography.bodySmall)
                }
            }
        }
    }
}
