/*
 * Declares the favorites screen's view model type plus routers for deferred navigation and for
 * opening event details.
 */
package com.taldatro.feature.events.ui.favorites

import com.base.viewModel.BaseViewModel

abstract class FavoritesContract {
    interface ViewModel : BaseViewModel {

    }

    interface Router {
        fun navigateThen(validateUser: () -> Unit)
    }

    interface FeatureRouter {
        fun openEventDetails(eventId: Long)

    }
}
