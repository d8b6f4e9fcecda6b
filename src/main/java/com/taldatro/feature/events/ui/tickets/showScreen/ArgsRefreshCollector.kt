/*
 * Turns each Unit signal it receives into a local-sync refresh of the show view model, using the
 * arguments it was built with.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.lifecycle.ViewModelLazy
import kotlinx.coroutines.flow.FlowCollector

class ArgsRefreshCollector(
    private val args: ShowArgs,
    private val viewModelLazy: ViewModelLazy<ShowViewModel>,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModelLazy.value.refresh(args, RefreshType.SYNC_LOCAL)
    }
}
