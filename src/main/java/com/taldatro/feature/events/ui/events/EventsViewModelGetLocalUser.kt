/*
 * Emits the city cached in settings into eventTriggerFlow.
 */
package com.taldatro.feature.events.ui.events

internal suspend fun EventsViewModel.getLocalUser() {
    eventTriggerFlow.emit(settingsUseCase.getCachedCity())
}
