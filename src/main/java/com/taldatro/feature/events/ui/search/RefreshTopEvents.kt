/*
 * Loads top events on the IO dispatcher and publishes them under the AlsoSearching header. On
 * failure it publishes an empty list and reports a screen failure. Both paths then may reload for
 * filters.
 */
package com.taldatro.feature.events.ui.search

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun AiSearchViewModel.refreshTopEvents(scope: CoroutineScope) {
    try {
        val items = withContext(Dispatchers.IO) {
            eventInteractor.loadTopEvents(traceCoordinator::onScreenFailed)
        }
        mutableTopEvents.value = buildItems(items, SearchHeader.AlsoSearching)
        // The reload runs only for a blank query with no active events load, so it never competes
        // with one.
        if (query.value.isBlank() && eventsLoadJob?.isActive != true) {
            reloadForFilters()
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Throwable) {
        // Rethrows if the scope was cancelled while loading.
        scope.ensureActive()
        mutableTopEvents.value = emptyList()
        if (query.value.isBlank() && eventsLoadJob?.isActive != true) {
            reloadForFilters()
        }
        // Reported after the fallback state has been published.
        traceCoordinator.onScreenFailed()
    }
}
