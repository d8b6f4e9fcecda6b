/*
 * Renders one past show as a tappable rounded card, with a cropped thumbnail on the left and a
 * column on the right holding the event name, the venue and an EventInfo row. Colors, type styles
 * and spacing all come from the design-system composition locals read at the top, so the card
 * follows whatever theme provides them. The image model is chosen once per composition and handed
 * to Coil, which loads it asynchronously.
 */
package com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsPast

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter

import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.show.Show

/**
 * The caller's modifier is extended rather than replaced, so its size or placement settings are
 * kept; onClick fires for a tap anywhere inside the card's rounded outline.
 */
@Composable
fun PastTicketCard(modifier: Modifier, show: Show, onClick: () -> Unit) {
    val event = show.event
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current
    val colors = LocalAppColors.current

    // Fall back to the medium image when the square one is blank
    val imagePainter = rememberAsyncImagePainter(
        model = event.imageSquare.takeIf { it.isNotBlank() } ?: event.imageMedium
    )

    // Order matters: clip comes before clickable, so the touch ripple is cut to the 24dp corners
    // instead of showing as a square.
    Card(
        modifier = modifier
            .fillMaxWidth(fraction = 1f)
            .clip(RoundedCornerShape(24.dp))
            .clickable { onClick() },
        colors = CardDefaults.cardColors(
            containerColor = colors.surface
        )
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Padding is applied before clip and size, so it sits outside the 12dp-rounded,
            // fixed-size thumbnail. There is no end padding because the column supplies its own
            // start gap. Crop fills the box and cuts off overflow instead of letterboxing, and the
            // null description makes screen readers skip the image.
            Image(
                modifier = Modifier
                    .padding(
                        start = dimensions.paddingMedium,
                        top = dimensions.paddingMedium,
                        bottom = dimensions.paddingMedium,
                    )
                    .clip(shape = RoundedCornerShape(12.dp))
                    .size(
                        width = dimensions.eventImageWidth,
                        height = dimensions.eventImageHeight
                    ),
                painter = imagePainter,
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
            // fillMaxWidth here takes only the row width left after the thumbnail, and the end
            // padding keeps text off the card's edge.
            Column(
                modifier = Modifier
                    .padding(
                        start = dimensions.paddingSmall,
                        top = dimensions.paddingMedium,
                        bottom = dimensions.paddingMedium,
                        end = dimensions.paddingMedium,
                    )
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                // A null name renders as empty text, and the line is ellipsized after one line.
                Text(
                    text = event.name.orEmpty(),
                    style = typography.bodyMediumBold,
                    color = colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The venue gets up to two lines before it is ellipsized; a blank one shows a dash.
                Text(
                    text = event.venue.orDash(),
                    style = typography.bodyMedium,
                    color = colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                // Only the EventInfo block gets the secondary color as its LocalContentColor, so
                // any content inside it that reads that local and sets no color of its own appears
                // dimmer than the name and venue above.
                CompositionLocalProvider(
                    LocalContentColor provides colors.textSecondary,
                ) {
                    // The "dd MMM" pattern is a two-digit day followed by an abbreviated month.
                    EventInfo(
                        modifier = Modifier.padding(
                            top = dimensions.paddingExtraSmall,
                            end = dimensions.paddingExtraSmall
                        ),
                        show = show,
                        dateFormat = "dd MMM"
                    )
                }
            }
        }
    }
}

/**
 * ifBlank also treats whitespace-only text as blank, so "  " becomes "-" while "Arena" is returned
 * unchanged.
 */
private fun String.orDash(): String = ifBlank { "-" }
