/*
 * Each invoke builds a CategoryDataSource with a loading block bound to the gateway and the city,
 * tagged with categoryId. It uses the same argument shape as the Long-date mode of
 * CategoryDataSourceFactory.
 */
package com.taldatro.domain.gateway.event;

import com.taldatro.domain.data.dataSource.CategoryDataSource;
import com.taldatro.domain.data.entity.location.City;

import kotlin.jvm.functions.Function0;

public final class NearbyCitiesListItemFactory implements Function0 {
    public final City city;
    public final EventGateway gateway;
    public final int categoryId;

    public NearbyCitiesListItemFactory(int categoryId, EventGateway gateway, City city) {
        this.categoryId = categoryId;
        this.gateway = gateway;
        this.city = city;
    }

    @Override
    public final Object invoke() {
        return new CategoryDataSource(new EventGateway$getNearByCitiesListItem$1$1(gateway, city, null), categoryId, null, null, 12);
    }
}
