/*
 * Mediates paging of favorite events into local storage. REFRESH restarts at page 1, PREPEND
 * always reports the end, and APPEND asks for the page after currentPage. With no account at
 * construction, it reads all events from the local repository as a single page and reports the
 * end. Otherwise it fetches favorites remotely, marks and stores them, and replaces their
 * accelerators locally. currentPage and endReached carry over between load calls, and any
 * exception is returned as MediatorResult.Error.
 */
package com.taldatro.domain.data.dataSource.favourite

import android.util.Log

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

import com.taldatro.account.AccountManager
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.mappers.toAcceleratorLocal
import com.taldatro.domain.data.mappers.toEventFromDto
import com.taldatro.domain.data.mappers.toEventFromResponse
import com.taldatro.domain.data.mappers.toEventLocal
import com.taldatro.local.data.dto.EventDTO
import com.taldatro.local.repository.accelerator.IAcceleratorRepository
import com.taldatro.local.repository.event.IEventRepository
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.SuccessResult

@OptIn(ExperimentalPagingApi::class)
class FavoritesRemoteMediator(
    accountManager: AccountManager,
    private val eventRepository: IEventRepository,
    private val acceleratorRepository: IAcceleratorRepository,
    private val remoteEventRepository: com.taldatro.remote.repository.event.IEventRepository,
) : RemoteMediator<Int, EventDTO>() {
    /**
     * This is updated only after a fetch succeeds, so a failed APPEND retries the same next page.
     */
    private var currentPage: Int = 1
    // Without an account, favorites are read from the local database only
    private val initialLoad = accountManager.getCurrentAccount() == null
    /**
     * Remote mode sets this when no pages remain, and only REFRESH clears it.
     */
    private var endReached: Boolean = false

    override suspend fun load(loadType: LoadType, state: PagingState<Int, EventDTO>): MediatorResult {
        return try {
            val loadPage = when (loadType) {
                LoadType.REFRESH -> {
                    endReached = false
                    1
                }

                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)

                LoadType.APPEND -> {
                    if (endReached) {
                        return MediatorResult.Success(endOfPaginationReached = true)
                    }
                    currentPage + 1
                }
            }

            // The paging config's page size is sent as the remote limit.
            val pageSize = state.config.pageSize
            val (favoriteEvents, pageCount) = if (initialLoad) {
                val newDBResponse = eventRepository.getAllEvents()
                newDBResponse.map {
                    it.toEventFromDto()
                } to 1
            } else {
                getRemoteFavoriteEventsByPage(loadPage, pageSize)
            }
            currentPage = loadPage

            // A page counts as having more after it only if the page number is below the total and
            // the page came back full. For example, with pageSize 20, page 2 of 3 returning 15
            // events ends paging even though the server reports 3 pages.
            val hasMorePages = loadPage < pageCount && favoriteEvents.isNotEmpty() && favoriteEvents.size >= pageSize

            // Only remote mode sets this; after that every APPEND until the next refresh returns at
            // once without a request.
            if (!initialLoad && !hasMorePages) {
                endReached = true
            }
            // Local mode always ends after one load, because the whole table is returned at once.
            MediatorResult.Success(endOfPaginationReached = initialLoad || !hasMorePages)

        } catch (ex: Exception) {
            return MediatorResult.Error(ex)
        }
    }

    /**
     * Returns the mapped events together with the server's total page count. Any result other than
     * success throws, and load turns that into MediatorResult.Error.
     */
    private suspend fun getRemoteFavoriteEventsByPage(page: Int, limit: Int): Pair<List<Event>, Int> {
        val result = remoteEventRepository.getFavoriteEventsByPage(page, limit)
        if (result is SuccessResult) {
            val response = result.data
            val events = response.data.map { it.toEventFromResponse() }
            val totalPages = response.meta.pagination.totalPages
            // setFavorite runs for each event while the list is being mapped, so every setFavorite
            // call comes before the single insertEvents call.
            eventRepository.insertEvents(events.map {
                eventRepository.setFavorite(it.id, true)
                it.toEventLocal()
            })
            events.forEach {
                val eventId = it.id
                // The event's stored accelerators are deleted before its current ones are
                // inserted, so accelerators the server no longer returns do not remain.
                acceleratorRepository.deleteById(eventId)
                acceleratorRepository.insertAll(
                    it.accelerators.map { accelerator ->
                        accelerator.toAcceleratorLocal(eventId)
                    }
                )
            }
            return events to totalPages
        } else {
            // If the result is not an ErrorResult, or it has no cause, the thrown exception
            // carries a null cause.
            val ex = (result as? ErrorResult<*>)?.error?.cause
            Log.e("LOG_TAG", "getRemoteFavoriteEventsByPage: ${ex?.message}")
            throw Exception("Favorite events request failed", ex)
        }
    }
}
