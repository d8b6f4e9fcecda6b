/*
 * Each invoke builds a TopEventsRemotePagingSource keyed by the city's id, with a block that
 * carries the gateway and pagingFactory. city.id is read at invoke time, so a null city fails
 * there and not in the constructor.
 */
package com.taldatro.domain.gateway.event;

import com.taldatro.domain.data.entity.location.City;

import kotlin.jvm.functions.Function0;

public final class TopEventsPagingFactory implements Function0 {
    public final Function0 pagingFactory;
    public final City city;
    public final EventGateway gateway;

    public TopEventsPagingFactory(City city, EventGateway gateway, Function0 pagingFactory) {
        this.city = city;
        this.gateway = gateway;
        this.pagingFactory = pagingFactory;
    }

    @Override
    public final Object invoke() {
        return new TopEventsRemotePagingSource(city.id, gateway.localEventRepository, gateway.settingsUseCase, new EventGateway$getTopEventsPaging$1$1(gateway, pagingFactory, null));
    }
}
