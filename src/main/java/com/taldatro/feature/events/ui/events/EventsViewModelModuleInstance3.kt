/*
 * Captures the generic type IEventInteractor as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.usecase.profile.ProfileUseCase
import org.kodein.type.TypeReference

class EventsViewModelModuleInstance3 : TypeReference<ProfileUseCase>()
