/*
 * A second TypeReference subclass for SettingsUseCase, separate from SettingsUseCaseTypeReference.
 */
package com.taldatro.domain.di

import com.taldatro.domain.usecase.settings.SettingsUseCase

import org.kodein.type.TypeReference

class SettingsUseCaseTypeReference2 : TypeReference<SettingsUseCase>()
