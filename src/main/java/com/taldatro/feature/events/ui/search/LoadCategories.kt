/*
 * Loads event categories for the cached city on the IO dispatcher and publishes them, or an empty
 * list on failure.
 */
package com.taldatro.feature.events.ui.search

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AiSearchViewModel.loadCategories() {
    try {
        val settings = settingsUseCase.getCachedCity()
        // With no cached city, a null id goes to the repository.
        val cityId = settings?.id
        val result = withContext(Dispatchers.IO) { categoriesUseCase.repository.getEventCategories(cityId) }
        mutableCategories.value = result
    } catch (exception: CancellationException) {
        // Rethrown so the Throwable catch below doesn't swallow cancellation.
        throw exception
    } catch (exception: Throwable) {
        mutableCategories.value = emptyList()
    }
}
