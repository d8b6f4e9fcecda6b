/*
 * Loads the show from its arguments first, then logs the ticket opening for its event id.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

internal suspend fun showArgsEffect(args: ShowArgs, viewModel: Lazy<ShowViewModel>) {
    val vm = viewModel.value
    vm.loadShow(args)
    vm.logTicketOpened(args.show.event.id)
}
