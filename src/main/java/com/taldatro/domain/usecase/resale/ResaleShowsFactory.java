/*
 * Each invoke builds a ResaleShowsDataSource whose loader forwards page, page size and
 * continuation directly to the use case's invoke. One use case instance is therefore shared by
 * every source this factory creates.
 */
package com.taldatro.domain.usecase.resale;

import com.taldatro.domain.data.dataSource.mytickets.ResaleShowsDataSource;

import kotlin.jvm.functions.Function0;

public final class ResaleShowsFactory implements Function0<ResaleShowsDataSource> {
    public final GetResaleShowsUseCase useCase;

    public ResaleShowsFactory(GetResaleShowsUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final ResaleShowsDataSource invoke() {
        return new ResaleShowsDataSource((page, pageSize, continuation) -> useCase.invoke(page, pageSize, continuation));
    }
}
