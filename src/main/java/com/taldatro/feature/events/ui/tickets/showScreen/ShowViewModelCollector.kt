/*
 * Reloads the given view model's tickets every time a Unit value is emitted to it.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import kotlinx.coroutines.flow.FlowCollector

internal class ShowViewModelCollector(private val viewModel: ShowViewModel): FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.reloadTickets()
    }

}
