/*
 * Hands each navigation event from the view model to a collector bound to this fragment.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.ViewModelLazy

internal suspend fun EventFragment.observeNavigation(
    viewModel: ViewModelLazy<EventsViewModel>
) {
    viewModel.value.navigationEvents.collect(EventFragmentNavigationCollector(this))
}
