/*
 * Draws a row with a 68dp rounded, cropped event thumbnail and, when ticket data is present, the
 * event name plus the start time of the first resale's show. With a null tickets value the image
 * slot is still laid out, so the row keeps its shape while showing no text.
 */
package com.taldatro.feature.events.ui.tickets.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.taldatro.core.ext.formatDateTimeWithZone
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.ticket.EventWithTickets

@Composable
fun EventCard(tickets: EventWithTickets?) {
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Prefers imageSquare; an empty square URL falls back to imageMedium, while a null
        // imageSquare or null tickets leaves the painter model null.
        Image(
            painter = rememberAsyncImagePainter(
                tickets?.imageSquare?.ifEmpty { tickets.imageMedium }
            ),
            contentDescription = null,
            modifier = Modifier
                .size(68.dp)
                .clip(RoundedCornerShape(16.dp)),
            contentScale = ContentScale.Crop
        )
        // Returning from the Row lambda here keeps the thumbnail already emitted but skips every
        // text element.
        if (tickets == null) return@Row
        Column(modifier = Modifier.padding(start = 12.dp)) {
            // The name is capped at two lines and ellipsized beyond that.
            Text(
                style = typographies.titleLargeAccent,
                color = colors.textPrimary,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                text = tickets.name
            )
            // When isAttraction is true, no time line is drawn at all.
            if (!tickets.isAttraction) {
                // Only the first resale is consulted; an empty resales list or a null eventShow
                // yields an empty time string.
                val firstResale = tickets.resales.getOrNull(0)
                val time =
                    firstResale?.eventShow?.let { formatDateTimeWithZone(it.start, tickets.timeZone) }
                        .orEmpty()

                // This blank check also gates the spacer, so no stray 4dp gap appears when there
                // is no time.
                if (time.isNotBlank()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        style = typographies.bodySmall,
                        color = colors.textSecondary,
                        text = time
                    )
                }
            }
        }
    }
}
