/*
 * Groups the event view model's marker type with the navigation calls it needs.
 */
package com.taldatro.feature.events.common.view.event

import com.base.viewModel.BaseViewModel

abstract class EventContract {
    interface ViewModel : BaseViewModel

    interface Router {
        fun runAction(action: () -> Unit)
        fun openEvent(eventId: Long)
    }
}
