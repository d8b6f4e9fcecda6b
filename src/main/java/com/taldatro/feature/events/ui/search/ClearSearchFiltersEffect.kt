/*
 * Watches the back stack entry's "clear_search_filters" flag for as long as it is collected. Each
 * value goes to ClearSearchFiltersCollector, which performs the reset and lowers the flag again.
 */
package com.taldatro.feature.events.ui.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavBackStackEntry

internal class ClearSearchFiltersEffect(
    private val backStackEntry: NavBackStackEntry?,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val searchText: MutableState<String>,
    private val showSuggestions: MutableState<Boolean>,
    private val showFilters: MutableState<Boolean>,
    private val viewModelLazy: ViewModelLazy<AiSearchViewModel>,
) {
    suspend operator fun invoke() {
        // Without a back stack entry there is nothing to watch, so the effect returns at once.
        val stack = backStackEntry ?: return
        val handle = stack.savedStateHandle ?: return
        // getStateFlow starts at false when the key is absent. Being a StateFlow, its collect
        // never completes on its own; it ends only when the calling scope is cancelled.
        handle.getStateFlow("clear_search_filters", false).collect(
            ClearSearchFiltersCollector(
                focusManager = focusManager,
                keyboardController = keyboardController,
                backStackEntry = stack,
                searchText = searchText,
                showSuggestions = showSuggestions,
                showFilters = showFilters,
                viewModelLazy = viewModelLazy,
            ),
        )
    }
}
