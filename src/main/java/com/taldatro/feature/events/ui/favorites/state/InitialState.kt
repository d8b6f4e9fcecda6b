/*
 * Keeps the empty container hidden until the first item count arrives, then moves to NotEmptyState
 * if positive, else EmptyState.
 */
package com.taldatro.feature.events.ui.favorites.state

class InitialState(context: StateContext) : FavoritesState(context) {
    override fun onItemCountChanged(count: Int) {
        context.updateState(if (count > 0) NotEmptyState(context) else EmptyState(context))
    }

    override val emptyContainerVisible: Boolean = false
}
