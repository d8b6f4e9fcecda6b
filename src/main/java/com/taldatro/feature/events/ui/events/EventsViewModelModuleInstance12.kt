/*
 * Captures the generic type CustomCountDownTimer as a Kodein runtime type token.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.usecase.event.FavoriteStateInteractor
import org.kodein.type.TypeReference

class EventsViewModelModuleInstance12 : TypeReference<FavoriteStateInteractor>()
