/*
 * Each invoke calls pastShowsLoader again and wraps the result in a new PastShowsDataSource, so
 * each source gets its own loader call.
 */
package com.taldatro.domain.usecase.ticket;

import com.taldatro.domain.data.dataSource.mytickets.PastShowsDataSource;

import kotlin.jvm.functions.Function0;

public final class PastShowsFactory implements Function0<PastShowsDataSource> {
    public final TicketInteractor interactor;

    public PastShowsFactory(TicketInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final PastShowsDataSource invoke() {
        return new PastShowsDataSource(interactor.pastShowsLoader());
    }
}
