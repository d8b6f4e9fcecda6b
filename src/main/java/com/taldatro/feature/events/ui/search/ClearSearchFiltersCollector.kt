/*
 * Reacts to the saved-state flag that asks the search screen to reset. On true it empties the
 * query, hides suggestions and filters, drops focus and the keyboard, and clears the view model's
 * filters.
 */
package com.taldatro.feature.events.ui.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.FlowCollector

internal class ClearSearchFiltersCollector(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val backStackEntry: NavBackStackEntry,
    private val searchText: MutableState<String>,
    private val showSuggestions: MutableState<Boolean>,
    private val showFilters: MutableState<Boolean>,
    private val viewModelLazy: ViewModelLazy<AiSearchViewModel>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False emissions do nothing, so only a raised flag triggers the reset.
        if (value) {
            searchText.value = ""
            showSuggestions.value = false
            showFilters.value = false
            focusManager.clearFocus(false)
            keyboardController?.hide()
            viewModelLazy.value.clearAllFilters()
            // The flag is lowered afterwards so the same request is not handled a second time.
            backStackEntry.savedStateHandle.set(
                "clear_search_filters",
                false,
            )
        }
    }
}
