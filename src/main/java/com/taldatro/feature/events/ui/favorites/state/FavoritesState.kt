/*
 * Sealed root type whose direct subclasses must share this package and module.
 */
package com.taldatro.feature.events.ui.favorites.state

sealed class FavoritesState
