package com.taldatro.feature.events.ui.events

/**
 * Returns the raw string setting; callers decide how to read it.
 */
internal suspend fun EventsViewModel.isTicketOfficeEnabled() =
    settingsUseCase.getStringSetting("isModalTicketOffice")
