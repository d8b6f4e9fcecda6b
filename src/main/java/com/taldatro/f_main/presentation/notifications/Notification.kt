/*
 * Renders one notification-center entry as a rounded card with a title, an optional minutes-left
 * badge, a description, a time or countdown line and a thumbnail area built from the item's image
 * URLs. Notification works out whether the item is read and whether it is a special announcement,
 * and those two flags choose the shadow, border, background gradient and title brush. A coroutine
 * ticks every second toward item.timerEnd and writes hours, minutes and a formatted string into
 * remembered state, which recomposes the badge and the bottom line. ImagesGrid draws the
 * multi-image thumbnail, and NotificationBadge draws the small pill used by both badges.
 */
package com.taldatro.f_main.presentation.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import coil.compose.rememberAsyncImagePainter

import com.base.utils.LanguageManager
import com.taldatro.core.ext.formatDayMonth
import com.taldatro.core.ext.formatTime
import com.taldatro.core.utils.compose.paletteColor1
import com.taldatro.core.utils.compose.paletteColor11
import com.taldatro.core.utils.compose.paletteColor14
import com.taldatro.core.utils.compose.paletteColor15
import com.taldatro.core.utils.compose.paletteColor16
import com.taldatro.core.utils.compose.paletteColor17
import com.taldatro.core.utils.compose.paletteColor2
import com.taldatro.core.utils.compose.paletteColor21
import com.taldatro.core.utils.compose.paletteColor22
import com.taldatro.core.utils.compose.paletteColor23
import com.taldatro.core.utils.compose.paletteColor3
import com.taldatro.core.utils.compose.paletteColor4
import com.taldatro.core.utils.compose.paletteColor5
import com.taldatro.core.utils.compose.paletteColor8
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.webEngage.AnnouncementType
import com.taldatro.domain.data.entity.webEngage.NotificationCenterItem
import com.taldatro.domain.data.entity.webEngage.NotificationTemplate
import com.taldatro.f_main.R

import java.time.Instant
import java.time.ZonedDateTime
import java.util.TimeZone

import kotlinx.coroutines.delay

/**
 * onClick receives the item together with the same image URL list that the thumbnail area shows.
 */
@Composable
fun Notification(
    item: NotificationCenterItem,
    onClick: (NotificationCenterItem, strings: List<String>?) -> Unit
) {
    val dimensions = LocalDimensions.current

    // The cast to a list of URL strings is unchecked, so the element types are not verified here;
    // this list drives the thumbnail choice and is passed to onClick.
    @Suppress("UNCHECKED_CAST")
    val strings = item.images as List<String>
    // The status comparison ignores case, so "read" and "Read" also count as read; any other
    // status gets the unread style.
    val applyBlackBg = "READ".equals(item.status, true)
    // Needs both the ANNOUNCEMENT template and the SPECIAL type; this flag adds the corner icon
    // and, for unread items, the gradient colors.
    val isSpecialAnnouncement =
        item.template == NotificationTemplate.ANNOUNCEMENT
                && item.announcementType == AnnouncementType.SPECIAL

    // The device's default zone is used both to classify the time and to format the TODAY clock
    // text.
    val zone = TimeZone
        .getDefault()
        .toZoneId()

    val zonedDate = ZonedDateTime.ofInstant(
        Instant.ofEpochMilli(item.notificationTime),
        zone
    )

    // Converting through ZonedDateTime and back gives the same epoch millis as item.notificationTime.
    // Only the comparisons above depend on the zone.
    val time = zonedDate.toInstant().toEpochMilli()

    val nowZoned = ZonedDateTime.now(zone)

    // Branches are checked in order, so each later one only sees older times. With now at 10:00, a
    // notification at 9:57 is NOW, one at 8:00 is TODAY, one at 23:00 the day before is YESTERDAY,
    // and anything earlier is DATE. A time in the future also lands in NOW.
    val timeState = when {
        zonedDate.isAfter(nowZoned.minusMinutes(5)) -> TimeState.NOW
        zonedDate.isAfter(nowZoned.toLocalDate().atStartOfDay(nowZoned.zone)) -> TimeState.TODAY
        zonedDate.isAfter(
            nowZoned.toLocalDate()
                .atStartOfDay(nowZoned.zone)
                .minusDays(1)
        ) -> TimeState.YESTERDAY

        else -> TimeState.DATE
    }

    // TODAY passes formatTime the same zone id that was used for the classification; DATE shows
    // only the day and month.
    val time2Show = when (timeState) {
        TimeState.NOW -> stringResource(R.string.now)
        TimeState.TODAY -> formatTime(time, zone.id.toString())
        TimeState.YESTERDAY -> stringResource(R.string.yesterday)
        TimeState.DATE -> formatDayMonth(time)
    }

    // Read cards lie flat, with no shadow and an unspecified border color; unread cards get a 4dp
    // shadow and a paletteColor22 border.
    val shadowElevation = if (applyBlackBg) 0.dp else 4.dp

    val borderColor = if (applyBlackBg) {
        Color.Unspecified
    } else {
        paletteColor22
    }

    // For unread special announcements the card uses a two-color gradient, for all read items a
    // flat paletteColor21, and otherwise flat white. Single colors are given as pairs because an
    // Android linear gradient needs at least two colors.
    val bgColors = when {
        isSpecialAnnouncement && !applyBlackBg -> listOf(paletteColor15, paletteColor17)
        applyBlackBg -> listOf(paletteColor21, paletteColor21)
        else -> listOf(Color.White, Color.White)
    }
    // Right-to-left layouts mirror the background gradient
    val bgGradient = if (LanguageManager.isArabic()) {
        bgColors.reversed()
    } else {
        bgColors
    }

    // These accent colors fill the title text and the corner icon circle: a 16-to-14 gradient for
    // unread special announcements and flat paletteColor1 otherwise.
    val bgColor = if (isSpecialAnnouncement && !applyBlackBg) {
        listOf(paletteColor16, paletteColor14)
    } else {
        listOf(paletteColor1, paletteColor1)
    }
    // Hours and minutes start at -1, so until the first tick none of the countdown branches below
    // match and nothing is drawn for them.
    var time2Expire: String by remember { mutableStateOf("") }
    var hours by remember { mutableLongStateOf(-1) }

    var minutes by remember { mutableLongStateOf(-1) }

    // Counts down to the expiration time once per second
    LaunchedEffect(Unit) {
        val targetTime = item.timerEnd
        if (targetTime > System.currentTimeMillis()) {
            var timeDifference: Long
            while (true) {
                // The first values appear only after one second. The break check runs after the
                // update, so the final tick still writes values near zero.
                delay(1000L)
                // The difference is truncated to whole seconds. For example, 3,725,000 ms gives
                // 3725 s, so minutes = 62 % 60 = 2, hours = 62 / 60 = 1 and seconds = 5, and the
                // text becomes "1:02:05". With 125 s, hours is 0 and the hour part is dropped,
                // giving "02:05".
                timeDifference = (targetTime - System.currentTimeMillis()) / 1000L
                minutes = (timeDifference / 60) % 60
                hours = (timeDifference / 60) / 60
                val seconds = timeDifference % 60
                time2Expire = hours.takeIf { it > 0 }
                    ?.run { "$this:${minutes.toString().padStart(2, '0')}:${seconds.toString().padStart(2, '0')}" }
                    ?: "${minutes.toString().padStart(2, '0')}:${seconds.toString().padStart(2, '0')}"

                if (targetTime <= System.currentTimeMillis()) break
            }
        }
    }
    // Modifier order matters here. The outer padding sits outside the shadow, border and click
    // area. The inner padding comes after clickable, so the whole card surface, including its
    // inner margin, responds to taps.
    Box(
        modifier = Modifier
            .padding(
                horizontal = 16.dp, vertical = 4.dp
            )
            .shadow(
                elevation = shadowElevation,
                shape = RoundedCornerShape(12.dp),
                ambientColor = paletteColor23,
                spotColor = paletteColor23
            )
            .border(
                1.dp,
                borderColor,
                RoundedCornerShape(12.dp)
            )
            .fillMaxWidth()
            .background(
                Brush.linearGradient(bgGradient), RoundedCornerShape(12.dp)
            )
            .clickable { onClick(item, strings) }
            .padding(
                start = 20.dp, end = 16.dp, top = 16.dp, bottom = 16.dp
            )
    ) {
        if (isSpecialAnnouncement) {
            // The icon sits at the bottom-end corner with zIndex 2, so it draws above the content
            // Row. Because this block only runs for special announcements, its unread branch
            // always yields the 16-to-14 pair.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(32.dp)
                    .clip(CircleShape)
                    .aspectRatio(1f)
                    .zIndex(2f)
                    .background(
                        Brush.horizontalGradient(
                            if (applyBlackBg) {
                                listOf(paletteColor1, paletteColor1)
                            } else {
                                bgColor
                            }
                        )
                    )
            ) {
                Icon(
                    painterResource(
                        R.drawable.ic_special_announcement
                    ),
                    null,
                    modifier = Modifier.align(Alignment.Center),
                    tint = Color.White
                )
            }
        }
        Row(
            modifier = Modifier
                .padding(8.dp)
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Takes all the width left after the spacer and the thumbnail.
            Column(
                Modifier.weight(1f, true),
                verticalArrangement = Arrangement.Top
            ) {
                Row {
                    // The weighted title shrinks and ellipsizes, so the spacer and badge keep
                    // their own width.
                    Text(
                        text = item.title,
                        modifier = Modifier.weight(0.5f, true),
                        fontSize = Dimensions.space16,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            brush = Brush.linearGradient(
                                if (isSpecialAnnouncement && !applyBlackBg) bgColor else {
                                    listOf(paletteColor1, paletteColor1)
                                }
                            )
                        )
                    )
                    Spacer(Modifier.width(8.dp))
                    // The badge shows total minutes left. For 1:02:05 the badge gets 62.
                    if (hours >= 1 || minutes > 0) {
                        // The plural form is chosen from the same minute total that fills the
                        // text, so 1 and 62 can use different plural strings.
                        NotificationBadge(
                            text = pluralStringResource(R.plurals.min_left, (hours * 60 + minutes).toInt(), (hours * 60 + minutes).toInt()),
                            backgroundColor = paletteColor11,
                            textColor = paletteColor8
                        )
                    }
                }

                Spacer(Modifier.height(8.dp))
                Text(
                    text = item.description,
                    color = paletteColor1,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                Spacer(Modifier.height(10.dp))

                // The clock is read during composition. The countdown's state writes trigger the
                // recomposition that switches this line to the relative time once the timer has
                // passed.
                if (item.timerEnd <= System.currentTimeMillis()) {
                    Text(
                        text = time2Show,
                        color = paletteColor2,
                        fontSize = Dimensions.space12
                    )
                } else if (minutes == 0L && hours == 0L) {
                    // With under one minute left, the countdown moves into a highlighted badge
                    // that puts the seconds text into the introduce_time string.
                    NotificationBadge(
                        text = stringResource(R.string.introduce_time, time2Expire),
                        backgroundColor = paletteColor5,
                        textColor = paletteColor4
                    )
                } else if (minutes >= 0) {
                    // With one minute or more left, only the plain countdown text is shown.
                    Text(
                        text = time2Expire,
                        color = paletteColor3,
                        fontSize = Dimensions.space12
                    )
                }
            }
            Spacer(Modifier.width(16.dp))
            // With no images only the text column shows, one image gives a single 90dp cropped
            // thumbnail, and two or more go to the grid.
            if (strings.size == 1) {
                Image(
                    painter = rememberAsyncImagePainter(strings.first()),
                    contentDescription = null,
                    modifier = Modifier
                        .size(90.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    contentScale = ContentScale.Crop
                )
            } else if (strings.size > 1) {
                ImagesGrid(strings)
            }
        }
    }
}

/**
 * Fills a fixed 90x90 thumbnail block for a list of image URLs.
 */
@Composable
fun ImagesGrid(
    list: List<String>
) {
    val dimensions = LocalDimensions.current

    // Two fixed columns of 45dp cells fit four cells in the 90x90 box; longer lists scroll inside
    // the grid.
    LazyVerticalGrid(
        columns =
        GridCells.Fixed(2),
        modifier = Modifier
            .height(90.dp)
            .width(90.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // With three URLs, cells 0 and 1 show images and cell 2 shows the more_photo_items text
        // for 3, so the last URL is never loaded.
        itemsIndexed(list) { index, url ->
            Box(
                modifier = Modifier.size(45.dp).padding(1.dp).border(
                    1.dp,
                    paletteColor22,
                    RoundedCornerShape(8.dp)
                ).clip(RoundedCornerShape(8.dp))
                    .background(paletteColor21, RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                // The last cell shows the photo count instead of an image
                if (list.size - 1 == index && list.size > 1) {
                    // The count label is drawn at 40% opacity over the paletteColor21 cell
                    // background.
                    Text(
                        text = stringResource(R.string.more_photo_items, list.size),

                        modifier = Modifier.alpha(0.4f),
                        color = paletteColor1,
                        fontWeight = FontWeight.Bold
                    )
                } else {
                    Image(
                        painter = rememberAsyncImagePainter(url),
                        contentDescription = null,
                        modifier = Modifier.clip(RoundedCornerShape(8.dp))
                            .fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}

/**
 * Small bold pill used both for the minutes-left badge beside the title and for the final-minute
 * countdown.
 */
@Composable
fun NotificationBadge(
    text: String,
    backgroundColor: Color,
    textColor: Color
) {
    val dimensions = LocalDimensions.current

    // Clipping to a 4dp rounded shape before the rectangular background rounds the pill's corners,
    // and padding placed after the background keeps the 6dp margin inside the colored area.
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(
                backgroundColor, RectangleShape
            )
            .padding(6.dp),
        color = textColor,
        fontSize = Dimensions.space10,
        fontWeight = FontWeight.Bold
    )
}
