/*
 * A memberless internal FavoritesState subtype, told apart from others only by its class.
 */
package com.taldatro.feature.events.ui.favorites.state

internal class NotEmptyState: FavoritesState()
