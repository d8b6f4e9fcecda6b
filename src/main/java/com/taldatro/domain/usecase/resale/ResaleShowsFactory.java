package com.taldatro.domain.usecase.resale;

import com.taldatro.domain.data.dataSource.mytickets.ResaleShowsDataSource;

import kotlin.jvm.functions.Function0;

public final class ResaleShowsFactory implements Function0 {
    public final GetResaleShowsUseCase useCase;

    public ResaleShowsFactory(GetResaleShowsUseCase useCase) {
        this.useCase = useCase;
    }

    /**
     * Creates a new data source on every call, and none is cached.
     */
    @Override
    public final Object invoke() {
        return new ResaleShowsDataSource(new GetResaleShowsUseCase$invoke$1$1(useCase, null));
    }
}
