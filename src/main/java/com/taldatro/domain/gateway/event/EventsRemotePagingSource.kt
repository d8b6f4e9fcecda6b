/*
 * Supplies Paging with pages of events keyed by 1-based page numbers. The first page can come from
 * the local repository instead of the network. Every other page goes through the injected
 * fetchPage function, and so does a first page that does not take the local route. Remote next
 * keys follow the server's pagination metadata, and every failure, whether returned or thrown,
 * becomes a LoadResult.Error.
 */
package com.taldatro.domain.gateway.event

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.mappers.toEventFromDto
import com.taldatro.domain.data.mappers.toEventFromResponse
import com.taldatro.domain.usecase.settings.SettingsUseCase
import com.taldatro.local.repository.event.IEventRepository
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.response.event.EventResponse

/**
 * Paging source that, for the first page, loads events from the local database when the
 * repository reports cached events and the `unifiedRequestForMainPage` setting is enabled.
 * Otherwise it loads pages from the remote API using [fetchPage].
 */
class EventsRemotePagingSource(
    private val categoryId: Long,
    private val cityId: Long,
    private val repository: IEventRepository,
    private val settingsUseCase: SettingsUseCase,
    private val fetchPage: suspend (categoryId: Long?, page: Int, pageSize: Int) -> Result<ListWithMetaWrapper<EventResponse>>
) : PagingSource<Int, Event>() {

    /**
     * Recovers the key of the page nearest the anchor from its neighbours: prevKey 2 gives 3, and
     * a first page with prevKey null and nextKey 2 gives 1. The result is null when there is no
     * anchor or no loaded page.
     */
    override fun getRefreshKey(state: PagingState<Int, Event>): Int? {
        val anchor = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchor) ?: return null
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Event> {
        return try {
            // A null key means the initial load, which starts at page 1.
            val page = params.key ?: 1
            if (page == 1) {
                val hasCache = repository.hasEventsOfTypeInCity(categoryId, cityId)
                val unifiedRequest = settingsUseCase.getFlag("unifiedRequestForMainPage")
                // Only an explicit true flag together with cached events uses the repository; a
                // false or null flag falls through to the remote fetch.
                if (hasCache && unifiedRequest == true) {
                    val events = repository.getEventsOfTypeInCity(categoryId, cityId).map { it.toEventFromDto() }
                    // The cached list is returned as a single page. With loadSize 20, twenty or
                    // more cached events give nextKey 2, which is then loaded remotely; fewer
                    // events end paging.
                    return LoadResult.Page(
                        data = events,
                        prevKey = null,
                        nextKey = if (events.size >= params.loadSize) page + 1 else null
                    )
                }
            }

            when (val result = fetchPage(categoryId, page, params.loadSize)) {
                is SuccessResult -> {
                    val events = result.data.data.map { it.toEventFromResponse() }
                    // With totalPages 5, page 4 gets nextKey 5 and page 5 gets null.
                    val totalPages = result.data.meta.pagination.totalPages
                    LoadResult.Page(
                        data = events,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = if (totalPages > page) page + 1 else null
                    )
                }

                is ErrorResult -> LoadResult.Error(result.error)
                else -> LoadResult.Error(IllegalStateException("Unsupported result type"))
            }
        } catch (e: Throwable) {
            // Exceptions from the repository, the settings lookup or the mapping are reported to
            // Paging as an error page instead of propagating.
            LoadResult.Error(e)
        }
    }

    companion object
}
