/*
 * Declares a router callback that takes only an event id.
 */
package com.taldatro.feature.events.ui.tickets.transfer.receiver.viewModel

interface TransferReceiverContract {
    interface Router {
        fun openEventShow(
            eventId: Long,
        )
    }
}
