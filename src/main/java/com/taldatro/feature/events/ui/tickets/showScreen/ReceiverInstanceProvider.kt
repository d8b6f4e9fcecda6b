/*
 * Wraps a Kodein container in a lazy lookup of the ticket bus receiver, so code given only a DI
 * gets a delegate that resolves the receiver on first access.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import com.taldatro.domain.common.bus.TicketBus
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.LazyDelegate
import org.kodein.type.generic

internal class ReceiverInstanceProvider : Function1<DI, LazyDelegate<TicketBus.Receiver>> {
    override operator fun invoke(di: DI): LazyDelegate<TicketBus.Receiver> {
        val receiverType = generic<TicketBus.Receiver>()
        return di.Instance(receiverType)
    }
}
