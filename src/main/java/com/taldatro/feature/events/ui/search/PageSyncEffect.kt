/*
 * Syncs the search view model with the current page. A new page id resets the filters, and then
 * the shown query is copied from the view model.
 */
package com.taldatro.feature.events.ui.search

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelLazy

internal class PageSyncEffect(
    private val page: Int,
    private val viewModelLazy: ViewModelLazy<AiSearchViewModel>,
    private val queryState: MutableState<String>,
) {
    suspend operator fun invoke() {
        val vm = viewModelLazy.value
        if (vm.pageId != page) {
            vm.pageId = page
            vm.resetFilters()
        }
        queryState.value = vm.query.value
    }
}
