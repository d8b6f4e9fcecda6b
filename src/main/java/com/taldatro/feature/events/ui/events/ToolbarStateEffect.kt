/*
 * Suspending effect block that copies the local collapsed flag into the view model's toolbar
 * state.
 */
package com.taldatro.feature.events.ui.events

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ToolbarStateEffect(
    private val viewModel: EventsViewModel,
    private val state: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The copy is one-way: the view model's value is overwritten and never read back.
        viewModel.toolbarState.isCollapsed.value = state.value
    }
}
