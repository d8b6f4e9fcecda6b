package com.taldatro.feature.events.ui.events

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.dto.EventDTO
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.R
import androidx.compose.foundation.layout.Column
import com.taldatro.feature.events.ui.events.comments.CommentsContent
import com.taldatro.feature.events.ui.events.comments.CommentsHeader
import com.taldatro.feature.events.ui.events.date.EventDateTimeBlock
import com.taldatro.feature.events.ui.events.header.EventHeaderSection
import com.taldatro.feature.events.ui.events.header.RatingBlock
import com.taldatro.feature.events.ui.events.location.LocationsBlock
import com.taldatro.feature.events.ui.events.promo.PromoCodeCard
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import com.taldatro.feature.events.ui.events.artist.ArtistsBlock
import com.taldatro.feature.events.ui.events.common.tabby.TabbyCard
import com.taldatro.feature.events.ui.events.featureInfo.ActivePromotionsList
import com.taldatro.feature.events.ui.events.featureInfo.DiscountCard
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import com.taldatro.core.ext.orZeroDouble
import com.taldatro.feature.events.ui.events.comments.CommentItem
import com.taldatro.feature.events.ui.events.reviews.LoadMoreReviews
import com.taldatro.feature.events.ui.events.reviews.ReviewsHeader

/**
 * The sections of the event's bottom sheet (EventFragment.BottomSheetContent), from the section
 * composables the tree has: the header (name, rating, teaser), date and place, and the venues.
 * The rating scrolls the page to its reviews (EventsAnalyticsAction); the QR hint, add-to-calendar and the venues' directions go
 * through the view model's actions (EventsAnalyticsAction, LocationSelectedHandler); the promo code
 * card applies and removes the event's promo code; then the event's discount, its active
 * promotions and its artists; last the reviews: the event's score and counts, then its comments
 * under a toggle, whose "see all" opens the reviews sheet.
 */
internal fun LazyListScope.eventScreenItems(
    eventDto: EventDTO,
    eventValue: Event,
    model: EventsViewModel,
    dimensions: Dimensions,
    horizontalPadding: Dp,
    onLoginRequest: (Intent) -> Unit,
    fragment: EventFragment,
    context: Context,
    isTabbyDialogVisible: MutableState<Boolean>,
    contentIndex: Int,
    isLaunched: MutableState<Boolean>,
    isCommentsSheetVisible: MutableState<Boolean>,
) {
    item(key = "header") {
        EventHeaderSection(
            event = eventValue,
            onRatingClick = EventsAnalyticsAction(model, 3),
            onQrInfoClick = EventsAnalyticsAction(model, 4)
        )
    }
    item(key = "date") {
        EventDateTimeBlock(eventValue, onClickAddToCalendar = EventsAnalyticsAction(model, 7))
    }
    item(key = "locations") {
        LocationsBlock(eventValue.locations, onSelect = LocationSelectedHandler(model))
    }
    // The event's discount (its discount accelerator), with the gap above it only when it shows.
    item(key = "discount") {
        eventValue.findDiscount()?.let { discount ->
            Spacer(modifier = Modifier.height(16.dp))
            DiscountCard(discount)
        }
    }
    // Events that take promo codes show the card: the applied code, or a field to apply one.
    if (eventValue.state.hasPromoCode) {
        item(key = "promo") {
            val promoCode by model.promoCodeFlow.collectAsStateWithLifecycle()
            PromoCodeCard(
                modifier = Modifier.padding(horizontal = horizontalPadding).padding(top = 22.dp),
                title = promoCode,
                subtitle = eventValue.findPromocode()?.text?.toString().orEmpty(),
                enabled = promoCode.isNotEmpty(),
                onSelected = { code -> model.viewModelScope.launch { model.onApplyPromoClick(code) } },
                onClick = { model.viewModelScope.launch { model.onAppliedPromoClick() } }
            )
        }
    }
    // The event's active promotions: a code's button applies it, or removes it when it is the
    // applied one (EventActionHandler's promo click).
    item(key = "discounts") {
        ActivePromotionsList(eventDto.discounts, model.promoCodeFlow) { EventActionHandler(model, 1)(it.promoCodeValue) }
    }
    // Events paid through Tabby show its card, which opens the Tabby sheet (EventAnalyticsHandler 0).
    item(key = "tabby") {
        if (eventValue.hasTabbyPayment == true) TabbyCard { EventAnalyticsHandler(model, isTabbyDialogVisible, 0).invoke() }
    }
    item(key = "artists") {
        ArtistsBlock(model, eventValue.artistBlockTitle, eventDto.artists)
    }
    // The score and counts show only for an event with a positive score.
    item(key = "reviews_header") {
        if (eventDto.reviews?.score.orZeroDouble() > 0.0) CommentsHeader(model)
    }
    // The rating click scrolls here (section 16): the reviews title with its count and a toggle
    // that shows or hides the event's comments; "see all" opens the reviews sheet.
    item(key = "reviews_content") {
        if (!eventValue.state.hasReviews) return@item
        ReviewsHeader(contentIndex, isLaunched.value, { isLaunched.value = !isLaunched.value })
        AnimatedVisibility(
            visible = isLaunched.value,
            enter = fadeIn() + expandVertically(),
            exit = shrinkVertically() + fadeOut()
        ) {
            Column {
                eventDto.comments.forEach { comment ->
                    CommentItem(Modifier.padding(horizontal = 20.dp), comment)
                    Spacer(modifier = Modifier.height(22.dp))
                }
                LoadMoreReviews(contentIndex) { EventAnalyticsHandler(model, isCommentsSheetVisible, 1).invoke() }
            }
        }
    }
    // Last, the guide: the city's blog posts; a post opens the guide (EventGuideNavigator).
    item(key = "guide") {
        EventBlogWidgetContent(model, dimensions).invoke(this, currentComposer, 0)
    }
}

/**
 * The reviews sheet's content: the event's score and counts (CommentsHeader) over its reviews,
 * page by page (CommentsContent).
 */
@Composable
fun EventCommentsScreen(model: EventsViewModel) {
    Column {
        CommentsHeader(model)
        CommentsContent(model)
    }
}
