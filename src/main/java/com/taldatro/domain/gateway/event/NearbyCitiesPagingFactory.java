/*
 * Each invoke builds a NearbyCitiesRemotePagingSource for the fixed city id, with a block that
 * carries the gateway and dataFactory. Here settings are passed before the repository, the reverse
 * of the other paging sources.
 */
package com.taldatro.domain.gateway.event;

import kotlin.jvm.functions.Function0;

public final class NearbyCitiesPagingFactory implements Function0 {
    public final long cityId;
    public final EventGateway gateway;
    public final Function0 dataFactory;

    public NearbyCitiesPagingFactory(long cityId, EventGateway gateway, Function0 dataFactory) {
        this.cityId = cityId;
        this.gateway = gateway;
        this.dataFactory = dataFactory;
    }

    @Override
    public final Object invoke() {
        return new NearbyCitiesRemotePagingSource(cityId, gateway.settingsUseCase, gateway.localEventRepository, new EventGateway$getNearbyCitiesPaging$1$1(gateway, dataFactory, null));
    }
}
