/*
 * Forwards the items selected through the back-press listener to the view model as resales,
 * resolving the lazy view model on the first call.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.feature.events.ui.ticketDetailsMain.common.listeners.BackPressCallback

class ShowBackPressCallback(private val viewModel: Lazy<ShowViewModel>) : BackPressCallback {
    override fun onItemsSelected(list: List<Any>) {
        val vm = viewModel.value
        vm.acceptResales(list)
    }
}
