/*
 * Each invoke builds an OffersDataSource for the fixed show and user ids. Its loader forwards the
 * time window, page, page size and continuation directly to getAvailableOffers, while showId and
 * userId go to the source rather than to that call.
 */
package com.taldatro.domain.usecase.resale;

import com.taldatro.domain.data.dataSource.resale.OffersDataSource;

import kotlin.jvm.functions.Function0;

public final class AvailableOffersFactory implements Function0<OffersDataSource> {
    public final long showId;
    public final long userId;
    public final GetAvailableOffersToSaleUseCase useCase;

    public AvailableOffersFactory(long showId, long userId, GetAvailableOffersToSaleUseCase useCase) {
        this.showId = showId;
        this.userId = userId;
        this.useCase = useCase;
    }

    @Override
    public final OffersDataSource invoke() {
        return new OffersDataSource((fromTime, toTime, page, pageSize, continuation) -> useCase.getAvailableOffers(fromTime, toTime, page, pageSize, continuation), showId, userId);
    }
}
