/*
 * Emits true only when the new_ident setting equals true; null or any other value emits false.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import kotlinx.coroutines.flow.FlowCollector

// region Extracted from ShowViewModel.kt
internal suspend fun FlowCollector<Boolean>.emitNewIdentEnabled(viewModel: ShowViewModel) {
  emit(viewModel.settingsUseCase.getStringSetting("new_ident") == true)
}
// endregion
