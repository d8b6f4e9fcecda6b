/*
 * Renders the main information card of a show screen: a header, an optional league row, the
 * location, the show time and the ticket controls, top to bottom. The currently selected ticket
 * comes from the view model's flow and is collected with lifecycle awareness. Several sections
 * read its latest value, so the layout changes whenever the selection changes. Every user action
 * is passed back to the view model, which handles sharing, location, ticket office, transfer and
 * resale navigation.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.mainInfo

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.domain.data.entity.EventLocation
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.show.UpcomingUserData
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.domain.data.entity.ticket.EventWithTickets
import com.taldatro.domain.data.entity.ticket.OrderType
import com.taldatro.domain.data.entity.ticket.SportTicket
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.tickets.showScreen.sportTickets.TicketCard
import com.taldatro.feature.events.ui.tickets.common.RequestAvailability
import com.taldatro.feature.events.ui.tickets.showScreen.ShowState
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel
import com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components.EventHeader
import com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components.TicketControls
import com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components.showEventLocation
import com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components.showShowTime
import com.taldatro.feature.events.ui.tickets.showScreen.sportTickets.SportLeague

/**
 * Uses showState to decide whether seats count as available and whether controls are drawn;
 * showNotFound must be AVAILABLE for the controls to appear.
 */
@Composable
internal fun EventMainInfo(viewModel: ShowViewModel, showState: ShowState, show: Show, pagerState: PagerState, items: LazyPagingItems<Any>, showNotFound: RequestAvailability) {
    val upcomingUserData: UpcomingUserData = show.upcomingUserData
    val eventWithTickets: EventWithTickets = show.event
    val customColors = LocalAppColors.current
    // With no activity the composable returns before drawing anything, because the location click
    // handler needs an activity.
    val activity = LocalActivity.current ?: return
    val eventTicketState = viewModel.selectedTicketFlow.collectAsStateWithLifecycle()

    // Resolved here during composition because stringResource cannot be called inside the click
    // lambda below.
    val unsanitizedHoldLbaUrl = stringResource(R.string.unsanitized_hold_lba_url)

    val cardShape = RoundedCornerShape(24.dp)
    Column(modifier = Modifier.clip(cardShape).background(customColors.surface, RectangleShape), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // A selected ticket that carries a sport ticket replaces the generic header and divider
        // with its own card, and both variants trigger the same share action.
        val restrictedTicket: SportTicket? = eventTicketState.value?.sportTicket

        if (restrictedTicket != null) {
            TicketCard(restrictedTicket, !eventWithTickets.hasEnded, onClick = { viewModel.onShareClick(show) })
        } else {
            // Uses the square image unless it is blank, for example an empty or whitespace-only
            // string, in which case the medium image is used.
            val heroImage: String = eventWithTickets.imageSquare.ifBlank { eventWithTickets.imageMedium }
            EventHeader(eventWithTickets.name, heroImage, !eventWithTickets.hasEnded, onClick = { viewModel.onShareClick(show) })
            HorizontalDivider(thickness = 1.dp, color = customColors.divider)
        }
        Column(modifier = Modifier.padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The league row and its spacer appear only when the banner source is non-null and
            // non-empty and the league name is non-empty.
            val leagueTicket: SportTicket? = eventTicketState.value?.sportTicket?.takeIf { !it.leagueBanner.src.isNullOrEmpty() && it.leagueName.isNotEmpty() }
            leagueTicket?.let {
                SportLeague(image = it.leagueBanner, name = it.leagueName)
                Spacer(modifier = Modifier.height(16.dp))
            }
            val location: EventLocation = show.location
            // The lambda reads eventTicketState.value when tapped, so it passes the ticket
            // selected at click time, not at composition.
            showEventLocation(location, onLocClick = { viewModel.onLocationClick(activity, eventTicketState.value, unsanitizedHoldLbaUrl) })
            val eventTicket: EventTicket? = eventTicketState.value
            // Hides the show time when ticket dates are hidden, when the ticket is an upsell, or
            // for an attraction whose validUntil is 0 or -1. A null ticket has a null type, so it
            // does not count as an upsell.
            if (!eventWithTickets.b2cTicketDatesHidden && eventTicket?.type != OrderType.UPSELLS && !(eventWithTickets.isAttraction && (upcomingUserData.validUntil == 0L || upcomingUserData.validUntil == -1L))) {
                // Ticket start time is in seconds; 0 and -1 mean unset, so the show's date is used instead
                val startTimeRaw: Long? = eventTicket?.startTime?.toLongOrNull()
                // A non-numeric string also falls back, because toLongOrNull returns null. For
                // example, "120" becomes 120000, while "0" or "abc" uses validUntil.
                val ticketsStartTime = if (startTimeRaw != null && startTimeRaw != 0L && startTimeRaw != -1L) {
                    startTimeRaw * 1000
                } else {
                    upcomingUserData.validUntil
                }
                val dateText = eventTicket?.showStarts.orEmpty()
                val timeText = eventTicket?.doorsOpen.orEmpty()
                // The start time is divided by 1000 again for currentTimeSeconds, so a ticket
                // value comes back unchanged (120 to 120000 to 120), and validUntil is divided as
                // well.
                showShowTime(
                    modifier = Modifier.padding(top = 16.dp),
                    show = show,
                    fullDescTitle = dateText,
                    fullDescSubTitle = timeText,
                    isSeatsAvailable = showState != ShowState.ENDED,
                    onClick = { viewModel.navigateToTicketOffice() },
                    currentTimeSeconds = ticketsStartTime / 1000,
                )
            }
            // Ticket controls are drawn only for shows that have not ended and whose request
            // reported AVAILABLE.
            if (showState != ShowState.ENDED && showNotFound == RequestAvailability.AVAILABLE) {
                // The cast is not checked at runtime, so the paging items must hold EventTicket
                // values. onSelect ignores a null ticket.
                @Suppress("UNCHECKED_CAST")
                TicketControls(
                    pagerState = pagerState,
                    items = items as LazyPagingItems<EventTicket>,
                    onRefresh = { viewModel.navigateToTransfer(false) },
                    onSelect = { ticket -> ticket?.let { viewModel.navigateToResale(it) } },
                )
            }
        }
    }
}
