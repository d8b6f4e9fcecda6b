/*
 * Loads a top list and wraps each event as a medium item, calling fetchTopEvents with the same
 * fixed arguments on every load whatever the page key.
 */
package com.taldatro.domain.data.dataSource

import com.taldatro.core.common.pagingdata.BasePagingSource
import com.taldatro.domain.data.entity.CategoryEventItem
import com.taldatro.domain.data.entity.Event

class TopItemDataSource(
    private val fetchTopEvents: suspend (Int, Int, Int) -> List<Event>
) : BasePagingSource<Int, CategoryEventItem<*>>() {
    override fun refreshKey(): Int = 1

    var topEvents: List<CategoryEventItem.Event> = emptyList()

    override suspend fun loadData(params: LoadParams<Int>): LoadResult<Int, CategoryEventItem<*>> {
        // A null key throws here, because this method has no try block.
        val page = params.key!!
        val events = getTopEvents()
        // a load only counts as new when its first event differs from the previous one
        val previousFirstId = topEvents.firstOrNull()?.value?.id
        val newFirstId = events.firstOrNull()?.value?.id
        // Example: if the previous and new loads both start with id 5, an empty page with no keys
        // ends paging. A different first id replaces topEvents and offers keys page - 1 and page +
        // 1.
        if (previousFirstId != newFirstId) {
            topEvents = events
            return LoadResult.Page(topEvents, page - 1, page + 1)
        }
        return LoadResult.Page(emptyList(), null, null)
    }

    suspend fun getTopEvents(): List<CategoryEventItem.Event.EventMedium> {
        val events = fetchTopEvents(0, 10, 0)
        return events.map { event -> CategoryEventItem.Event.EventMedium(event) }
    }
}
