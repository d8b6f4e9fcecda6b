/*
 * Pages resale orders from the events repository ten at a time, using page numbers that start at
 * 1. Each load works out its neighbouring keys from the page number and the response size. The
 * last delivered page is kept in shows, so the single-result rule only applies while nothing has
 * been shown yet.
 */
package com.taldatro.domain.data.dataSource.accessedEvents

import androidx.paging.PagingState

import com.taldatro.core.common.pagingdata.BasePagingSource
import com.taldatro.domain.data.entity.show.Show

class ResaleDataSource(
    private val eventsRepository: EventsRepository,
) : BasePagingSource<Int, Show>(CacheDataHolderImpl()) {

    private var shows: List<Show> = emptyList()
    override fun refreshKey(): Int? = 1

    override suspend fun loadData(params: LoadParams<Int>): LoadResult<Int, Show> {
        val page: Int = params.key ?: 1
        val response = eventsRepository.fetchAllResaleOrders(page, 10)
        val previous: Int? = if (page == 1) null else page - 1
        // Only a full page of 10 suggests more data. For example, page 3 returning 7 orders gives
        // no next key and ends paging.
        val next: Int? = if (response.size == 10) page + 1 else null

        // A single result on a fresh source is shown as an empty page
        return if (shows.isEmpty() && response.size == 1) {
            LoadResult.Page(
                data = emptyList(),
                prevKey = previous,
                nextKey = next
            )
        } else {
            // This is the only place shows is set, so once a page has been delivered the
            // single-result branch can no longer be taken.
            shows = response
            LoadResult.Page(
                data = shows,
                prevKey = previous,
                nextKey = next
            )
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Show>): Int? = null
}
