/*
 * Passes each search-view query change to a suspend callback supplied by the caller.
 */
package com.taldatro.feature.events.ui.search.common

import com.taldatro.searchview.Adapter
import kotlinx.coroutines.CoroutineScope

class SearchAdapter(
    override val scope: CoroutineScope,
    private val onQueryChangedAsync: suspend (query: String) -> Unit,
) : Adapter() {

    /**
     * Runs the callback, then always returns an empty list to the base Adapter.
     */
    override suspend fun onQueryChangedAsync(query: String): List<String> {
        onQueryChangedAsync.invoke(query)
        return emptyList()
    }

    override fun onSearchRequest(query: String) {}
}
