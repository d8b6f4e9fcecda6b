/*
 * Picks what the footer action button does: a pending one-time favorite toggle wins and returns
 * early. Otherwise the footer state chooses between launching toggleFavorite and tracking a buy
 * click.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.feature.events.ui.events.stickyFooter.StickyFooterState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun EventsViewModel.onActionClick(footerState: StickyFooterState) {
    val eventId = _eventIdState.value
    val isEventInFavorites = if (eventId == null) {
        false
    } else {
        favoriteStateInteractor.gateway.getFavoritesFlow().first().contains(eventId)
    }

    // An apply popup on an event not yet favorited arms the one-time toggle below.
    if (_applyPopupState.value != null && !isEventInFavorites) {
        isFavoriteState.value = true
    }
    // Runs only while isFavoriteClickHandled is false, and its early return skips the footer-state
    // branch.
    if (isFavoriteState.value && !isFavoriteClickHandled) {
        _isPromoLoadingState.value = true
        isFavoriteState.value = false
        isFavoriteClickHandled = true

        scope.launch { toggleFavorite() }
        return
    }

    when (footerState) {
        StickyFooterState.AddToFavorite, StickyFooterState.PreRegister,
        StickyFooterState.PreRegisterApplied, StickyFooterState.FavoriteAdded -> {
            scope.launch { toggleFavorite() }
        }

        StickyFooterState.BuyAvailable -> trackBuyTicketsClick()
    }
}
