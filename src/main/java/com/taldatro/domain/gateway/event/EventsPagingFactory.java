/*
 * Each invoke builds a new EventsRemotePagingSource for the fixed start and end bounds. It uses
 * the gateway's local event repository and settings, plus a loading block that carries the gateway
 * and the caller's callback.
 */
package com.taldatro.domain.gateway.event;

import kotlin.jvm.functions.Function0;

public final class EventsPagingFactory implements Function0 {
    public final EventGateway gateway;
    public final Function0 callback;
    public final long rangeStart;
    public final long rangeEnd;

    public EventsPagingFactory(long rangeStart, long rangeEnd, EventGateway gateway, Function0 callback) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.gateway = gateway;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return new EventsRemotePagingSource(rangeStart, rangeEnd, gateway.localEventRepository, gateway.settingsUseCase, new EventGateway$getEventsPaging$1$1(gateway, callback, null));
    }
}
