/*
 * Captures the generic type WebEngageAnalytics as a Kodein type token.
 */
package com.taldatro.feature.events.ui.events

import com.taldatro.domain.usecase.settings.SettingsUseCase
import org.kodein.type.TypeReference

class EventsViewModelModuleInstance8 : TypeReference<SettingsUseCase>()
