/*
 * Lets Kodein bind and look up SettingsUseCase through this TypeReference subclass.
 */
package com.taldatro.domain.di

import com.taldatro.domain.usecase.settings.SettingsUseCase

import org.kodein.type.TypeReference

class SettingsUseCaseTypeReference : TypeReference<SettingsUseCase>()
