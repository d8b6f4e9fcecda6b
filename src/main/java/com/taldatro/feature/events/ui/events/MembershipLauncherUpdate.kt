/*
 * Asks the view model to update its event, suspending until updateEvent returns.
 */
package com.taldatro.feature.events.ui.events

suspend fun launchMembershipUpdate(viewModel: EventsViewModel) {
    viewModel.updateEvent()
}
