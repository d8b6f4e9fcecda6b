/*
 * Renders the card for an event that starts soon: a rounded surface row with two fixed text lines,
 * an optional start time and a trailing icon, with the event image laid over its start side. A
 * Coil request for the chosen image URL is built with memory and disk caching and kept across
 * recompositions. The event start is first converted to milliseconds, whether it arrives in
 * seconds or milliseconds. It is then formatted as HH:mm in the event's timezone, and a
 * SimpleDateFormat fallback is used when java.time cannot handle the zone. A Box stacks the card
 * at its bottom and the image at its top start.
 */
package com.taldatro.feature.events.ui.home.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.composeunstyled.Icon
import com.composeunstyled.Text
import com.taldatro.core.ext.currentLocale
import com.taldatro.core.utils.compose.DiagonalCutWithRoundCornersShapeBottom
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.R

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.TimeZone

@Composable
internal fun SoonUpcomingEventBlock(
    modifier: Modifier,
    event: Event
) {
    val context = LocalContext.current
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // An empty square image URL falls back to the medium one. If that is null too, no image is drawn.
    val imageUrl = event.imageSquare?.src?.takeIf { it.isNotEmpty() } ?: event.imageMedium?.src

    // Keying remember on the context and the URL rebuilds the request only when one of them
    // changes. A null URL gives a null request, and the image below is then skipped.
    val imageRequest = remember(context, imageUrl) {
        imageUrl?.let {
            ImageRequest.Builder(context)
                .data(it)
                .crossfade(true)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .build()
        }
    }
    // The caller's modifier sizes the Box. The row is aligned to the bottom and the image to the
    // top start, so the image can rise above the card when the Box is taller than the row. The
    // row's 117dp start padding clears the image: 12dp of padding plus 90dp of width is 102dp,
    // which leaves a 15dp gap before the text.
    Box(modifier = modifier) {
        // Main content block with foreground info
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
                .clip(RoundedCornerShape(20.dp))
                .background(colors.surface, RectangleShape)
                .padding(start = 117.dp, top = 14.dp, end = 14.dp, bottom = 14.dp)
        ) {
            Column {
                Text(
                    text = stringResource(R.string.event_soon), style = typography.cardTitle,
                    color = colors.textPrimary,
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The fixed 171dp width, one line and ellipsis cut a long subtitle short, so it
                // cannot push the trailing icon out of the SpaceBetween row.
                Text(
                    text = stringResource(R.string.event_soon_subtitle),
                    modifier = Modifier.width(171.dp),
                    style = typography.cardTitle,
                    color = colors.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // No time line is shown when the event has no start. For example, 1700000000 is
                // below 10^10, so it is read as seconds and becomes 1700000000000 ms.
                event.takeIf { it.start > 0 }?.let { firstShow ->
                    val zoneId = event.timezone
                    // Timestamps below 10^10 are in seconds, larger ones already in milliseconds
                    val millis =
                        if (firstShow.start < 10000000000L) firstShow.start * 1000L else firstShow.start
                    // ZoneId.of throws for a zone id it cannot parse, and the catch then formats
                    // the same instant with SimpleDateFormat. TimeZone.getTimeZone falls back to
                    // GMT for an id it does not recognise, so a time is still produced.
                    val timeString = try {
                        val instant = Instant.ofEpochMilli(millis)
                        val zoned = instant.atZone(ZoneId.of(zoneId))
                        // HH:mm gives a 24-hour clock. For example, 1700000000000 ms in the UTC
                        // zone formats as 22:13.
                        val formatter = DateTimeFormatter.ofPattern("HH:mm", currentLocale())
                        zoned.format(formatter)
                    } catch (e: Exception) {
                        val sdf = SimpleDateFormat("HH:mm", currentLocale())
                        sdf.timeZone = TimeZone.getTimeZone(zoneId)
                        val date = Date(millis)
                        sdf.format(date)
                    }
                    if (timeString != null) {
                        Text(
                            text = buildAnnotatedString {
                                append(stringResource(R.string.event_starts_at))
                                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                                    append(" ")
                                    append(timeString)
                                }
                            },
                            modifier = Modifier
                                .alpha(0.8f),
                            style = typography.cardCaption,
                            color = colors.textPrimary
                        )
                    }
                }
            }
            // Vertical centering applies to the icon alone, while the text column keeps the row's
            // top alignment.
            Icon(
                painter = painterResource(R.drawable.ic_horizon_card_mini_lab),
                contentDescription = null,
                modifier = Modifier
                    .size(34.dp)
                    .align(Alignment.CenterVertically),
                tint = colors.textPrimary
            )
        }
        // Event image drawn over the card at the top start, padded at start, top and bottom
        if (imageRequest != null) {
            // Padding comes before size, so the image itself is 90dp square and occupies 102dp by
            // 114dp in all. Crop fills that square, cropping any image that is not square, and the
            // clip then cuts it to DiagonalCutWithRoundCornersShapeBottom.
            AsyncImage(
                model = imageRequest,
                contentDescription = "Event Image",
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 12.dp, top = 10.dp, end = 0.dp, bottom = 14.dp)
                    .size(90.dp)
                    .clip(DiagonalCutWithRoundCornersShapeBottom()),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
