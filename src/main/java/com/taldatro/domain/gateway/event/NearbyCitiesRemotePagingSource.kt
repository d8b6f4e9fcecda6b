/*
 * Supplies paged events for the cities near one city, with page keys starting at 1. The first page
 * comes from the local event repository when it holds nearby-city events and the
 * "unifiedRequestForMainPage" flag is true. Otherwise, and for every later page, the injected
 * pageFetcher is called with the city, page number and load size. Any Throwable from these calls
 * is returned as LoadResult.Error.
 */
package com.taldatro.domain.gateway.event

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.mappers.toEventFromDto
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.local.repository.event.IEventRepository

class NearbyCitiesRemotePagingSource(
    private val cityId: Long,
    private val settingsUseCase: SettingsUseCase,
    private val eventRepository: IEventRepository,
    private val pageFetcher: suspend (cityId: Long, page: Int, size: Int) -> List<Event>
) : PagingSource<Int, Event>() {

    override fun getRefreshKey(state: PagingState<Int, Event>): Int? {
        return state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            // The key of the page next to the anchor is rebuilt from its neighbours: a prevKey of
            // 2 gives 3, and a first page (prevKey null, nextKey 2) gives 1.
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Event> {
        try {
            val pageNumber = params.key ?: 1
            val page = if (pageNumber == 1) {
                // Both values are always requested for the first page
                val hasLocalEvents = eventRepository.hasNearbyCityEvents(cityId)
                val unifiedRequest = settingsUseCase.getFlag("unifiedRequestForMainPage")
                // A false or null flag sends the first page to the fetcher, even when local events
                // exist.
                if (hasLocalEvents && unifiedRequest == true) {
                    val events = eventRepository.getNearbyCityEvents(cityId = cityId)
                        .map { it.toEventFromDto() }
                    events
                } else {
                    pageFetcher(cityId, pageNumber, params.loadSize)
                }
            } else {
                pageFetcher(cityId, pageNumber, params.loadSize)
            }

            return LoadResult.Page(
                data = page,
                prevKey = if (pageNumber == 1) null else pageNumber - 1,
                nextKey = if (page.isEmpty()) null else pageNumber + 1
            )
        } catch (e: Throwable) {
            return LoadResult.Error(e)
        }
    }
}
