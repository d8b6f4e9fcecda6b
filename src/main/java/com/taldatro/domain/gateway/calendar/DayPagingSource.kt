/*
 * A paging source of Event items keyed by Int, which fills in the load and refresh-key hooks of
 * BasePagingSource.
 */
package com.taldatro.domain.gateway.calendar

import androidx.paging.PagingSource
import com.taldatro.core.common.pagingdata.BasePagingSource
import com.taldatro.domain.data.entity.Event

internal class DayPagingSource : BasePagingSource<Int, Event>() {
    override suspend fun loadData(
        params: PagingSource.LoadParams<Int>,
    ): PagingSource.LoadResult<Int, Event> {
        throw NoSuchElementException("end")
    }

    /**
     * Refresh always starts from key 1.
     */
    override fun refreshKey(): Int = 1

    companion object
}
