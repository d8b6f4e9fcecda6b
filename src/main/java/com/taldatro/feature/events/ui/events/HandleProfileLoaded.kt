/*
 * Applies a loaded profile: records membership status, may show the membership apply popup to
 * users without a plan, then marks the user logged in and clears isEventLoading.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.data.entity.UserProfile

private suspend fun EventsViewModel.handleProfileLoaded(profile: UserProfile) {
    membershipManager.setMembershipActive(profile.hasMembershipPlan)

    if (!profile.hasMembershipPlan) {
        // The popup state is set only when an event is loaded, carries membership data with a
        // popup, has not ended, and the popup title is non-empty.
        eventDtoFlow.value?.let { eventDto ->
            eventDto.membership?.let { membership ->
                membership.applyPopupDTO?.let { membershipPopup ->
                    if (!eventDto.event.state.hasEnded && membershipPopup.title != "") {
                        isFavoriteState.value = true
                        _applyPopupState.value = membershipPopup
                    }
                }
            }
        }
    }

    isUserLoggedInState.value = true
    isEventLoading = false
}
