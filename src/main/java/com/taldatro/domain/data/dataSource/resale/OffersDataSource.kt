/*
 * Pages offers within one fixed time range from a supplied fetch function, 20 per page from page
 * 1. It keeps the previous page's offers so that a response with the same ids ends paging.
 */
package com.taldatro.domain.data.dataSource.resale

import androidx.paging.PagingSource
import com.taldatro.core.common.pagingdata.BasePagingSource
import com.taldatro.domain.data.entity.resale.Offer

class OffersDataSource(
    private val fetchFunction: suspend (fromTime: Long, toTime: Long, page: Int, pageSize: Int) -> List<Offer>,
    private val rangeStart: Long,
    private val rangeEnd: Long,
) : BasePagingSource<Int, Offer>() {

    /**
     * Previous page's offers, used only for the repeat check.
     */
    private var offers = listOf<Offer>()

    override fun refreshKey(): Int {
        return 1
    }

    override suspend fun loadData(params: LoadParams<Int>): LoadResult<Int, Offer> {
        val page = params.key ?: 1
        val list = fetchFunction.invoke(
            rangeStart,
            rangeEnd,
            page,
            PAGE_SIZE,
        )

        // an unchanged set of offer ids ends the paging with an empty page
        val oldHash = offers.map { it.id }.hashCode()
        // Ids are compared in order, so a reordered page counts as new; on the first load offers
        // is empty, so an empty first response ends paging at once.
        val newHash = list.map { it.id }.hashCode()
        if (oldHash == newHash) {
            return PagingSource.LoadResult.Page(
                data = emptyList(),
                prevKey = if (page == 1) null else (page - 1),
                nextKey = null,
            )
        }

        // Stored only after the check, so a repeated page never replaces it.
        offers = list

        return PagingSource.LoadResult.Page(
            data = list,
            prevKey = if (page == 1) null else (page - 1),
            nextKey = if (list.size == PAGE_SIZE) {
                // A full page of 20 asks for the next page, while a page of 12 ends paging.
                page + 1
            } else {
                null
            },
        )
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
