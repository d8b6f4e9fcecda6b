/*
 * Reads the search-enabled flag on the IO dispatcher and exposes it as query validity.
 */
package com.taldatro.feature.events.ui.search

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun AiSearchViewModel.observeSearchEnabled() {
    val enabled = withContext(Dispatchers.IO) { filtersConfig.enabled.await() }
    mutableQueryValid.value = enabled
    if (enabled) {
        // When enabled, a new category load replaces the one held in searchJob.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            loadCategories()
        }
    }
}
