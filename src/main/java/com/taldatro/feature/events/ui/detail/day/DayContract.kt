/*
 * Declares navigation callbacks for opening an event's details and going back.
 */
package com.taldatro.feature.events.ui.detail.day

abstract class DayContract {
    interface FeatureRouter {
        fun openEventDetails(eventId: Long)
    }

    interface Router {
        fun navigateBack(onBack: () -> Unit)
    }
}
