/*
 * Renders the top block of the show screen from three inputs: a status label derived from
 * ShowState, sponsor logos from the ViewModel's selected ticket, and request availability. When
 * none of these apply, it shows EventMainInfo on its own. Otherwise it wraps EventMainInfo in a
 * rounded card that can carry an offline or status banner and an animated sponsor strip. The
 * banner colour comes from availability alone, while the ticket kind and show state decide whether
 * the status text and the sponsors appear.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.mainInfo

import com.taldatro.feature.events.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems

import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.data.entity.ticket.EventTicket
import com.taldatro.feature.events.ui.tickets.common.RequestAvailability
import com.taldatro.feature.events.ui.tickets.showScreen.ShowState
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel
import com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components.statusMessage.StatusMessage
import com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components.statusMessage.StatusMessageType
import com.taldatro.feature.events.ui.tickets.showScreen.sportTickets.AnimatedSponsors

@Composable
fun EventMainInfoWithOptionalStatus(
    model: ShowViewModel,
    show: Show,
    showState: ShowState,
    state: PagerState,
    items: LazyPagingItems<Any>,
    availability: RequestAvailability,
) {
    val dimensions = LocalDimensions.current
    val colors: AppColors = LocalAppColors.current
    val event = show.event
    // Only UPCOMING yields null, so statusMessage below is null exactly when the show is upcoming;
    // every other state maps to a string resource.
    var statusText: String? = when (showState) {
        ShowState.UPCOMING -> null
        ShowState.ONCOMING -> stringResource(id = R.string.soon)
        ShowState.FINISHED, ShowState.ENDED -> stringResource(id = R.string.finished)
        ShowState.CANCELLED -> stringResource(id = R.string.cancelled)
    }
    val statusMessage = statusText?.uppercase()
    // statusText is reset here, so from this point it holds only the text chosen in the else
    // branch; the label itself stays in statusMessage.
    statusText = null

    val eventLocationInfoData: EventTicket? by model.selectedTicketFlow.collectAsStateWithLifecycle()
    // Sponsor data counts only when the selected ticket has at least one logo; a ticket with an
    // empty list is laid out like no ticket, though eventLocationInfoData stays non-null.
    val eventLocationInfo = eventLocationInfoData?.takeIf { it.sponsorLogos.isNotEmpty() }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.height(dimensions.space16.value.dp))
        // The plain layout needs all three conditions: no status label, no sponsors and AVAILABLE
        // requests; if any one fails, the card is used instead.
        if (statusMessage == null && eventLocationInfo == null && availability == RequestAvailability.AVAILABLE) {
            EventMainInfo(
                model,
                showState,
                show,
                state,
                items,
                availability
            )
        } else {
            // Any availability other than OFFLINE gives UNDEFINED and the status background,
            // including AVAILABLE when the card is entered only for a status or sponsors.
            val messageType =
                if (availability == RequestAvailability.OFFLINE) StatusMessageType.OFFLINE
                else StatusMessageType.UNDEFINED
            val messageColor =
                if (messageType == StatusMessageType.OFFLINE) colors.offlineBackground else colors.statusBackground
            // Offline text takes precedence over the show status. Otherwise, since a non-null
            // statusMessage means the state is not UPCOMING, the status appears only when a ticket
            // is selected that has no sponsor logos or is a sport ticket. For example, a finished
            // sport ticket with logos shows FINISHED, while a finished non-sport ticket with logos
            // shows no status.
            if (messageType == StatusMessageType.OFFLINE) {
                statusText = stringResource(id = R.string.offline_description)
            } else if (!(eventLocationInfo != null && (!event.isSportTicket || showState == ShowState.UPCOMING)) && statusMessage != null && eventLocationInfoData != null) {
                // The status message is hidden while sponsors are shown
                statusText = statusMessage
            }
            val cornersShape = RoundedCornerShape(24.dp)
            Column(
                modifier = Modifier
                    .background(
                        shape = cornersShape,
                        color = messageColor,
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                statusText?.let {
                    StatusMessage(
                        text = it,
                        type = messageType,
                        backgroundColor = messageColor,
                    )
                }

                Column(
                    modifier = Modifier
                        .background(
                            shape = cornersShape,
                            color = colors.surface,
                        ),
                ) {
                    // Sponsors appear for non-sport tickets in any state and for sport tickets
                    // only while UPCOMING; a sport ticket in any other state gets no strip.
                    if (eventLocationInfo != null)
                        if (event.isSportTicket && showState == ShowState.UPCOMING) {
                            AnimatedSponsors(list = eventLocationInfo!!.sponsorLogos)
                        } else {
                            if (!event.isSportTicket) {
                                AnimatedSponsors(list = eventLocationInfo!!.sponsorLogos)
                            } else {
                            }
                        }

                    EventMainInfo(
                        model,
                        showState,
                        show,
                        state,
                        items,
                        availability
                    )
                }
            }
        }
    }
}
