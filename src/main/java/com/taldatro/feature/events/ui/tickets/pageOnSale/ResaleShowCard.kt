/*
 * Builds the card for one resale show from the show's list of resales. ResaleShowSummary counts
 * the resales and sums their prices for each status. It then works out one ResaleCardState from
 * those totals, the event end time and the withdrawal button status. It passes everything to
 * ResaleStateLabel, which adds a header only for the WITHDRAW state and wraps ResaleEventCard. The
 * card shows the event, one breakdown line per status that has resales and, for most states, the
 * withdrawal block. Taps go back through the two callbacks with a ResaleEventDetails built from
 * the counts.
 */
package com.taldatro.feature.events.ui.tickets.pageOnSale

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.resale.ResaleStatus
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.resale.ResaleEventDetails
import com.taldatro.feature.events.ui.resale.card.ResaleOffersItem
import com.taldatro.feature.events.ui.resale.card.WithdrawalBlock
import com.taldatro.feature.events.ui.resale.states.ResaleCardState
import com.taldatro.feature.events.ui.tickets.common.EventCard

/**
 * Maps the state to an optional string resource, and only WITHDRAW has one. Every other state
 * draws content directly, with no wrapper around it. When there is a label, its uppercased text
 * sits above content inside a rounded column with the card colour. Adding a branch to the when is
 * enough to give another state a header.
 */
@Composable
fun ResaleStateLabel(
    state: ResaleCardState,
    content: @Composable () -> Unit,
) {
    val typo = LocalAppTypographies.current
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current

    val stateStringResource = when (state) {
        ResaleCardState.WITHDRAW -> R.string.awaiting_funds
        else -> null
    }

    if (stateStringResource == null) {
        content()
    } else {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(dimensions.resaleStateRadius))
                .background(colors.card, RectangleShape)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(stateStringResource).uppercase(),
                modifier = Modifier.padding(vertical = 5.dp),
                color = colors.text,
                textAlign = TextAlign.Center,
                style = typo.titleExtraLargeAccent
            )
            content()
        }
    }
}

/**
 * All totals and the state are worked out again on each recomposition, since nothing here is
 * remembered. Both callbacks are handed on unchanged.
 */
@Composable
fun ResaleShowSummary(
    show: Show,
    onTicketClick: (ResaleCardState, ResaleEventDetails) -> Unit,
    onWithdraw: (ResaleCardState, ResaleEventDetails) -> Unit
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current

    var onSaleCount = 0
    var soldCount = 0
    var unsoldCount = 0

    var onSalePrice = 0.0
    var soldPrice = 0.0
    var unsoldPrice = 0.0

    // Tally count and summed price per bucket, e.g. ON_SALE 50, ON_SALE 30 and SOLD 20 give
    // onSale 2 / 80.0 and sold 1 / 20.0.
    show.resales.forEach { resale ->
        val status = resale.status
        val price = resale.price

        // Statuses other than these three go into no bucket, so they change neither the breakdown
        // lines nor resaleEnded.
        when (status) {
            ResaleStatus.ON_SALE -> {
                onSaleCount++
                onSalePrice += price
            }

            ResaleStatus.UNSOLD -> {
                unsoldCount++
                unsoldPrice += price
            }

            ResaleStatus.SOLD -> {
                soldCount++
                soldPrice += price
            }

            else -> Unit
        }
    }

    val withdrawStatus = show.withdraw.buttonStatus

    // -1 means the show has no known end time
    val endTime = show.end
    // For example, end 1000 and now 2000 give true, and end -1 always gives false. So a show with
    // no end time can never reach EVENT_ENDED.
    val eventEnded = endTime != -1L && endTime < System.currentTimeMillis()

    // True once nothing is on sale or unsold. An empty resale list, or one with only SOLD entries,
    // also gives true and leads to RESALE_ENDED.
    val resaleEnded = onSaleCount + unsoldCount == 0

    // The order of checks matters. EVENT_ENDED wins only while resales remain and the withdrawal
    // is in none of the six listed statuses. Otherwise resaleEnded is checked before the
    // withdrawal status. For example, an ended event with 2 on sale and "under-review" skips
    // EVENT_ENDED and maps to WAITING below.
    val state = if (!resaleEnded &&
        eventEnded &&
        withdrawStatus != "awaiting-processing" &&
        withdrawStatus != "under-review" &&
        withdrawStatus != "funds-sent" &&
        withdrawStatus != "receipt" &&
        withdrawStatus != "more-info-required" &&
        withdrawStatus != "rejected"
    ) {
        ResaleCardState.EVENT_ENDED
    } else if (resaleEnded) {
        ResaleCardState.RESALE_ENDED
    } else {
        // Two pairs of statuses share a state: both review statuses give WAITING, and "funds-sent"
        // and "receipt" both give FUNDS_SENT. Any unlisted status falls back to ON_SALE.
        when (withdrawStatus) {
            "awaiting-processing" -> ResaleCardState.WAITING
            "more-info-required" -> ResaleCardState.PROVIDE_INFO
            "under-review" -> ResaleCardState.WAITING
            "rejected" -> ResaleCardState.REJECTED
            "funds-sent" -> ResaleCardState.FUNDS_SENT
            "receipt" -> ResaleCardState.FUNDS_SENT
            "withdraw-request" -> ResaleCardState.WITHDRAW
            "details" -> ResaleCardState.SOLD
            else -> ResaleCardState.ON_SALE
        }
    }

    ResaleStateLabel(state) {
        ResaleEventCard(
            show = show,
            cardState = state,
            onTicketClick = onTicketClick,
            onWithdraw = onWithdraw,
            dimensions = dimensions,
            colors = colors,
            onSaleCount = onSaleCount,
            soldCount = soldCount,
            unsoldCount = unsoldCount,
            onSalePrice = onSalePrice,
            soldPrice = soldPrice,
            unsoldPrice = unsoldPrice
        )
    }
}

/**
 * The card of one resale show: the event, the sold, on-sale and unsold breakdown, and the
 * withdrawal block. A tap on the card goes to [onTicketClick], one on the withdrawal block to
 * [onWithdraw], both with the card's state and the counts as [ResaleEventDetails].
 */
@Composable
private fun ResaleEventCard(
    show: Show,
    cardState: ResaleCardState,
    onTicketClick: (ResaleCardState, ResaleEventDetails) -> Unit,
    onWithdraw: (ResaleCardState, ResaleEventDetails) -> Unit,
    dimensions: Dimensions,
    colors: AppColors,
    onSaleCount: Int,
    soldCount: Int,
    unsoldCount: Int,
    onSalePrice: Double,
    soldPrice: Double,
    unsoldPrice: Double,
) {
    val event = show.event
    // Built once per composition and captured by both click lambdas. The counts go in as sold,
    // on-sale, unsold, which is not the order of this function's parameters.
    val details = ResaleEventDetails(soldCount, onSaleCount, unsoldCount, event.country)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(24.dp))
            .clickable { onTicketClick(cardState, details) }
            .background(colors.cardBackground, RectangleShape)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        EventCard(event)

        // FUNDS_SENT hides the whole breakdown. In other states each line appears only for a
        // non-zero count, always in the order sold, on sale, unsold.
        if (cardState != ResaleCardState.FUNDS_SENT) {
            Spacer(modifier = Modifier.height(8.dp))

            if (soldCount > 0) {
                ResaleOffersItem(ResaleStatus.SOLD, soldCount, event.currency, soldPrice)
            }

            if (onSaleCount > 0) {
                ResaleOffersItem(ResaleStatus.ON_SALE, onSaleCount, event.currency, onSalePrice)
            }

            if (unsoldCount > 0) {
                ResaleOffersItem(ResaleStatus.UNSOLD, unsoldCount, event.currency, unsoldPrice)
            }
        }
        // The withdrawal block shows for every state except ON_SALE and RESALE_ENDED, including
        // EVENT_ENDED and WAITING. The two padding spacers put a 16dp gap on each side of the
        // divider.
        if (cardState != ResaleCardState.ON_SALE && cardState != ResaleCardState.RESALE_ENDED) {
            Spacer(modifier = Modifier.padding(top = 16.dp))
            HorizontalDivider(thickness = 1.dp, color = colors.divider)
            Spacer(modifier = Modifier.padding(top = 16.dp))
            // A tap in the block reports the same state and details as a tap on the card, but
            // through onWithdraw.
            WithdrawalBlock(cardState, show) { onWithdraw(cardState, details) }
        }
    }
}
