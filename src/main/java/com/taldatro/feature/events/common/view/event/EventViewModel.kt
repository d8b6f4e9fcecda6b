/*
 * Handles user actions on an event item. A click logs the item to two analytics services and asks
 * the router to open the event. The favorite button flips the event's favorite state through the
 * interactor and logs the change only when the update succeeds. A flag blocks further favorite
 * clicks until the running toggle finishes; it is set on the calling thread and cleared inside the
 * background coroutine.
 */
package com.taldatro.feature.events.common.view.event

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taldatro.core.common.AnalyticsTracking
import com.taldatro.core.common.WebEngageAnalytics
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.PageType
import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import com.taldatro.feature.events.common.ext.toPageName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class EventViewModel(
    private val router: EventContract.Router,
    private val analyticsTracking: AnalyticsTracking,
    private val webEngageAnalytics: WebEngageAnalytics,
    private val favoriteStateInteractor: FavoriteStateInteractor
) : ViewModel(), EventContract.ViewModel {
    private var favoriteInProgress = false
    private val eventsFlow: SharedFlow<Any> = MutableSharedFlow<Any>(extraBufferCapacity = 1).asSharedFlow()

    /**
     * Only the default-analytics log runs on the IO dispatcher; the tracking call and navigation
     * run at once on the caller's thread, so they can happen before that log completes.
     */
    fun sendEventAnalyticsEventClick(event: Event, source: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            analyticsTracking.logEventWithDefaults(
                name = "click_item",
                page = PageType.CATEGORY_PAGE.toPageName(),
                eventId = event.id,
                artworkLabel = event.artworkLabel.text,
                price = event.crossPriceText(),
                customTextValue = event.customTextValue(),
                eventTypeId = event.eventTypeId(),
                bestPrice = event.bestPriceText(),
                currency = "",
                coupon = "",
                source = source,
                saleChannel = event.saleChannel()
            )
        }
        webEngageAnalytics.webEngage.analytics().track(
            "Product Clicked",
            mapOf(
                "Event ID" to event.id.toString(),
                "Product Name" to event.name,
                "Source" to ""
            )
        )
        // Navigation goes through runAction, so the router decides when the open call actually
        // runs.
        router.runAction { router.openEvent(event.id) }
    }

    fun onFavoriteClicked(event: Event) {
        if (favoriteInProgress) {
            return
        }

        favoriteInProgress = true

        viewModelScope.launch(Dispatchers.IO) {
            // Reads only the current favorites snapshot; a null set counts as empty, so the event
            // is then treated as not yet a favorite.
            val favorites = favoriteStateInteractor.getFavoriteState().first() ?: setOf<Long>()
            // The new state is the opposite of the current one: with favorites {5}, event id 5
            // gives false, meaning remove.
            val isFavorite = event.id !in favorites
            val updated = favoriteStateInteractor.update(event.id, event, isFavorite)

            // Only a successful update is logged, as add_item_to or remove_item_from to match the
            // new state.
            if (updated) {
                viewModelScope.launch(Dispatchers.IO) {
                    val eventName =
                        if (isFavorite) "add_item_to" else "remove_item_from"
                    analyticsTracking.logEventWithDefaults(
                        name = eventName,
                        page = PageType.CATEGORY_PAGE.toPageName(),
                        eventId = event.id,
                        artworkLabel = event.artworkLabel.text,
                        price = event.crossPriceText(),
                        customTextValue = event.customTextValue(),
                        eventTypeId = event.eventTypeId(),
                        bestPrice = event.bestPriceText(),
                        currency = "",
                        coupon = "",
                        listName = "favourites",
                        saleChannel = event.saleChannel()
                    )
                }
            }

            // Cleared whether or not the update succeeded, so the next favorite click is accepted.
            favoriteInProgress = false
        }
    }
}
