/*
 * Creates one of two paging sources from a single Parcelable argument, and the caller's kind
 * decides how that argument is read. Kind 0 reads it as CategoryPageType.EventsType and builds a
 * CategoryGroupDataSource. Any other kind reads it as a City and builds a
 * TopEventsRemotePagingSource from the city id and the gateway's repository and settings.
 */
package com.taldatro.domain.gateway.event;

import android.os.Parcelable;

import com.taldatro.domain.data.dataSource.CategoryGroupDataSource;
import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.domain.data.entity.location.City;

import kotlin.jvm.functions.Function0;

public final class EventSourceFactory implements Function0 {
    public final EventGateway gateway;
    public final Parcelable argument;
    public final int kind;

    /**
     * kind is not checked against the argument, so a mismatch fails only in invoke, with a
     * ClassCastException.
     */
    public EventSourceFactory(Parcelable argument, EventGateway gateway, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.gateway = gateway;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CategoryPageType.EventsType eventsType = (CategoryPageType.EventsType) argument;
                return new CategoryGroupDataSource(new EventGateway$getEventsByCategory$1$1(gateway, null), eventsType);
            }
            default: {
                City city = (City) argument;
                return new TopEventsRemotePagingSource(city.id, gateway.localEventRepository, gateway.settingsUseCase, new EventGateway$getTopEventsWalletPaging$1$1(gateway, null));
            }

        }
    }
}
