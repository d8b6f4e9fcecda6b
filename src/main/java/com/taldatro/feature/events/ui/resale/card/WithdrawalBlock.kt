/*
 * Renders the amount block of a resale card. On the left are an optional caption chosen from the
 * ResaleCardState and the withdrawal amount; on the right is an action button whose label also
 * depends on the state. Two separate when mappings over the same state pick the caption and the
 * button text, so a change of state changes the caption, its color and the button together. The
 * amount and the receipt link come from show.withdraw. Taps are forwarded to onClick without the
 * state, so the caller decides what happens.
 */
package com.taldatro.feature.events.ui.resale.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.taldatro.core.ext.formatDouble
import com.taldatro.core.utils.compose.paletteColor4
import com.taldatro.core.utils.compose.paletteColor6
import com.taldatro.core.utils.compose.paletteColor8
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.button.AppButton
import com.taldatro.design_system.theme.button.ButtonSize
import com.taldatro.design_system.theme.button.ButtonType
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.resale.states.ResaleCardState

/**
 * Stateless: all content follows from state and show, and taps are only passed up through onClick.
 */
@Composable
fun WithdrawalBlock(state: ResaleCardState, show: Show, onClick: () -> Unit) {
    // withdraw supplies both the amount shown and the receipt link that decides whether the button
    // appears.
    val withdraw = show.withdraw
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    // Height IntrinsicSize.Min keeps the row as tall as its tallest child, either the text column
    // or the button, so vertical centering lines them up.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {

            // Picks a caption resource per state, for example your_bid for RESERVED. A null result
            // means no caption and no spacer are drawn.
            val status = when (state) {
                ResaleCardState.IN_PROGRESS -> R.string.your_bid
                ResaleCardState.ORDER_RECEIVED, ResaleCardState.RECEIPT_SENT -> R.string.your_offer
                ResaleCardState.FUNDS_SENT  -> R.string.payout_information_txt
                ResaleCardState.NO_OFFERS -> R.string.no_offers_for_it
                ResaleCardState.ON_SALE -> R.string.your_bid
                ResaleCardState.RESERVED -> R.string.your_bid
                ResaleCardState.BEST_OFFER_SELECTED -> R.string.label_best_offer
                ResaleCardState.ORDER_NEED_TO_RESERVE -> null
                // The withdrawal states of the resale details have no caption here.
                else -> null
            }

            // The caption and its 2dp gap are composed only when a resource was picked, so the
            // amount moves up when there is no caption.
            status?.let { label ->
                Text(
                    stringResource(label), modifier = Modifier.padding(end = 4.dp),
                    color = when (state) {
                        // Caption color by state: FUNDS_SENT and BEST_OFFER_SELECTED get palette
                        // colors, and other captioned states such as IN_PROGRESS use the theme's
                        // secondary color.
                        ResaleCardState.FUNDS_SENT -> paletteColor4
                        ResaleCardState.ORDER_NEED_TO_RESERVE -> paletteColor8
                        ResaleCardState.BEST_OFFER_SELECTED -> paletteColor6
                        else -> LocalAppColors.current.secondary
                    }, overflow = TextOverflow.Ellipsis, maxLines = 1,
                    style = typographies.bodyCaptionStrong
                )
                Spacer(Modifier.height(2.dp))
            }

            // The amount line is withdraw.amount formatted by formatDouble, followed by the event
            // name, with both passed as eur_unit format arguments.
            Text(
                stringResource(
                    R.string.eur_unit, formatDouble(withdraw.amount), show.event.name
                ),
                color = colors.primary, style = typographies.titleBase
            )
        }
        // The weighted spacer pushes the button to the right edge, and the fixed 16dp spacer after
        // it keeps a minimum gap when the text is wide.
        Spacer(modifier = Modifier.weight(1f, true))
        Spacer(modifier = Modifier.width(16.dp))
        // The button is hidden only for FUNDS_SENT with a blank receiptLink. FUNDS_SENT with a
        // non-blank link shows the receipt button, and any other state shows a button regardless
        // of the link.
        if (state != ResaleCardState.FUNDS_SENT || withdraw.receiptLink.isNotBlank()) {
            // This when has no else and is used as a value, so it must cover every
            // ResaleCardState. A newly added state fails compilation here until it gets a label,
            // unlike the caption mapping above, which falls back to null.
            val str = when (state) {
                ResaleCardState.IN_PROGRESS -> R.string.offer_details
                ResaleCardState.RESERVED, ResaleCardState.ON_SALE -> R.string.offer_details
                ResaleCardState.ORDER_RECEIVED, ResaleCardState.RECEIPT_SENT -> R.string.order_details
                ResaleCardState.FUNDS_SENT, ResaleCardState.BEST_OFFER_SELECTED -> R.string.action_receipt
                ResaleCardState.NO_OFFERS -> R.string.offer_details
                ResaleCardState.ORDER_NEED_TO_RESERVE -> R.string.reserve
                // The withdrawal states of the resale details: a withdrawal still to ask for or
                // to complete takes the withdrawal process label, the others the details.
                ResaleCardState.WITHDRAW, ResaleCardState.PROVIDE_INFO -> R.string.resale_withdrawal_process_title
                ResaleCardState.SOLD -> R.string.order_details
                ResaleCardState.WAITING, ResaleCardState.REJECTED,
                ResaleCardState.RESALE_ENDED, ResaleCardState.EVENT_ENDED -> R.string.offer_details
            }

            // The fixed 150dp width keeps the button the same size across states, whatever the
            // label length.
            AppButton(
                modifier = Modifier.width(150.dp), text = stringResource(id = str),
                type = ButtonType.FLEXIBLE, size = ButtonSize.LARGE, onClick = onClick
            )
        }
    }
}
