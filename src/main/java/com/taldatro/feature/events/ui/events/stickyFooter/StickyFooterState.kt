/*
 * The five footer modes that the footer composable chooses between and passes to the view model on
 * click.
 */
package com.taldatro.feature.events.ui.events.stickyFooter

sealed interface StickyFooterState {
    data object PreRegisterApplied : StickyFooterState
    data object PreRegister : StickyFooterState
    data object FavoriteAdded : StickyFooterState
    data object AddToFavorite : StickyFooterState
    data object BuyAvailable : StickyFooterState
}
