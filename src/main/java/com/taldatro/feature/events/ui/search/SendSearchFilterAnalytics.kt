/*
 * Emits the query string when present, otherwise the cached city's name, and emits nothing if
 * neither exists.
 */
package com.taldatro.feature.events.ui.search

// ── Analytics ─────────────────────────────────────────────────────────────────
internal suspend fun AiSearchViewModel.emitSearchFilterAnalytics(
    queryString: String?,
    emit: (String) -> Unit,
) {
    if (queryString != null) { emit(queryString); return }
    val snapshot = settingsUseCase.getCachedCity()
    emit(snapshot?.name ?: return)
}
