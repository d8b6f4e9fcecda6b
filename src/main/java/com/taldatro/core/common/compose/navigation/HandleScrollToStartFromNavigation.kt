/*
 * Scrolls a list or pager back to its start when the current back stack entry's saved state sets
 * "scroll_to_top" to true. The two wrappers supply the scroll call, and the core function collects
 * that flag in an effect keyed to the remembered entry.
 */
package com.taldatro.core.common.compose.navigation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavController

@Composable
fun HandleScrollToTopFromNavigation(controller: NavController, state: LazyListState) {
    HandleScrollToStartFromNavigation(controller) {
        state.scrollToItem(0)
    }
}

@Composable
fun HandleScrollToFirstPageFromNavigation(controller: NavController, state: PagerState) {
    HandleScrollToStartFromNavigation(controller) {
        state.scrollToPage(0)
    }
}

@Composable
fun HandleScrollToStartFromNavigation(controller: NavController, action: suspend () -> Unit) {
    // This is read once per controller, so the effect stays bound to the entry present at first
    // composition.
    val backStackEntry = remember(controller) {
        controller.currentBackStackEntry
    }

    LaunchedEffect(backStackEntry) {
        backStackEntry ?: return@LaunchedEffect
        // The flow starts as false when the key is unset, so nothing scrolls until the flag is
        // set.
        backStackEntry.savedStateHandle?.getStateFlow(key = "scroll_to_top", initialValue = false)
            ?.collect { scrollToStart ->
                if (scrollToStart) {
                    action()
                    // Reset the flag so the scroll runs only once per request
                    backStackEntry.savedStateHandle["scroll_to_top"] = false
                }
            }
    }
}
