/*
 * Pages shows from a supplied fetch function, 20 per page from page 1, remembering the last page
 * it received. Paging ends once a page comes back short or repeats the previous page's last show.
 */
package com.taldatro.domain.data.dataSource.mytickets

import androidx.paging.PagingSource
import com.taldatro.core.common.pagingdata.BasePagingSource
import com.taldatro.domain.data.entity.show.Show

abstract class ShowsDataSource(
    private val fetchFunction: suspend (page: Int, pageSize: Int) -> List<Show>
) : BasePagingSource<Int, Show>() {

    /**
     * Set once a page comes back short; every later load on this instance then throws.
     */
    private var isExhausted = false
    /**
     * Only the most recent page is kept, for the repeat check below.
     */
    private var shows = listOf<Show>()

    override fun refreshKey(): Int {
        return 1
    }

    override suspend fun loadData(params: LoadParams<Int>): LoadResult<Int, Show> {
        // Pages are 1-based: a null key loads page 1, which gets no prevKey, while page 3 gets
        // prevKey 2.
        val page = params.key ?: 1

        if (isExhausted) throw NoSuchElementException()

        val list = fetchFunction.invoke(page, PAGE_SIZE)

        // stop when the new page ends with the same show as the previous one
        if (shows.lastOrNull() != null && shows.lastOrNull() == list.lastOrNull()) {
            throw NoSuchElementException()
        }

        shows = list

        // With 20 per page, a 7-item page 4 marks the end, even though nextKey is still page + 1.
        if (list.size < PAGE_SIZE) isExhausted = true

        return PagingSource.LoadResult.Page(
            data = list,
            prevKey = if (page == 1) null else (page - 1),
            nextKey = page + 1
        )
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
