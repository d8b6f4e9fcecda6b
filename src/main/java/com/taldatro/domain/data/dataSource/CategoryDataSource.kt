/*
 * Feeds a paging list with category events in one of two modes, chosen by whether a date range is
 * given. Without a range, loadData asks categoryLoader for numbered pages of ten and wraps events
 * as large or small items. endReached and previousItems are kept between calls so it stops at a
 * short or repeated page. With a range, loadDatedPage walks the days from start to end. It puts a
 * date title before each day's first non-empty page and skips empty pages and days within one
 * call.
 */
package com.taldatro.domain.data.dataSource

import androidx.paging.PagingSource
import com.taldatro.core.common.pagingdata.BasePagingSource
import com.taldatro.domain.data.entity.CategoryEventItem
import com.taldatro.domain.data.entity.Event
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.PaginationResult
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.SuccessResult
import java.time.LocalDate
import kotlin.ranges.ClosedRange

class CategoryDataSource(
    private val categoryLoader: (suspend (lastItem: Int, limit: Int, categoryId: Int) -> List<Event>)? = null,
    private val categoryId: Int,
    private val dateRange: ClosedRange<LocalDate>? = null,
    private val datedLoader: (suspend (date: LocalDate, page: Int, limit: Int) -> Result<List<Event>>)? = null

) : BasePagingSource<CategoryDataSource.Key, CategoryEventItem<*>>() {
    /**
     * Set once an undated page comes back shorter than ITEMS_PER_PAGE; later undated loads on this
     * instance throw before calling the loader.
     */
    private var endReached = false
    /**
     * Kept only to compare its final event id with the next page's.
     */
    private var previousItems = emptyList<CategoryEventItem<*>>()
    /**
     * Refresh restarts at the first day of the range, or at page 1 with no date when there is no
     * range.
     */
    override fun refreshKey() = Key(date = dateRange?.start)

    override suspend fun loadData(params: LoadParams<Key>): PagingSource.LoadResult<Key, CategoryEventItem<*>> {
        val range = dateRange
        // A range selects dated mode even if categoryLoader is set; a missing loader for the
        // chosen mode gives an Error result, not an exception.
        if (range != null) {
            val loader = datedLoader
                ?: return PagingSource.LoadResult.Error(
                    IllegalStateException("Dated category loader is not configured")
                )
            return loadDatedPage(params, range, loader)
        }

        val loader = categoryLoader
            ?: return PagingSource.LoadResult.Error(
                IllegalStateException("Category loader is not configured")
            )
        // This page number is what goes into the loader's lastItem parameter.
        val page = params.key?.page ?: 1
        if (endReached) throw NoSuchElementException()
        val result = fetchEvents(
            loader = loader,
            page = page,
            categoryId = categoryId
        )

        // A new page ending in the same event id as the previous one stops loading; ids compare as
        // nullable values, so two last items that are not Event also match.
        if (previousItems.isNotEmpty()
            && (previousItems.last() as? CategoryEventItem.Event)?.value?.id
            == (result.lastOrNull() as? CategoryEventItem.Event)?.value?.id
        ) {
            throw NoSuchElementException()
        }
        previousItems = result
        // For example, 7 items mark the end and give a null nextKey, while exactly 10 items allow
        // another request.
        if (previousItems.size < ITEMS_PER_PAGE) {
            endReached = true
        }
        return LoadResult.Page(
            data = previousItems,
            prevKey = if (page == 1) null else Key(page = page - 1),
            nextKey = if (endReached) null else Key(page = page + 1)
        )
    }

    private suspend fun fetchEvents(
        loader: suspend (lastItem: Int, limit: Int, categoryId: Int) -> List<Event>,
        page: Int,
        categoryId: Int
    ): List<CategoryEventItem<*>> {
        val events = loader(page, ITEMS_PER_PAGE, categoryId)
        // The first three of every seven events are shown large
        return events.mapIndexed { index, event ->
            val globalIndex = (page - 1) * ITEMS_PER_PAGE + index
            // Numbering runs across pages: page 2, index 3 gives 13 % 7 = 6, small; page 2, index
            // 4 gives 14 % 7 = 0, large.
            when (globalIndex % 7) {
                0, 1, 2 -> CategoryEventItem.Event.EventLarge(eventData = event)
                else -> CategoryEventItem.Event.EventSmall(eventData = event)
            }
        }
    }

    /**
     * hasDateTitle records that the current day's title was already emitted.
     */
    data class Key(
        val page: Int = 1,
        val date: LocalDate? = null,
        val hasDateTitle: Boolean = false
    )

    private suspend fun loadDatedPage(
        params: LoadParams<Key>,
        range: ClosedRange<LocalDate>,
        loader: suspend (date: LocalDate, page: Int, limit: Int) -> Result<List<Event>>
    ): PagingSource.LoadResult<Key, CategoryEventItem<*>> {
        /**
         * The loop may advance this key several times, so one Page can come from a later day than
         * requested.
         */
        var key = params.key ?: Key(date = dateRange?.start)

        while (true) {
            val date = key.date ?: range.start
            // Past the range end, an empty page with no keys ends paging.
            if (date.isAfter(range.endInclusive)) {
                return LoadResult.Page(
                    data = emptyList(),
                    prevKey = null,
                    nextKey = null
                )
            }

            val result = loader(date, key.page, ITEMS_PER_PAGE)
            val data = when (result) {
                is SuccessResult -> result.data
                is PaginationResult -> result.data
                is ErrorResult -> {
                    return LoadResult.Error(result.error)
                }

                else -> {
                    return LoadResult.Error(
                        IllegalStateException("Unsupported events result type")
                    )
                }
            }
            // Only a PaginationResult can carry another page for the same day; -1 means none.
            val nextPage = (result as? PaginationResult)?.nextPage?.takeIf { it != -1 }

            if (data.isNotEmpty()) {
                val items = mutableListOf<CategoryEventItem<*>>()
                if (!key.hasDateTitle) {
                    items.add(CategoryEventItem.DateTitle(date))
                }
                data.forEach { event ->
                    items.add(CategoryEventItem.Event.EventSmall(eventData = event))
                }

                val nextKey = when {
                    // Staying on the same day sets hasDateTitle so the title is not repeated.
                    nextPage != null -> key.copy(page = nextPage, hasDateTitle = true)
                    // The range's last day with no further page ends paging; otherwise the next
                    // day starts at page 1 with its own title.
                    date.plusDays(1).isAfter(range.endInclusive) -> null
                    else -> Key(date = date.plusDays(1))
                }

                return LoadResult.Page(
                    data = items,
                    prevKey = null,
                    nextKey = nextKey
                )
            }

            // Nothing on this page: try the next page or the next day
            key = if (nextPage != null) {
                // copy keeps hasDateTitle, so a day whose title is not yet shown still gets it
                // when data appears.
                key.copy(page = nextPage)
            } else {
                Key(date = date.plusDays(1))
            }
        }
    }

    companion object {
        /**
         * Page size sent to both loaders and the short-page threshold in undated mode.
         */
        private const val ITEMS_PER_PAGE = 10
    }
}
