/*
 * Pages through a category and its subcategories, emitting for each a one-item title page followed
 * by event-group pages from eventsLoader. currentIndex is state shared across loadData calls. It
 * advances only when a group page comes back shorter than params.loadSize, so results depend on
 * loads arriving in forward order.
 */
package com.taldatro.domain.data.dataSource

import com.taldatro.core.common.pagingdata.BasePagingSource
import com.taldatro.domain.data.entity.CategoryEventItem
import com.taldatro.domain.data.entity.CategoryPageType

class CategoryGroupDataSource(
    private val eventsLoader: suspend (
        groupId: Long,
        group: Int,
        position: Int,
        path: String
    ) -> List<CategoryEventItem<*>>?,
    private val pageType: CategoryPageType.EventsType
) : BasePagingSource<PageKey, CategoryEventItem<*>>() {

    override fun refreshKey() = null

    /**
     * Without subtypes the page type itself is the only category.
     */
    private val categories: List<CategoryPageType.EventCategoryType> = if (pageType.subTypes.isEmpty()) listOf(pageType) else pageType.subTypes
    private var currentIndex = 0

    override suspend fun loadData(
        params: LoadParams<PageKey>
    ): LoadResult<PageKey, CategoryEventItem<*>> {
        val curr = categories.getOrNull(currentIndex) ?: return LoadResult.Page(emptyList(), null, null)
        val key = params.key ?: run {
            // The first load skips the title when the current category is the page type itself; a
            // subcategory starts with its name.
            if (curr.id == pageType.id) PageKey.EventGroup(0, 1)
            else PageKey.Title(0)
        }
        return when (key) {
            is PageKey.EventGroup -> {
                // A null from the loader becomes an empty list, which counts as a short page.
                val result = eventsLoader(
                    curr.id,
                    key.group,
                    params.loadSize,
                    "1"
                ) ?: listOf()

                // A short page ends the current category; move on to the next one
                val nextKey = if (result.size < params.loadSize) {
                    // For example, with loadSize 20 and 12 results, a Title page follows if
                    // another category remains; after the last one nextKey is null.
                    if (++currentIndex < categories.size) PageKey.Title(key.page + 1) else null
                } else {
                    PageKey.EventGroup(key.page + 1, key.group + 1)
                }
                val prevKey = if (key.page == 0) null else key

                LoadResult.Page(
                    data = result,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            }

            is PageKey.Title -> {
                val result = listOf(CategoryEventItem.SubcategoryTitle(curr.name))
                // Events of a newly titled category always start again at group 1.
                val nextKey = PageKey.EventGroup(key.page + 1, 1)
                val prevKey = if (key.page == 0) null else key

                LoadResult.Page(
                    data = result,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            }
        }
    }
}
