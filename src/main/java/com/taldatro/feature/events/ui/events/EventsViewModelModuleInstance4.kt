/*
 * Captures the generic type ProfileUseCase as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import org.kodein.type.TypeReference

class EventsViewModelModuleInstance4 : TypeReference<EventsContract.Router>()
