/*
 * Draws a rounded, clickable resale summary card for one show. It shows the event card, then one
 * offers row for each sold, on-sale and unsold group with a non-zero count, and optionally a
 * withdrawal block below a divider. The counts and prices arrive as plain Ref holders and are read
 * through .element when the card composes. Both the card click and the withdrawal action are
 * wrapped in ResaleCardCallback, given the counts, the show and the card state together with the
 * relevant callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.resale.ResaleStatus
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.feature.events.ui.resale.card.ResaleOffersItem
import com.taldatro.feature.events.ui.resale.card.WithdrawalBlock
import com.taldatro.feature.events.ui.resale.states.ResaleCardState
import com.taldatro.feature.events.ui.tickets.common.EventCard
import kotlin.jvm.internal.Ref

/**
 * The IntRef and DoubleRef fields are ordinary mutable holders, not Compose state. Changing them
 * does not by itself trigger recomposition, so the card reflects their values at the last
 * composition.
 */
class ResaleEventCard(
    val dimensions: Dimensions,
    val colors: AppColors,
    val onSaleCount: Ref.IntRef,
    val soldCount: Ref.IntRef,
    val unsoldCount: Ref.IntRef,
    val show: Show,
    val onTicketClick: (Long, ResaleCardState) -> Unit,
    val cardState: ResaleCardState,
    val soldPrice: Ref.DoubleRef,
    val onSalePrice: Ref.DoubleRef,
    val unsoldPrice: Ref.DoubleRef,
    val onWithdraw: Function2<*, *, *>,
) {

    @Composable
    operator fun invoke() {
        val modifier = Modifier.fillMaxSize()
        val event = show.event
        // The modifier order matters. Clipping comes before clickable so the ripple follows the
        // 24dp corners. The background is drawn inside that clip. The padding is applied last, so
        // the content is inset by 16dp while the background fills the card.
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(24.dp))
                .clickable(
                    onClick = ResaleCardCallback(
                        onSaleCount,
                        soldCount,
                        unsoldCount,
                        show,
                        onTicketClick,
                        cardState,
                        0
                    )
                )
                .background(colors.cardBackground, RectangleShape)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            EventCard(event)

            // When the state is FUNDS_SENT, the spacer and all three offers rows are skipped, even
            // if some counts are non-zero.
            if (cardState != ResaleCardState.FUNDS_SENT) {
                Spacer(modifier = Modifier.height(8.dp))

                // Each group is shown only for a positive count, and all three use the event's
                // currency. For example, sold 2 with on-sale 0 shows only the SOLD row.
                if (soldCount.element > 0) {
                    ResaleOffersItem(
                        ResaleStatus.SOLD,
                        soldCount.element,
                        event.currency,
                        soldPrice.element
                    )
                }

                if (onSaleCount.element > 0) {
                    ResaleOffersItem(
                        ResaleStatus.ON_SALE,
                        onSaleCount.element,
                        event.currency,
                        onSalePrice.element
                    )
                }

                if (unsoldCount.element > 0) {
                    ResaleOffersItem(
                        ResaleStatus.UNSOLD,
                        unsoldCount.element,
                        event.currency,
                        unsoldPrice.element
                    )
                }
            }
            // The withdrawal section is hidden for ON_SALE and RESALE_ENDED and shown for every
            // other state, FUNDS_SENT included.
            if (cardState != ResaleCardState.ON_SALE && cardState != ResaleCardState.RESALE_ENDED) {
                // A zero-size spacer with 16dp top padding gives 16dp of vertical space on each
                // side of the divider.
                Spacer(
                    modifier = Modifier.padding(
                        top = 16.dp
                    )
                )
                HorizontalDivider(thickness = 1.dp, color = colors.divider)
                Spacer(
                    modifier = Modifier.padding(
                        top = 16.dp
                    )
                )
                // This is the same callback class as the card click, but it is built around
                // onWithdraw instead of onTicketClick.
                WithdrawalBlock(
                    cardState,
                    show,
                    ResaleCardCallback(
                        onSaleCount,
                        soldCount,
                        unsoldCount,
                        show,
                        onWithdraw,
                        cardState,
                        1
                    )
                )
            }
        }
    }
}
