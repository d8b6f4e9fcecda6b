/*
 * Kodein type token capturing SettingsUseCase so its type survives generic erasure.
 */
package com.taldatro.feature.events.ui.detail.category

import com.taldatro.domain.usecase.settings.SettingsUseCase

import org.kodein.type.TypeReference

class CategoryModuleGetLambda00InlinedInstanceDefault3 : TypeReference<SettingsUseCase>()
