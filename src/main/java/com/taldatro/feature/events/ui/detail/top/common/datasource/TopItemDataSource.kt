/*
 * Pages top events into a list, adding one banner row to each page after the first. loadInitial
 * fetches page 1 with six events and hands back key 2. loadAfter and loadBefore fetch the banner
 * for the page key plus six events, then step the key up or down by one. Each load blocks its
 * calling thread through runBlocking until the suspend use cases return. The Factory builds a new
 * source on every create call.
 */
package com.taldatro.feature.events.ui.detail.top.common.datasource

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.taldatro.domain.gateway.event.EventPool
import com.taldatro.domain.usecase.banners.BannersUseCase
import com.taldatro.domain.usecase.event.EventUseCase
import com.taldatro.feature.events.data.Banner
import com.taldatro.feature.events.ui.detail.top.common.data.TopListItem
import kotlinx.coroutines.runBlocking

class TopItemDataSource(
    private val eventUseCase: EventUseCase,
    private val bannersUseCase: BannersUseCase
) : PageKeyedDataSource<Int, TopListItem>() {

    companion object {
        private const val FIRST_PAGE = 1
        private const val SECOND_PAGE = 2
        const val PAGE_SIZE = 7
        /**
         * Six events leave one slot for the banner, so a later page holds at most seven rows.
         */
        private const val PAGE_SIZE_WITHOUT_BANNER = PAGE_SIZE - 1
        private const val ONLY_BANNER_SIZE = 1
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, TopListItem>
    ) = runBlocking {
        val list = eventUseCase.getTopEventsByPage(FIRST_PAGE, PAGE_SIZE_WITHOUT_BANNER)
            .map { EventPool.getIfExistOrSave(it) }
            .map { TopListItem.Event(it) }

        // A null previous key means no loadBefore runs from the first page, and key 2 is where
        // loadAfter starts.
        callback.onResult(list, null, SECOND_PAGE)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, TopListItem>) =
        runBlocking {
            // The page key is also the banner position, so page 3 asks for the banner at position
            // 3.
            val bannerList = listOf(createBanner(params.key))
                .map { TopListItem.Banner(it) }
            val list = eventUseCase.getTopEventsByPage(params.key, PAGE_SIZE_WITHOUT_BANNER)
                .map { TopListItem.Event(it) }
            val resList = bannerList + list
            // createBanner always returns a banner, so a size of one means the page had no events,
            // and the lone banner is dropped.
            if (resList.size == ONLY_BANNER_SIZE) {
                // With key 3 and no events, this returns an empty list and next key 4.
                callback.onResult(emptyList(), params.key + ONLY_BANNER_SIZE)
            } else {
                callback.onResult(resList, params.key + ONLY_BANNER_SIZE)
            }
        }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, TopListItem>) =
        runBlocking {
            val bannerList = listOf(createBanner(params.key))
                .map { TopListItem.Banner(it) }
            val list = eventUseCase.getTopEventsByPage(params.key, PAGE_SIZE_WITHOUT_BANNER)
                .map { TopListItem.Event(it) }
            // When paging backwards, the banner goes after the events instead of before them.
            val resList = list + bannerList
            if (resList.size == ONLY_BANNER_SIZE) {
                callback.onResult(emptyList(), params.key - ONLY_BANNER_SIZE)
            } else {
                callback.onResult(resList, params.key - ONLY_BANNER_SIZE)
            }
        }

    // Falls back to an empty banner when none is available for the page
    internal suspend fun createBanner(position: Int): Banner {
        // Only the first banner returned for the position is used.
        val b = bannersUseCase.updateSmallBanner(position, null)
            .firstOrNull()

        return if (b != null) {
            Banner(
                bannerId = b.id,
                imageUrl = b.imageUrl,
                link = b.link ?: "",
                eventId = b.bannerId,
                _cityId = b.relationIdCity,
                eventTypeId = b.relationIdEventType,
                calendarDate = b.relationCalendarDate,
                location = b.location
            )
        } else {
            // This placeholder keeps the page at one banner row, with -1 in place of the IDs.
            Banner(
                bannerId = null,
                imageUrl = "",
                link = "",
                eventId = -1L,
                _cityId = -1L,
                eventTypeId = -1L,
                calendarDate = "",
                location = ""
            )
        }
    }

    class Factory(
        private val eventUseCase: EventUseCase,
        private val bannersUseCase: BannersUseCase
    ) : DataSource.Factory<Int, TopListItem>() {
        /**
         * A new instance is built because a paging DataSource can't be reused once it's
         * invalidated.
         */
        override fun create(): DataSource<Int, TopListItem> =
            TopItemDataSource(eventUseCase, bannersUseCase)
    }
}
