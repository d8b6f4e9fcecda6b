package com.taldatro.domain.usecase.ticket;

import com.taldatro.domain.data.dataSource.mytickets.UpcomingShowsDataSource;

import kotlin.jvm.functions.Function0;


public final class UpcomingShowsFactory implements Function0<UpcomingShowsDataSource> {
    public final TicketInteractor interactor;
    public final Function0 enabled;
    public final Function0 onUnauthorized;

    /**
     * Both share one type, so swapping them still compiles. They reach the loading block as
     * enabled, then onUnauthorized.
     */
    public UpcomingShowsFactory(TicketInteractor interactor, Function0 enabled, Function0 onUnauthorized) {
        this.interactor = interactor;
        this.enabled = enabled;
        this.onUnauthorized = onUnauthorized;
    }

    @Override
    public final UpcomingShowsDataSource invoke() {
        return new UpcomingShowsDataSource(interactor.upcomingShowsLoader(enabled, onUnauthorized));
    }
}
