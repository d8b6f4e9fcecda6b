/*
 * Loads one group's events as a single page and wraps each one as a large or small list item by
 * its position. loadData ignores the paging key and always returns null prevKey and nextKey, so no
 * further pages are requested after this one.
 */
package com.taldatro.domain.data.dataSource

import com.taldatro.core.common.pagingdata.BasePagingSource
import com.taldatro.domain.data.entity.CategoryEventItem
import com.taldatro.domain.data.entity.Event

class EventsTodayItemDataSource(
    val groupId: Long,
    val fetchEvents: suspend (Long) -> List<Event>
) : BasePagingSource<Int, CategoryEventItem.Event>() {

    override fun refreshKey(): Int = 1

    override suspend fun loadData(params: LoadParams<Int>): LoadResult<Int, CategoryEventItem.Event> {
        val events = getEvents(groupId, fetchEvents)
        return LoadResult.Page(
            data = events,
            prevKey = null,
            nextKey = null
        )
    }

    suspend fun getEvents(
        groupId: Long,
        fetchEvents: suspend (Long) -> List<Event>
    ): List<CategoryEventItem.Event> {
        val events = fetchEvents(groupId)

        // of every seven events the first three are shown large, the other four small
        val small3large4List = events.mapIndexed { index, event ->
            if (index % 7 < 3) {
                CategoryEventItem.Event.EventLarge(event)
            } else {
                CategoryEventItem.Event.EventSmall(event)
            }
        }
        return small3large4List
    }
}
