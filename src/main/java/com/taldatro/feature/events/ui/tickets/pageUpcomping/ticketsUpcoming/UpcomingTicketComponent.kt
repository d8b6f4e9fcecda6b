/*
 * Renders the rows of the upcoming-tickets list with Jetpack Compose. UpcomingTicketComponent
 * looks at the show and picks one of four layouts: a status-labelled card for an attraction whose
 * tickets are still valid, a "today" panel with the ticket menu, a panel asking for missing
 * information, or a plain padded card. Each of those layouts wraps UpcomingTicketCard, which draws
 * the date, name, venue, image and quantity badge. The view model comes from the Kodein container
 * and is scoped to the current ViewModelStoreOwner, and only the today panel reads it.
 */
@file:JvmName("UpcomingTicketComponentKt")

package com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsUpcoming

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import coil.compose.rememberAsyncImagePainter
import com.taldatro.core.ext.formatDateTimeWithZone
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.ticketDetailsMain.bottomMenu.TicketMenu
import com.taldatro.feature.events.ui.ticketDetailsMain.bottomMenu.TicketMenuType
import com.taldatro.feature.events.ui.tickets.common.daysLeftText
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Main component for the Upcoming Ticket row.
 * Card with the event date, name and venue above the event image.
 */
@Composable
fun UpcomingTicketCard(
    modifier: Modifier = Modifier,
    show: Show,
    onClick: () -> Unit
) {
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current
    val colors = LocalAppColors.current

    val event = show.event
    // upcomingUserData supplies validUntil, which controls the date line, and ticketsCount, which
    // controls the badge.
    val upComing = show.upcomingUserData

    // A blank square image falls back to the medium one. The blurred backdrop and the main image
    // share this painter, so the image loads once.
    val imagePainter = rememberAsyncImagePainter(if (event.imageSquare.isNotBlank()) event.imageSquare else event.imageMedium)
    val context = LocalContext.current
    // Night mode is read from the system configuration, not from the app theme. Masking uiMode
    // with UI_MODE_NIGHT_MASK keeps only the night bits, so other uiMode flags cannot change the
    // comparison.
    val isDarkTheme = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES

    // In light mode the box gets a solid cardBackground. In dark mode it gets no fill, and the
    // blurred image below serves as the background. The clip comes before clickable, so the click
    // ripple stays inside the rounded corners.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .fillMaxWidth()
            .wrapContentHeight()
            .then(
                if (isDarkTheme) Modifier else Modifier.background(colors.cardBackground)
            )
            .clickable { onClick() }
    ) {
        if (isDarkTheme) {
            // matchParentSize takes its size from the Box after the Column has been measured. The
            // backdrop therefore fills the card but never makes it larger.
            Image(
                painter = imagePainter,
                contentDescription = null,
                modifier = Modifier
                    .matchParentSize()
                    .drawWithContent {
                        // The image is drawn first and then covered by cardBackground at half
                        // alpha, which tints the backdrop toward the card color. The
                        // drawWithContent modifier sits outside the blur, so the tint rectangle
                        // itself is not blurred.
                        drawContent()
                        drawRect(colors.cardBackground, alpha = 0.5f)
                    }
                    .blur(16.dp), // Heavy blur for background
                contentScale = ContentScale.Crop
            )
        }

        // The Column is declared after the backdrop Image inside the Box, so the text and main
        // image are drawn on top of the backdrop.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .padding(bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(24.dp))

            // dateStr is built even when it ends up hidden below. Attractions count down the days
            // their tickets stay valid.
            val dateStr = if (event.isAttraction) {
                daysLeftText(show)
            } else {
                formatDateTimeWithZone(show.start, event.timeZone)
            }
            
            // When b2cTicketDatesHidden is set, the date line is hidden for attractions and dated
            // events alike.
            val showDate = !event.b2cTicketDatesHidden
            // For countdown events, the date line is hidden when validUntil is 0 or -1 (no date).
            // Without a countdown, the formatted date shows whatever validUntil is.
            if (showDate && !(event.isAttraction && (upComing.validUntil == 0L || upComing.validUntil == -1L))) {
                Text(
                    text = dateStr,
                    modifier = Modifier.fillMaxWidth(),
                    color = colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = typography.body
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = event.name,
                modifier = Modifier.fillMaxWidth(),
                color = colors.textPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                style = typography.title
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The venue is checked with isNullOrBlank, so both a null and a blank venue remove the
            // row.
            val secondLabel = event.venue
            // The venue row, icon included, is left out when venue is blank.
            if (!secondLabel.isNullOrBlank()) {
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_location),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = colors.textSecondary
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = secondLabel,
                        color = colors.textSecondary,
                        style = typography.body
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // aspectRatio sets the height to width divided by 1.73, so a 346dp-wide image is
                // 200dp tall. FillBounds scales the picture to exactly that box without keeping
                // the source image's own ratio.
                Image(
                    painter = imagePainter,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.73f)
                        .clip(RoundedCornerShape(20.dp)),
                    contentScale = ContentScale.FillBounds
                )

                // Quantity Badge
                if (upComing.ticketsCount > 1) {
                    // The badge appears only for two or more tickets, so a count of 0 or 1 shows
                    // nothing. It is declared after the image in the Box, so it is drawn over the
                    // image's top-start corner.
                    val quantity = upComing.ticketsCount
                    // quantity is passed twice: once to choose the plural form and once as the
                    // format argument. For example, 3 picks the plural form for 3 and fills in 3.
                    Text(
                        text = pluralStringResource(R.plurals.upcoming_x_tickets_with_money, quantity, quantity),
                        modifier = Modifier
                            .padding(8.dp)
                            .background(colors.contrast, RoundedCornerShape(12.dp))
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        color = colors.onContrast,
                        style = typography.caption
                    )
                }
            }
        }
    }
}

/**
 * Reusable container that applies standard horizontal padding (16dp).
 */
@Composable
fun UpcomingTicketCardPadded(
    modifier: Modifier = Modifier,
    show: Show,
    onClick: () -> Unit
) {
    val dimensions = LocalDimensions.current
    // The padding is appended after the caller's modifier. The card's clip and background then
    // apply inside it, leaving a 16dp gap on each side of the card.
    UpcomingTicketCard(
        modifier = modifier.padding(horizontal = 16.dp),
        show = show,
        onClick = onClick
    )
}

/**
 * Ticket card with a status title above it.
 */
@Composable
fun UpcomingTicketStatusLabel(
    show: Show,
    contentColor: Color,
    backgroundColor: Color,
    action: () -> Unit
) {
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current

    // Padding comes before clip and background, so the 12dp acts as an outer margin and the
    // colored rounded area starts inside it.
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .clip(RoundedCornerShape(22.dp))
            .background(backgroundColor)
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // uppercase() with no argument uses the device's default locale.
        Text(
            text = stringResource(R.string.ticket_status_valid).uppercase(),
            modifier = Modifier.padding(vertical = 5.dp),
            color = contentColor,
            style = typography.label
        )
        
        // No modifier is passed here, so the card spans the full width of the colored column, and
        // its own clip rounds its corners inside the status frame.
        UpcomingTicketCard(show = show, onClick = action)
    }
}

/**
 * Supplies the theme's status colors to the status label, so callers only pass the show and the
 * click handler.
 */
@Composable
fun UpcomingTicketDefaultStatusLabel(show: Show, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    UpcomingTicketStatusLabel(
        show = show,
        contentColor = colors.statusContent,
        backgroundColor = colors.statusBackground,
        action = onClick
    )
}

/**
 * Action section for shows happening today.
 */
@Composable
fun UpcomingTicketActions(
    show: Show,
    model: UpcomingTicketViewModel,
    onMenuClick: (TicketMenuType) -> Unit,
    onClick: () -> Unit
) {
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current
    val colors = LocalAppColors.current

    // Builds the same frame as the status label, using todayBackground, with a header row above
    // the card and the ticket menu below it.
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .clip(RoundedCornerShape(22.dp))
            .background(colors.todayBackground)
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Row(
            modifier = Modifier.padding(vertical = 12.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(R.string.ticket_show_happened_today),
                color = colors.contrast,
                style = typography.subtitle
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.action_tap_for_info),
                color = colors.contrast.copy(alpha = 0.8f),
                style = typography.body
            )
        }
        
        // The 4dp inset lets the todayBackground frame show around the card's rounded edge.
        UpcomingTicketCard(
            modifier = Modifier.padding(horizontal = 4.dp),
            show = show,
            onClick = onClick
        )
        
        Spacer(modifier = Modifier.height(12.dp))
        
        // TicketMenu receives the same view model that UpcomingTicketComponent resolved, and it
        // reports the chosen entry through onMenuClick.
        TicketMenu(
            show = show,
            viewModel = model,
            onClick = onMenuClick
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * Ticket card asking the user to provide missing information.
 */
@Composable
fun UpcomingTicketInfo(
    show: Show,
    onInfoClick: () -> Unit,
    onClick: () -> Unit
) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current

    // Builds the same frame as the today panel, with infoBackground, and places a provide-info
    // button where the today panel has the menu.
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .clip(RoundedCornerShape(22.dp))
            .background(colors.infoBackground)
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Row(
            modifier = Modifier.padding(vertical = 12.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(R.string.upcoming_ticket_info),
                color = colors.contrast,
                style = typography.subtitle
            )
        }
        
        UpcomingTicketCard(
            modifier = Modifier.padding(horizontal = 4.dp),
            show = show,
            onClick = onClick
        )
        
        Spacer(modifier = Modifier.height(12.dp))
        
        // The trailing lambda only forwards the tap to onInfoClick.
        ProvideInfoButton { onInfoClick() }
        
        Spacer(modifier = Modifier.height(12.dp))
    }
}

/**
 * Top level selector for the ticket component type.
 */
@Composable
fun UpcomingTicketComponent(
    show: Show,
    onMenuClick: (TicketMenuType) -> Unit,
    onInfoClick: () -> Unit,
    onClick: () -> Unit
) {
    val di = localDI()
    // Outside any ViewModelStoreOwner the composition local is null, and error throws an
    // IllegalStateException with an empty message.
    val owner = LocalViewModelStoreOwner.current ?: error("")
    // remember keeps one ViewModelLazy across recompositions. The model is fetched or created from
    // the owner's store on the first .value access, and after that the store returns the same
    // instance.
    val modelLazy = remember {
        ViewModelLazy(
            UpcomingTicketViewModel::class,
            { owner.viewModelStore },
            {
                // The factory ignores modelClass and returns the instance from the DI container,
                // with an unchecked cast to T. The store calls it only when it does not yet hold
                // an UpcomingTicketViewModel.
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        di.direct.instance<UpcomingTicketViewModel>() as T
                }
            }
        )
    }
    
    // If same day, show actions, else show card
    // The status shows while an attraction's tickets are still valid.
    if (show.event.isAttraction && show.upcomingUserData.validUntil > System.currentTimeMillis()) {
        UpcomingTicketDefaultStatusLabel(show = show, onClick = onClick)
    } else {
        // ZoneId.of throws if event.timeZone is not a valid zone id, and nothing here catches that
        // exception.
        val zone = ZoneId.of(show.event.timeZone)
        // Both sides are calendar dates in the event's zone, not the device's zone. A show at
        // 23:30 event time therefore counts as today even if the device's clock is already past
        // midnight.
        val isToday = Instant.ofEpochMilli(show.start).atZone(zone).toLocalDate() == LocalDate.now(zone)
        
        if (isToday) {
            UpcomingTicketActions(
                show = show, 
                model = modelLazy.value, 
                onMenuClick = onMenuClick, 
                onClick = onClick
            )
        } else if (show.ticketVerification.isVerificationNeeded) {
            UpcomingTicketInfo(show = show, onInfoClick = onInfoClick, onClick = onClick)
        } else {
            // This is the fallback: a plain card inset 16dp, without a status, menu or info
            // header.
            UpcomingTicketCardPadded(show = show, onClick = onClick)
        }
    }
}
