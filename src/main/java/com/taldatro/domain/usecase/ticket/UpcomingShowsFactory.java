package com.taldatro.domain.usecase.ticket;

import com.taldatro.domain.data.dataSource.mytickets.UpcomingShowsDataSource;

import kotlin.jvm.functions.Function0;

import unnamed.TicketsViewModelAction;

public final class UpcomingShowsFactory implements Function0 {
    public final TicketInteractor interactor;
    public final TicketsViewModelAction lowerBound;
    public final TicketsViewModelAction upperBound;

    /**
     * Both bounds share one type, so swapping them still compiles. They reach the loading block as
     * lower, then upper.
     */
    public UpcomingShowsFactory(TicketInteractor interactor, TicketsViewModelAction lowerBound, TicketsViewModelAction upperBound) {
        this.interactor = interactor;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public final Object invoke() {
        return new UpcomingShowsDataSource(new TicketInteractor$getUpcomingShows$2$1(interactor, lowerBound, upperBound, null));
    }
}
