/*
 * Each invoke builds a new EventsTodayItemDataSource for the fixed date in milliseconds, with a
 * loading block bound to the gateway.
 */
package com.taldatro.domain.gateway.calendar;

import com.taldatro.domain.data.dataSource.EventsTodayItemDataSource;

import kotlin.jvm.functions.Function0;

public final class CalendarEventsTodayFactory implements Function0 {
    public final CalendarGateway gateway;
    public final long dateMillis;

    public CalendarEventsTodayFactory(long dateMillis, CalendarGateway gateway) {
        this.dateMillis = dateMillis;
        this.gateway = gateway;
    }

    @Override
    public final Object invoke() {
        // No source is cached, so every call returns a separate instance.
        return new EventsTodayItemDataSource(dateMillis, new CalendarGateway$getEventsTodayListItem$1$1(gateway, null));
    }
}
