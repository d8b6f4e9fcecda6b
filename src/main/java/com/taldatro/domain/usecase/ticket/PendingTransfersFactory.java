/*
 * Each invoke builds a TicketTransferDataSource from the interactor's pendingTransfersLoader for
 * userId, and passes transferId to the source on its own. Both ids are long, so swapping them in
 * the constructor still compiles.
 */
package com.taldatro.domain.usecase.ticket;

import com.taldatro.domain.data.dataSource.TicketTransferDataSource;

import kotlin.jvm.functions.Function0;

public final class PendingTransfersFactory implements Function0<TicketTransferDataSource> {
    public final long userId;
    public final TicketInteractor interactor;
    public final long transferId;

    public PendingTransfersFactory(long transferId, TicketInteractor interactor, long userId) {
        this.transferId = transferId;
        this.interactor = interactor;
        this.userId = userId;
    }

    @Override
    public final TicketTransferDataSource invoke() {
        return new TicketTransferDataSource(interactor.pendingTransfersLoader(userId), transferId);
    }
}
