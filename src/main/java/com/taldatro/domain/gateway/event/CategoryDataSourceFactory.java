/*
 * Creates a CategoryDataSource in one of two modes, chosen by which constructor ran. The LocalDate
 * constructor sets kind 0, and invoke turns the two dates into a closed range that is passed next
 * to the category id. The Long constructor sets kind 1, and invoke puts the dates inside the
 * EventGateway$getTopListItemVariant$2$1 block with no range. In both modes the price bounds,
 * query and filter reach the loading block.
 */
package com.taldatro.domain.gateway.event;

import com.taldatro.domain.data.dataSource.CategoryDataSource;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class CategoryDataSourceFactory implements Function0 {
    public final EventGateway gateway;
    public final Function2 filter;
    public final String query;
    public final Double maxPrice;
    public final Double minPrice;
    /**
     * Typed Object so it can hold either a LocalDate or a Long; kind records which one, and invoke
     * casts according to it.
     */
    public final Object endDate;
    public final Object startDate;
    public final int categoryId;
    public final int kind;

    public CategoryDataSourceFactory(int categoryId, LocalDate startDate, LocalDate endDate, EventGateway gateway,
                                     Double minPrice, Double maxPrice, String query, Function2 filter) {
        this.kind = 0;
        this.categoryId = categoryId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.gateway = gateway;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.query = query;
        this.filter = filter;
    }

    public CategoryDataSourceFactory(int categoryId, EventGateway gateway, Double minPrice, Double maxPrice,
                                     String query, Long startDate, Long endDate, Function2 filter) {
        this.kind = 1;
        this.categoryId = categoryId;
        this.gateway = gateway;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.query = query;
        this.startDate = startDate;
        this.endDate = endDate;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        // Only the two constructors set kind, so it is always 0 or 1, and any value other than 0
        // takes the Long path.
        switch (kind) {
            case 0: {
                LocalDate startDate = (LocalDate) this.startDate;
                LocalDate endDate = (LocalDate) this.endDate;
                // A start after the end still builds a range, but that range contains no dates.
                ClosedRange<LocalDate> range = RangesKt.rangeTo(startDate, endDate);
                return new CategoryDataSource(null, categoryId, range, new EventGateway$getTopListItemVariant$1$1(gateway, categoryId, minPrice, maxPrice, query, filter, null), 1);
            }
            default: {
                // These casts match the types the kind 1 constructor stored, so they do not fail.
                Long startDate = (Long) this.startDate;
                Long endDate = (Long) this.endDate;
                return new CategoryDataSource(new EventGateway$getTopListItemVariant$2$1(gateway, minPrice, maxPrice, query, startDate, endDate, filter, null), categoryId, null, null, 12);
            }
        }
    }
}
