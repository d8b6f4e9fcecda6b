/*
 * Kodein TypeReference subclass capturing SettingsUseCase as a resolvable type token.
 */
package com.taldatro.feature.events.ui.home

import com.taldatro.domain.usecase.settings.SettingsUseCase
import org.kodein.type.TypeReference

class HomeModuleGetLambda02InlinedInstanceDefault2 : TypeReference<SettingsUseCase>()
