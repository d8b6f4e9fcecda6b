/*
 * Pages an event's feedback comments for the Paging library, with page numbers starting at 1. load
 * picks the page number and calls loadData, which fetches that page from the event repository and
 * maps each item to CommentDTO. load then wraps the list in a Page with neighbouring keys, and
 * turns any throwable into an Error result.
 */
package com.taldatro.domain.gateway.reviews

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.taldatro.domain.data.dto.CommentDTO
import com.taldatro.domain.data.mappers.toCommentDTO
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.repository.event.IEventRepository

class FeedbackPagingSource(
    private val eventId: Long,
    private val eventRepository: IEventRepository
) : PagingSource<Int, CommentDTO>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommentDTO> {
        // The first load has no key, so it starts at page 1. For example, a non-empty page 3 gets
        // prevKey 2 and nextKey 4.
        val page = params.key ?: 1
        return try {
            val items = loadData(page)
            // nextKey is null after an empty page, which ends paging.
            LoadResult.Page(
                data = items,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (items.isEmpty()) null else page + 1,
            )
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }

    /**
     * Refresh always restarts from page 1, whatever position was being viewed.
     */
    override fun getRefreshKey(state: PagingState<Int, CommentDTO>): Int? = 1

    private suspend fun loadData(page: Int): List<CommentDTO> {
        val result = eventRepository.getEventFeedbackData(eventId, page)
        val items = if (result is SuccessResult) {
            // The comment list sits two data levels deep in the success response.
            result.data.data.map { it.toCommentDTO() }
        } else {
            emptyList()
        }
        // A failed request ends here, and the throw becomes LoadResult.Error
        // in load, which ends paging.
        if (items.isNotEmpty() || result is SuccessResult) return items

        throw NoSuchElementException("empty event feedback response")
    }
}
