/*
 * Connects the search view's Adapter to caller lambdas: query changes suspend on
 * onQueryChangedAsync for a list of strings, and search requests go to onSearchRequest.
 */
package com.taldatro.feature.search.ui.cityList.common.search

import com.taldatro.searchview.Adapter

import kotlinx.coroutines.CoroutineScope

internal class SearchAdapter(
    override val scope: CoroutineScope,
    val onSearchRequest: (String) -> Unit,
    val onQueryChangedAsync: suspend (String) -> List<String>
) : Adapter() {

    override suspend fun onQueryChangedAsync(query: String): List<String> {
        return onQueryChangedAsync.invoke(query)
    }

    override fun onSearchRequest(query: String) {
        onSearchRequest.invoke(query)
    }
}
