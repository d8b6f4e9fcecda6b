/*
 * Sets isEventLoading to true; handleProfileLoaded is what sets it back to false.
 */
package com.taldatro.feature.events.ui.events

private fun EventsViewModel.setEventLoadingTrue() {

    isEventLoading = true
}
