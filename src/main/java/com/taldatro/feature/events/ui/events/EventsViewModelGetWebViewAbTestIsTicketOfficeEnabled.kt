package com.taldatro.feature.events.ui.events

/**
 * Returns the "isModalTicketOffice" setting flag; null when the settings cannot tell.
 */
internal suspend fun EventsViewModel.isTicketOfficeEnabled() =
    settingsUseCase.getFlag("isModalTicketOffice")
