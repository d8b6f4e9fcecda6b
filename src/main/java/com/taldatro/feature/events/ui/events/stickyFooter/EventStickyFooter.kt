/*
 * Renders the bottom footer of an event screen: a left column with the view model's status text
 * and optional promo, level and accelerator chips or notes, and a fixed-size action button on the
 * right. EventStickyFooter picks a StickyFooterState from the event's state, its first seller's
 * link and whether the event id is in the view model's favorite set. It then derives the button
 * label from that state. The label is written back to the view model after it changes, and a click
 * hands the chosen state to the view model. The smaller composables only draw chips and notes from
 * values passed to them.
 */
package com.taldatro.feature.events.ui.events.stickyFooter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.Seller
import com.taldatro.domain.data.entity.accelerator.Membership
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.events.EventsViewModel
import com.taldatro.design_system.theme.button.AppButton
import kotlinx.coroutines.flow.map

/**
 * Draws one rounded chip whose text and container colors come from the caller, the shared look for
 * promo, level and accelerator labels.
 */
@Composable
internal fun StickyFooterCard(
    text: String,
    textColor: Color,
    backgroundColor: Color
) {
    val dimensions = LocalDimensions.current
    val typographies = LocalAppTypographies.current
    Card(
        shape = RoundedCornerShape(dimensions.size4),
        colors = CardDefaults.cardColors(containerColor = backgroundColor)
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            text = text,
            color = textColor,
            style = typographies.bodyCaptionStrong,
        )
    }
}

/**
 * Draws nothing unless the view model's status text is non-blank or the event is in pre-register.
 */
@Composable
internal fun EventStickyFooter(
    viewModel: EventsViewModel,
    event: Event,
    ) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current

    // Shown as the footer title and used to decide whether the footer appears at all.
    val text = viewModel.getEventStatusText(event)
    // A pre-register event still gets a footer when its status text is blank, so the pre-register
    // button can be shown.
    if (text.isBlank().not() || event.state.isPreRegister) {
        val eventId = event.id
        // Keyed on the event id so the mapped flow is rebuilt only when the id changes; a new flow
        // on each recomposition would restart collection.
        val isFavoriteFlow = remember(eventId) { viewModel.favoriteState.map { eventId in it } }
        // Until the first emission the event counts as not favorite, so the label can briefly read
        // pre-register or add-to-favorite.
        val isFavorite = isFavoriteFlow.collectAsStateWithLifecycle(initialValue = false).value

        // Pre-register takes precedence over everything else. For example, an event that has not
        // ended and is not on sale, with a first seller whose link is empty, gives FavoriteAdded
        // if favorited. The same event with a non-empty link gives BuyAvailable, and an ended
        // event gives BuyAvailable.
        val state: StickyFooterState = when {
            event.state.isPreRegister -> {
                when {
                    isFavorite -> { StickyFooterState.PreRegisterApplied }
                    else ->  { StickyFooterState.PreRegister }
                }
            }
            !event.state.hasEnded && !event.state.isOnSale -> {
                (event.sellers?.firstOrNull() as? Seller).let {
                    if (it == null || it.link.length <= 0) {
                        if (isFavorite) StickyFooterState.FavoriteAdded else StickyFooterState.AddToFavorite
                    } else StickyFooterState.BuyAvailable
                }
            }
            else -> { StickyFooterState.BuyAvailable }
        }

        // Each value is the text of one accelerator, or null when the event has none of that kind.
        val promocode = event.findPromocode()?.text?.toString()
        val level = event.findDiscount()?.text?.toString()
        val membership = (event.accelerators.find { it is Membership })?.text?.toString()
        val fewTickets = event.findFewTicket()?.text?.toString()
        val comingSoon = event.findCustomText()?.text?.toString()
        val sellingFast = event.findSellingFast()?.text?.toString()

        // Gates the promo and level chip row; an empty string counts as absent.
        val hasPriorityCards = promocode.isNullOrEmpty().not() || level.isNullOrEmpty().not()
        // Gates the chip row, which looks up the same four accelerators again itself.
        val hasCards = membership.isNullOrEmpty().not() || fewTickets.isNullOrEmpty().not() || comingSoon.isNullOrEmpty().not() || sellingFast.isNullOrEmpty().not()

        val stickyText = when (state) {
            StickyFooterState.PreRegisterApplied -> { stringResource(R.string.becoming_member_btn_subscribed) }
            // The tracking call runs once each time this branch enters composition for the event.
            StickyFooterState.PreRegister -> {
                LaunchedEffect(eventId) { viewModel.trackMembershipPreregApply(eventId.toString()) }
                stringResource(R.string.becoming_member_btn_pre_register)
            }
            StickyFooterState.FavoriteAdded -> { stringResource(R.string.event_add_remains_favorite) }
            StickyFooterState.AddToFavorite -> { stringResource(R.string.event_add_to_favorite) }
            // The label takes the first non-blank value among the promo input and then the search
            // query. Only when both are blank does it fall back to the sold-out text, the
            // coming-soon text or the raw price text.
            StickyFooterState.BuyAvailable -> { (viewModel.promoInput.value.takeIf { it.isNotBlank() }
                                                    ?: viewModel.searchQuery.value.takeIf { it.isNotBlank() }
                                                    ?: run {
                                                        val eventState = event.state
                                                        val price = event.priceBlock.text
                                                        when {
                                                            // The event's state has no no-tickets flag: sold out
                                                            // comes first.
                                                            eventState.isSoldOut -> { stringResource(R.string.event_state_soldout) }
                                                            // A price block containing this literal text is
                                                            // replaced by the localized coming-soon string; any
                                                            // other price text is shown as is.
                                                            price.contains("Coming soon") -> { stringResource(R.string.event_state_soon) }
                                                            else -> price
                                                        }
                                                    }) }
        }

        // Keep the view model's footer text in sync with the shown text
        LaunchedEffect(stickyText) {
            // Runs after composition, and again only when the label changes.
            viewModel.stickyFooterText = stickyText
        }

        // Only the top corners are rounded, so the card sits flush against the bottom edge.
        Card(
            modifier = Modifier
                .fillMaxWidth(fraction = 1f),
            shape = RoundedCornerShape(
                topStart = dimensions.size24,
                topEnd = dimensions.size24,
            ),
            colors = CardDefaults.cardColors(
                containerColor = colors.surface
            ),
        ) {
            // The status and the event's cards on the left, the action button on the right.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .heightIn(min = 70.dp)
                    .background(colors.stickyFooterBackground)
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Takes all width left beside the fixed 160 by 48 dp button.
                Column(modifier = Modifier.weight(1f).padding(end = 6.dp)) {
                    Text(text = text, color = colors.textPrimary, style = LocalAppTypographies.current.titleSmall)
                    if (hasPriorityCards) StickyFooterRow(promocode, level)
                    if (hasCards) StickyFooterChips(event, viewModel)
                    // The subscribed note and the favorite confirmation each appear for exactly
                    // one state.
                    if (state == StickyFooterState.PreRegisterApplied) StickyFooterNote()
                    if (state == StickyFooterState.FavoriteAdded) StickyFooterIconText()
                }
                // The row's intrinsic minimum height lets this column fill the row and center the
                // button against a taller left column.
                Column(modifier = Modifier.fillMaxHeight(), verticalArrangement = Arrangement.Center) {
                    // The click passes the state computed in this composition, not a fresh one.
                    AppButton(
                        modifier = Modifier.size(160.dp, 48.dp),
                        text = stickyText,
                        onClick = { viewModel.setStickyFooterState(state) },
                    )
                }
            }
        }
    }
}

/**
 * Draws the promo chip and then the level chip in one row, each only when its text is non-empty.
 */
@Composable
internal fun StickyFooterRow(promocode: String?, level: String?) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .padding(top = dimensions.size5),
    ) {
        if (!promocode.isNullOrEmpty()) {
            StickyFooterCard(
                textColor = colors.promoText,
                backgroundColor = colors.promoBackground,
                text = promocode
            )
        }
        if (!level.isNullOrEmpty()) {
            StickyFooterCard(
                textColor = colors.levelText,
                backgroundColor = colors.levelBackground,
                text = level,
            )
        }
    }
}

/**
 * Fixed subscribed message shown under the footer text in the PreRegisterApplied state.
 */
@Composable
internal fun StickyFooterNote() {
    val subscribedText = stringResource(R.string.event_become_member_subscribed)
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    val dimensions = LocalDimensions.current
    Text(
        modifier = Modifier
            .padding(vertical = dimensions.size6),
        text = subscribedText,
        color = colors.textPrimary,
        style = typographies.titleSmall
    )
}

/**
 * Chips appear in the order membership, few tickets, custom text, selling fast. Missing
 * accelerators and empty texts are dropped, and the FlowRow wraps chips onto new lines when they
 * do not fit.
 */
@Composable
internal fun StickyFooterChips(event: Event, viewModel: EventsViewModel) {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    FlowRow(
        verticalArrangement = Arrangement.Top,
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        // The event's other accelerators, each as a card.
        listOfNotNull(
            event.accelerators.find { it is Membership },
            event.findFewTicket(),
            event.findCustomText(),
            event.findSellingFast(),
        ).map { it.text.toString() }.filter { it.isNotEmpty() }.forEach {
            Row(modifier = Modifier.padding(top = dimensions.size5, end = dimensions.size6)) {
                StickyFooterCard(text = it, textColor = colors.levelText, backgroundColor = colors.levelBackground)
            }
        }
    }
}

/**
 * Confirmation line shown in the FavoriteAdded state. The icon has no content description, so only
 * the text is announced.
 */
@Composable
internal fun StickyFooterIconText() {
    val dimensions = LocalDimensions.current
    val colors = LocalAppColors.current
    val typographies = LocalAppTypographies.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painter = painterResource(id = R.drawable.ic_check_circle),
            contentDescription = null,
            tint = colors.success
        )
        Spacer(modifier = Modifier.width(dimensions.size6))
        Text(
            text = stringResource(id = R.string.event_favorite_check_prompt),
            color = colors.success,
            style = typographies.bodyCaptionStrong,
        )
    }
}
