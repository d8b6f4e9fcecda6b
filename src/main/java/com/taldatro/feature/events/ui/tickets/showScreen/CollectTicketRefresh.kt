/*
 * Suspends observing the ticket bus receiver; each emission refreshes the show view model with
 * these arguments as a local sync.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.lifecycle.ViewModelLazy
import com.taldatro.domain.common.bus.TicketBus

suspend fun collectTicketRefresh(
    lazy: Lazy<TicketBus.Receiver>,
    args: ShowArgs,
    viewModelLazy: ViewModelLazy<ShowViewModel>
) {
    lazy.value.observe()
        .collect(ArgsRefreshCollector(args, viewModelLazy))
}
