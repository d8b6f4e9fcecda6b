/*
 * Logs membership_hook_cancel for event_item from viewModelScope, sending the apply popup text as
 * both additionalObject and class1.
 */
package com.taldatro.feature.events.ui.events

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Трек отмены в membership hook popup.
 */
internal fun EventsViewModel.createEventAnalyticsMembershipHookCancel() {
    viewModelScope.launch {
        // additionalAction is the skip button title from the popup state read at launch, null when
        // no popup state is set.
        analyticsTracking.logEventWithDefaults(
            eventName = "membership_hook_cancel",
            screenName = "event_item",
            additionalObject = getApplyPopupText(),
            class1 = getApplyPopupText(),
                additionalAction = _applyPopupState.value?.skipButtonTitle
        )
    }
}
