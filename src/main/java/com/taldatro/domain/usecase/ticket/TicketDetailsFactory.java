/*
 * Each invoke builds a TicketDetailsDataSource for a single orderId. The interactor's ordersLoader
 * receives userId, includePast and callback, in that order. The order id goes to the data source
 * and not to the loader, so the loader itself does not depend on which order is shown.
 */
package com.taldatro.domain.usecase.ticket;

import com.taldatro.domain.data.dataSource.TicketDetailsDataSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TicketDetailsFactory implements Function0<TicketDetailsDataSource> {
    public final long userId;
    public final Function1 callback;
    public final TicketInteractor interactor;
    public final boolean includePast;
    public final String orderId;

    public TicketDetailsFactory(String orderId, TicketInteractor interactor, long userId, boolean includePast, Function1 callback) {
        this.orderId = orderId;
        this.interactor = interactor;
        this.userId = userId;
        this.includePast = includePast;
        this.callback = callback;
    }

    @Override
    public final TicketDetailsDataSource invoke() {
        return new TicketDetailsDataSource(interactor.ordersLoader(userId, includePast, callback), orderId);
    }
}
