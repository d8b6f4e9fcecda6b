/*
 * Chooses the background, text color, text and optional icon for a resale status, then draws them
 * with StatusLabel. Four parallel `when` blocks each pick one piece from the same status. Colors
 * come from the theme's composition local unless a caller passes its own. Any status outside the
 * four offer labels falls back to the available look.
 */
package com.taldatro.feature.events.ui.resale.card.status

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.domain.data.entity.resale.ResaleStatus
import com.taldatro.feature.events.R

/**
 * availableColor's default is read from the colors parameter, so passing another AppColors also
 * changes the available background unless availableColor is passed too.
 */
@Composable
fun ResaleStatusLabel(
    colors: AppColors = LocalAppColors.current,
    resaleStatus: ResaleStatus,
    availableColor: Color = colors.availableLabelBackground,
) {

    val availableContainer = availableColor
    // Available and my-ticket share the general label text color, so only their backgrounds tell
    // them apart.
    val availableContent = colors.labelText

    val bestPriceContainer = colors.bestPriceLabelBackground
    val bestPriceContent = colors.bestPriceLabelText

    val myTicketContainer = colors.myTicketLabelBackground
    val myTicketContent = colors.labelText

    val soldContainer = colors.soldLabelBackground
    val soldContent = colors.soldLabelText



    // The offer labels have their own looks; any other resale status (the seller's side of a
    // resale) is drawn as available.
    val container = when (resaleStatus) {
        ResaleStatus.AVAILABLE -> availableContainer
        ResaleStatus.BEST_PRICE -> bestPriceContainer
        ResaleStatus.MY_TICKET -> myTicketContainer
        ResaleStatus.SOLD -> soldContainer
        else -> availableContainer
    }

    val content = when (resaleStatus) {
        ResaleStatus.AVAILABLE -> availableContent
        ResaleStatus.BEST_PRICE -> bestPriceContent
        ResaleStatus.MY_TICKET -> myTicketContent
        ResaleStatus.SOLD -> soldContent
        else -> availableContent
    }


    // stringResource looks the text up during composition, so the label follows the current
    // locale's resources.
    val label =  when (resaleStatus) {
        ResaleStatus.AVAILABLE -> stringResource(R.string.resale_card_status_available)
        ResaleStatus.BEST_PRICE -> stringResource(R.string.resale_card_status_best_price)
        ResaleStatus.MY_TICKET -> stringResource(R.string.resale_card_status_my_ticket)
        ResaleStatus.SOLD -> stringResource(R.string.resale_card_status_sold)
        else -> stringResource(R.string.resale_card_status_available)
    }

    // Only best-price and sold get an icon; null makes StatusLabel draw the text alone.
    val icon = when (resaleStatus) {
        ResaleStatus.AVAILABLE -> null
        ResaleStatus.BEST_PRICE -> R.drawable.ic_best_price_label
        ResaleStatus.MY_TICKET -> null
        ResaleStatus.SOLD -> R.drawable.ic_sold_label
        else -> null
        }

    // No borderColor is passed, so the icon tint defaults to the same content color as the text.
    StatusLabel(
        label = label,
        contentColor = content,
        containerColor = container,
        iconRes = icon
    )

}
