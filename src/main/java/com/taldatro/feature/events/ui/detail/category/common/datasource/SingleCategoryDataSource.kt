/*
 * Pages the events of one type and subdomain into a list, using integer page numbers as keys. The
 * first load fetches page 1 as a single category item and hands back page 2 as the next key. Each
 * later load pairs a banner for that page number with that page's events. The factory stores the
 * type and subdomain and builds a fresh source from them on each create call. Every load blocks
 * its calling thread while the suspending use cases run.
 */
package com.taldatro.feature.events.ui.detail.category.common.datasource

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.taldatro.domain.gateway.event.EventPool
import com.taldatro.domain.usecase.banners.BannersUseCase
import com.taldatro.domain.usecase.event.EventUseCase
import com.taldatro.feature.events.data.Banner
import com.taldatro.feature.events.ui.detail.category.common.data.CategoryListItem
import kotlin.properties.Delegates
import kotlinx.coroutines.runBlocking

class SingleCategoryDataSource(
    private val eventUseCase: EventUseCase,
    private val bannersUseCase: BannersUseCase,
    private val typeId: Long,
    private val subdomain: String
) : PageKeyedDataSource<Int, CategoryListItem>() {

    companion object {
        private const val FIRST_PAGE = 1
        private const val SECOND_PAGE = 2
        /**
         * Number of events requested for every page, both the initial one and the later ones.
         */
        private const val EVENT_PAGE_SIZE = 8

        /**
         * Passed unchanged as the fourth argument of every event request.
         */
        private const val RECURSIVE_VALUE = "1"
        private const val ONLY_BANNER_SIZE = 1
        const val PAGE_SIZE = 1
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CategoryListItem>
    ) {
        // The Paging callbacks are synchronous, so runBlocking holds this thread until the
        // suspending fetch completes.
        runBlocking {
            // The previous key is null, so nothing can load before this page; loadAfter then
            // starts at page 2.
            callback.onResult(
                listOf(
                    CategoryListItem.Category(
                        eventUseCase.getEventsByTypeAsync(
                            typeId,
                            FIRST_PAGE,
                            EVENT_PAGE_SIZE,
                            RECURSIVE_VALUE,
                            subdomain
                        ).map { EventPool.getIfExistOrSave(it) }
                    )
                ),
                null,
                SECOND_PAGE
            )
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, CategoryListItem>) {
        runBlocking {
            val page = params.key
            // The banner is requested with the page number as its position; for example, page 3
            // asks for the small banner at position 3.
            val result = listOf(CategoryListItem.Banner(createBanner(page)))
                .run {
                    val category = CategoryListItem.Category(
                        eventUseCase.getEventsByTypeAsync(
                            typeId, page, EVENT_PAGE_SIZE, RECURSIVE_VALUE, subdomain
                        ).map { EventPool.getIfExistOrSave(it) }
                    )
                    // The events are appended only if there are any. For example, page 5 with no
                    // events leaves the list as [Banner], size 1.
                    if (category.data.isNotEmpty()) plus(category)
                    else this
                }

            // A page holding only the banner is delivered as empty
            if (result.size == ONLY_BANNER_SIZE) {
                // The key still advances, so the next load asks for the page after this one.
                callback.onResult(listOf(), page + 1)
            }else callback.onResult(result, page + 1)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, CategoryListItem>) {
        callback.onResult(listOf(), null)
    }

    /**
     * Maps the first banner the use case returns, turning a null link into an empty string. If no
     * banner comes back, it builds a placeholder with -1 ids and empty strings.
     */
    suspend fun createBanner(position: Int): Banner {
        return bannersUseCase.updateSmallBanner(position, null)
            .firstOrNull()
            ?.run {
                Banner(
                    id = id,
                    image = imageUrl,
                    link = link ?: "",
                    bannerId = bannerId,
                    cityId = relationIdCity,
                    eventId = relationIdEventType,
                    calendarDate = relationCalendarDate,
                    location = location
                )
            } ?: Banner(
                id = null,
                image = "",
                link = "",
                bannerId = -1,
                cityId = -1,
                eventId = -1,
                calendarDate = "",
                location = ""
        )
    }

    class Factory(
        private val eventUseCase: EventUseCase,
        private val bannersUseCase: BannersUseCase
    ) : DataSource.Factory<Int, CategoryListItem>() {
        /**
         * Reading this before it is assigned throws IllegalStateException, so it must be set
         * before create.
         */
        var typeId: Long by Delegates.notNull()
        var subdomain: String = ""

        /**
         * Each source captures the current typeId and subdomain, so later changes affect only
         * sources created afterward.
         */
        override fun create(): DataSource<Int, CategoryListItem> {
            return SingleCategoryDataSource(
                eventUseCase = eventUseCase,
                bannersUseCase = bannersUseCase,
                typeId = typeId,
                subdomain = subdomain
            )
        }
    }
}
