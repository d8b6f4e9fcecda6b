package com.taldatro.domain.usecase.ticket;

import com.taldatro.domain.data.dataSource.mytickets.UpcomingShowsDataSource;

import kotlin.jvm.functions.Function0;


public final class UpcomingShowsFactory implements Function0<UpcomingShowsDataSource> {
    public final TicketInteractor interactor;
    public final Function0 lowerBound;
    public final Function0 upperBound;

    /**
     * Both bounds share one type, so swapping them still compiles. They reach the loading block as
     * lower, then upper.
     */
    public UpcomingShowsFactory(TicketInteractor interactor, Function0 lowerBound, Function0 upperBound) {
        this.interactor = interactor;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final UpcomingShowsDataSource invoke() {
        return new UpcomingShowsDataSource(interactor.upcomingShowsLoader(lowerBound, upperBound));
    }
}
