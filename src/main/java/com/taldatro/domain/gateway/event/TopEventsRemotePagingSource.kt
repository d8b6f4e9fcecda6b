/*
 * Supplies paged top events for one city, with page keys starting at 1. The first page comes from
 * the local event repository when it holds top events and the "unifiedRequestForMainPage" flag is
 * true. Otherwise pageFetcher is called, and its Result yields events only when it is a
 * PaginationResult. The next key can jump more than one page, depending on how many items came
 * back.
 */
package com.taldatro.domain.gateway.event

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.mappers.toEventFromDto
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.local.repository.event.IEventRepository
import com.taldatro.remote.data.common.result.PaginationResult
import com.taldatro.remote.data.common.result.Result

class TopEventsRemotePagingSource(
    private val cityId: Long,
    private val eventRepository: IEventRepository,
    private val settingsUseCase: SettingsUseCase,
    private val pageFetcher: suspend (page: Int, size: Int) -> Result<*>
) : PagingSource<Int, Event>() {

    override fun getRefreshKey(state: PagingState<Int, Event>): Int? {
        return state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Event> {
        return try {
            val pageNumber = params.key ?: 1
            val page = if (pageNumber == 1) {
                // Both values are always requested for the first page
                val hasLocalEvents = eventRepository.hasTopEvents(cityId)
                val unifiedRequest = settingsUseCase.getFlag("unifiedRequestForMainPage")
                if (hasLocalEvents && unifiedRequest == true) {
                    eventRepository.getTopEvents(cityId).map {
                        it.toEventFromDto()
                    }
                } else when (val r = pageFetcher(pageNumber, params.loadSize)) {
                    is PaginationResult<*> -> @Suppress("UNCHECKED_CAST") (r.data as List<Event>)
                    else -> emptyList()
                }
            } else when (val r = pageFetcher(pageNumber, params.loadSize)) {
                is PaginationResult<*> -> @Suppress("UNCHECKED_CAST") (r.data as List<Event>)
                else -> emptyList()
            }
            // The key advances by page.size / 10, at least 1: 25 events on page 1 give nextKey 3,
            // and 5 events give 2.
            val nextKey = if (page.isEmpty()) null
            else pageNumber + (page.size / 10).coerceAtLeast(1)

            // Backward keys always step by one, even when forward keys skipped pages.
            val prevKey = if (pageNumber == 1) null else pageNumber - 1
            LoadResult.Page(data = page, prevKey = prevKey, nextKey = nextKey)
        } catch (e: Throwable) {
            // Exceptions from the repository, settings or fetcher are reported to Paging rather
            // than thrown.
            LoadResult.Error(e)
        }
    }
}
