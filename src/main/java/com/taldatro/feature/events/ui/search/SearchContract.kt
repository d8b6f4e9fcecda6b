/*
 * Declares the search view model type and the event-opening router.
 */
package com.taldatro.feature.events.ui.search

import com.base.viewModel.BaseViewModel

abstract class SearchContract {
    interface ViewModel : BaseViewModel

    interface Router {
        fun openEvent(eventId: Long)
    }
}
