/*
 * Logs a view_modal event for the membership hook popup, with frameId fixed to
 * membership_hook_popup.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Трек показа membership hook popup (view_modal).
 */
internal fun EventsViewModel.createEventAnalyticsMembershipViewModal() {
    viewModelScope.launch {
        // The popup text fills both additionalObject and class1, and no event id is sent.
        analyticsTracking.logEventWithDefaults(
            eventName = "view_modal",
            screenName = "event_item",
            additionalObject = getApplyPopupText(),
            frameId = "membership_hook_popup",
            class1 = getApplyPopupText()
        )
    }
}
