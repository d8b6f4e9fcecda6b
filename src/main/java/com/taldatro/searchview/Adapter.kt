/*
 * Runs suggestion lookups for a search view and forwards submitted queries to a subclass. Each
 * query change cancels the previous lookup job, runs onQueryChangedAsync on the IO dispatcher in
 * the subclass's scope, and hands the result to a callback on the main thread. Submitting a query
 * also cancels any pending lookup.
 */
package com.taldatro.searchview

import com.taldatro.core.common.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class Adapter {

    internal fun onQueryChanged(query: String, updateSuggestions: (suggestions: List<String>) -> Unit) {
        // Cancelling first means that once a newer query arrives, the older lookup never delivers
        // its suggestions, because withContext checks for cancellation before switching to Main.
        currentJob?.cancel()
        currentJob = scope.launch {
            withContext(Dispatchers.IO) {
                val suggestions = onQueryChangedAsync(query)
                withContext(Dispatchers.Main) {
                    updateSuggestions(suggestions)
                }
            }
        }
    }

    internal fun onSearchRequestComplete(query: String) {
        // A pending lookup is dropped so that no suggestions reappear after the search has been
        // submitted.
        currentJob?.cancel()
        onSearchRequest(query)
    }

    abstract val scope: CoroutineScope

    abstract fun onSearchRequest(query: String)

    abstract suspend fun onQueryChangedAsync(query: String): List<String>

    private var currentJob: Job? = null

    val clearQuery: SingleLiveEvent<Boolean> = SingleLiveEvent()

}
