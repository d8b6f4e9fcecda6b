/*
 * Fetches home-page category sections for one city from the remote repository page by page and
 * writes them into the local cache that paging reads from. initialize decides from the stored
 * remote keys whether a refresh is needed. load turns the load type into a page number, calls the
 * remote API and, on success, saves each section's events, event-to-category links, a positioned
 * category row and a remote key holding the next page. A refresh of page 1 first clears that
 * city's keys and categories. A failed response is passed to runIfNotForbidden with errorHandler
 * and reported as a mediator error.
 */
package com.taldatro.domain.gateway.main

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.taldatro.core.ext.orMinusOneLong
import com.taldatro.domain.gateway.common.storeEvents
import com.taldatro.domain.gateway.common.runIfNotForbidden
import com.taldatro.local.data.EventTypeLocal
import com.taldatro.local.data.HomeCategoryLocal
import com.taldatro.local.data.HomeCategoryRemoteKeys
import com.taldatro.local.data.crossRef.EventLocalWithEventType
import com.taldatro.local.repository.accelerator.IAcceleratorRepository
import com.taldatro.local.repository.event.IEventRepository
import com.taldatro.local.repository.home.HomeCategoryDao
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.repository.main.IHomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@OptIn(ExperimentalPagingApi::class)
class HomeCategoriesRemoteMediator(
    private val homeRepository: IHomeRepository,
    private val eventRepository: IEventRepository,
    private val homeCategoryDao: HomeCategoryDao,
    private val acceleratorRepository: IAcceleratorRepository,
    private val locationId: Long,
    private val errorHandler: () -> Unit
) : RemoteMediator<Int, EventTypeLocal>() {

    /**
     * Finding keys for this city lets the cached categories show without a network call, while a
     * city with no keys gets a fresh load.
     */
    override suspend fun initialize(): InitializeAction {
        // Для каждой локации индивидуально
        return if(homeCategoryDao.getRemoteKeysByCityId(locationId) != null) {
            InitializeAction.SKIP_INITIAL_REFRESH
        } else {
            InitializeAction.LAUNCH_INITIAL_REFRESH
        }
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, EventTypeLocal>
    ): MediatorResult {
        return try {
            // A refresh always starts at page 1. Prepend ends at once because pages are only ever
            // added after the last one.
            val page = when (loadType) {
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> {
                    // If no page holds data yet, there is no key to continue from, so it returns
                    // success without marking the end.
                    val lastItem = state.pages
                        .lastOrNull { it.data.isNotEmpty() }?.data?.lastOrNull()
                        ?: return MediatorResult.Success(false)

                    // The last item's id is used as the category id. Every key written from one
                    // response carries the same nextKey, so any category from the last page gives
                    // the next page to fetch.
                    val existingKeys = homeCategoryDao.getRemoteKeysByCategoryAndCity(
                        categoryId = lastItem.id,
                        cityId = locationId
                    )
                    // A missing key or a null nextKey means there is nothing further to load.
                    existingKeys?.nextKey ?: return MediatorResult.Success(true)
                }
            }

            val apiResponse = homeRepository.getHomePageCategories(page)
            if (apiResponse !is SuccessResult) {
                apiResponse.runIfNotForbidden(errorHandler)
                return MediatorResult.Error(Exception("Failed to load home categories"))
            }

            val sections = apiResponse.data.data
            val meta = apiResponse.data.meta.pagination
            val currentPage = meta.page
            val endOfPagination = currentPage == meta.totalPages
            // If meta.page is null, the requested page is used instead. For example, page 2 of 5
            // gives nextPage 3, and page 5 of 5 gives null.
            val nextPage = if (endOfPagination) null else (currentPage ?: page) + 1

            withContext(Dispatchers.IO) {
                // Only a page 1 load clears the cache, so appended pages add to what is already
                // stored for the city.
                if (page == 1) {
                    homeCategoryDao.deleteRemoteKeysByCityId(locationId)
                    homeCategoryDao.deleteHomeCategoriesByCityId(locationId)
                }

                val homeCategories = mutableListOf<HomeCategoryLocal>()
                val remoteKeysList = mutableListOf<HomeCategoryRemoteKeys>()

                sections.forEachIndexed { index, section ->
                    val categoryId = section.eventTypeId.orMinusOneLong()
                    // This position orders categories across pages. For example, with pageSize 20,
                    // page 3 and index 4, it is (3 - 1) * 20 + 4 = 44.
                    val absoluteIndex = (page - 1) * state.config.pageSize + index
                    storeEvents(
                        repository = eventRepository,
                        acceleratorRepository = acceleratorRepository,
                        list = section.events
                    )
                    // Events without an id, or sections without an eventTypeId, produce no cross
                    // reference. page is always 0.
                    val crossRef = section.events.mapNotNull {
                        EventLocalWithEventType(
                            eventId = it.id ?: return@mapNotNull null,
                            eventTypeId = section.eventTypeId ?: return@mapNotNull null,
                            cityId = locationId,
                            page = 0
                        )
                    }
                    eventRepository.upsertEvents(crossRef)

                    homeCategories.add(
                        element = HomeCategoryLocal(
                            categoryId = categoryId,
                            position = absoluteIndex,
                            cityId = locationId
                        )
                    )
                    remoteKeysList.add(
                        element = HomeCategoryRemoteKeys(
                            categoryId = categoryId,
                            nextKey = nextPage,
                            cityId = locationId
                        )
                    )
                }


                // Categories and keys are inserted in two batches after the loop rather than one
                // row per section.
                homeCategoryDao.insertHomeCategories(homeCategories)
                homeCategoryDao.insertRemoteKeys(remoteKeysList)
            }

            // Success is reported only after both inserts have finished.
            MediatorResult.Success(endOfPaginationReached = endOfPagination)
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
