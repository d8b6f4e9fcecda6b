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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.res.stringResource
import com.taldatro.design_system.theme.chips.LazyRowChips
import com.taldatro.feature.events.common.view.schedule.compact.ScheduleCompactBlock
import com.taldatro.feature.events.ui.events.composable.ResaleTooltip
import com.taldatro.feature.events.ui.events.location.compact.LocationsList
import com.taldatro.feature.events.ui.home.content.CategoryHeader
import com.taldatro.feature.events.ui.home.content.bigEvents.renderStaticList
import com.taldatro.feature.events.ui.membership.MembershipEventBanner
import unnamed.EventSelectionHandler

/**
 * The sections of the event's bottom sheet (EventFragment.BottomSheetContent), in this order: the
 * header (name, rating, teaser), date and place, the venues in brief,
 * the discount, the promo code card (applies and removes the event's promo code), the event's types,
 * the resale tooltip, the membership banner, the active promotions, the schedule, the Tabby card, the
 * artists, the description and its list, the venues, the reviews (the event's score and counts, then
 * its comments under a toggle, whose "see all" opens the reviews sheet), the suggested events and the
 * guide.
 * The rating and the venues in brief scroll the page to a section by its index
 * (EventsAnalyticsAction); the QR hint, add-to-calendar and the venues' directions go through the
 * view model's actions (EventsAnalyticsAction, LocationSelectedHandler).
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
    // The venues in brief; a tap scrolls to the venues block (EventsAnalyticsAction 5).
    item(key = "preview_locations") {
        Spacer(modifier = Modifier.height(16.dp))
        LocationsList(eventValue.locations, Modifier.padding(horizontal = 20.dp).clickable(onClick = EventsAnalyticsAction(model, 5)))
    }
    // The event's discount (its discount accelerator), with the gap above it only when it shows.
    item(key = "discount") {
        eventValue.findDiscount()?.let { discount ->
            Spacer(modifier = Modifier.height(16.dp))
            DiscountCard(discount)
        }
    }
    // Events that take promo codes show the card: the applied code, or a field to apply one.
    // The item stands for every event, so that the sections after it keep their indices.
    item(key = "promo") {
        if (!eventValue.state.hasPromoCode) return@item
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
    // The event's types as chips; a chip opens its type's category.
    item(key = "event_types") {
        Spacer(modifier = Modifier.height(16.dp))
        LazyRowChips(ArrayList(eventDto.eventTypes.map { it.name }), onClick = { model.router.openCategory(eventDto.eventTypes[it]) })
    }
    // The resale tooltip, for an event with resale.
    item(key = "resale") {
        val tooltip = eventDto.tooltip
        if (tooltip != null && eventValue.resaleInfo.hasResale) {
            ResaleTooltip(Modifier.padding(top = 24.dp).fillMaxWidth().padding(horizontal = 20.dp).height(IntrinsicSize.Min), tooltip)
        }
    }
    // The membership banner, for one who is no member yet: its join button opens the join link
    // in the web page when the profile is filled, else the sign-in (EventSelectionHandler).
    item(key = "membership") {
        val banner = eventValue.membership?.bannerDTO ?: return@item
        val isMember by model.membershipState.collectAsStateWithLifecycle()
        if (banner.title.isNotEmpty() && !isMember) {
            MembershipEventBanner(model, banner) { EventSelectionHandler(model, onLoginRequest, fragment, context, 1).invoke(it.joinButtonLink) }
        }
    }
    // The event's active promotions: a code's button applies it, or removes it when it is the
    // applied one (EventActionHandler's promo click).
    item(key = "discounts") {
        ActivePromotionsList(eventDto.discounts, model.promoCodeFlow) { EventActionHandler(model, 1)(it.promoCodeValue) }
    }
    item(key = "schedule") {
        eventValue.schedule?.let { schedule ->
            Spacer(modifier = Modifier.height(32.dp))
            ScheduleCompactBlock(schedule, Modifier.padding(horizontal = 20.dp))
        }
    }
    // Events paid through Tabby show its card, which opens the Tabby sheet (EventAnalyticsHandler 0).
    item(key = "tabby") {
        if (eventValue.hasTabbyPayment == true) TabbyCard { EventAnalyticsHandler(model, isTabbyDialogVisible, 0).invoke() }
    }
    item(key = "artists") {
        ArtistsBlock(model, eventValue.artistBlockTitle, eventDto.artists)
    }
    // The description: the structured overview, else the event's description when there is no
    // description list.
    item(key = "info_main") {
        val data = eventValue.descriptionData
        val description = data?.overview?.takeIf { it.isNotBlank() }
            ?: eventValue.state.reason.takeIf { data?.descriptionList.isNullOrEmpty() && it.isNotBlank() }
        if (description != null) ExpandableDescriptionItem(stringResource(R.string.event_info_item), description, false)
    }
    item(key = "info") {
        eventValue.descriptionData?.descriptionList?.takeIf { it.isNotEmpty() }?.let { DescriptionList(it) }
    }
    item(key = "locations") {
        LocationsBlock(eventValue.locations, onSelect = LocationSelectedHandler(model))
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
    // Other events for the same city: the header opens them all in their category, a card opens
    // its event's page, its heart toggles the favourite.
    if (eventDto.suggestEvents.isNotEmpty()) {
        item(key = "suggested") {
            Spacer(modifier = Modifier.height(12.dp))
            CategoryHeader(stringResource(R.string.events_section_lazy_item_title), false, { EventAnalyticsHandler(model, eventValue, 2).invoke() })
            Spacer(modifier = Modifier.height(16.dp))
            renderStaticList(
                eventDto.suggestEvents,
                onCategoryClick = { event, position ->
                    model.sendEventClickAnalytics(event, position)
                    model.featureRouter.openEvent(event.id)
                },
                onEventClick = { EventActionHandler(model, 3)(it) },
                favoriteStates = model.favoriteState
            )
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
