/*
 * Wraps the event and user-favorite network calls into Result values for callers of
 * IEventRepository. Each method builds an include string with the include builder, issues one
 * request and runs it through execute or executeWithoutExceptions from BaseRepository. Some
 * responses pass through unchanged, some are unwrapped from DataWrapper via mapNotNull, and list
 * endpoints are turned into paginated results. getTopEvents builds its own pagination and reports
 * the first-page total through a callback. The class holds no mutable state; its companion holds
 * only constants and unwrapping helpers.
 */
package com.taldatro.remote.repository.event

import com.taldatro.core.utils.network.ConnectivityProvider
import com.taldatro.remote.api.EventApi
import com.taldatro.remote.api.UserFavoriteApi
import com.taldatro.remote.common.ext.toPairWithNextPage
import com.taldatro.remote.data.common.result.ErrorResult
import com.taldatro.remote.data.common.result.PaginationResult
import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.result.SuccessResult
import com.taldatro.remote.data.common.result.mapNotNull
import com.taldatro.remote.data.common.result.mapWithPagination
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.request.PromoRequest
import com.taldatro.remote.data.request.sync.event.SyncEventRequest
import com.taldatro.remote.data.response.ResultResponse
import com.taldatro.remote.data.response.event.CommentResponse
import com.taldatro.remote.data.response.event.EventResponse
import com.taldatro.remote.data.response.ticket.show.ShowResponse
import com.taldatro.remote.repository.common.BaseRepository
import com.taldatro.remote.repository.common.includeBuilder.include

/**
 * The connectivity provider goes only to BaseRepository and is not used directly in this class.
 */
class EventRepository(
    private val api: EventApi,
    private val userFavoriteApi: UserFavoriteApi,
    connectivityProvider: ConnectivityProvider,
) : BaseRepository(connectivityProvider), IEventRepository {

    /**
     * Returns the raw response typed as Any, so callers can only check success or failure.
     */
    override suspend fun addPromoCode(eventId: Long, promo: PromoRequest): Result<Any> = execute {
        api.applyPromoCodeAsync(eventId, promo)
    }

    override suspend fun addToFavorite(eventId: Long): Result<ResultResponse> = execute {
        api.addToFavoriteAsync(eventId)
    }

    override suspend fun deletePromoCode(eventId: Long): Result<Any> = execute {
        api.deletePromoCodeAsync(eventId)
    }

    override suspend fun getEventByTypeId(
        typeId: Long,
        page: Int,
        pageSize: Int,
        recursive: String?,
        subdomain: String,
    ): Result<ListWithMetaWrapper<EventResponse>> = execute {
        // The accelerators, extra and discount relations are requested so list items carry the
        // data a list view needs; the sort string is passed verbatim to the API.
        val includes = include { addAccelerators(); addExtra(); addDiscount() }
        api.getEventsByTypeAsync(
            typeId = typeId,
            page = page,
            pageSize = pageSize,
            include = includes,
            sort = "status_priority,-top_event_type,-rating",
            eventTypeRecursive = recursive,
            subdomain = subdomain,
        )
    }

    override suspend fun getEventData(
        id: Long,
        isOfflineModePossible: Boolean,
    ): Result<EventResponse> {
        // The request is captured in a suspend lambda so the same call can go to either executor
        // without being duplicated.
        val wrapAndExecute = suspend {
            api.getEventDataAsync(id, EVENT_INCLUDES)
        }

        // The executor is chosen by the offline flag, and the DataWrapper is then unwrapped to its
        // EventResponse through unwrapEventData.
        return if(isOfflineModePossible) {
            executeWithoutExceptions(wrapAndExecute)
        } else {
            execute(block = wrapAndExecute)
        }
            .mapNotNull(EventRepository::unwrapEventData)
    }

    override suspend fun getEventFeedbackData(
        id: Long,
        page: Int,
    ): Result<ListWithMetaWrapper<CommentResponse>> = execute {
        api.getEventFeedbackDataAsync(id = id, page = page)
    }

    /**
     * Calls the same endpoint as getEventData but with the short EVENT_TICKET_INCLUDES list, and
     * always uses execute, whatever the offline mode.
     */
    override suspend fun getEventShowData(id: Long): Result<EventResponse> = execute {
        api.getEventDataAsync(id, EVENT_TICKET_INCLUDES)
    }.mapNotNull(EventRepository::unwrapEventResponse)

    override suspend fun getFavoriteEvents(): Result<List<EventResponse>> =
        execute {
            val includes = include { addAccelerators(); addExtra(); addWebEngage(); addDiscount() }
            // The page size is fixed at 30 and no page number is sent; getFavoriteEventsByPage is
            // the variant with explicit paging.
            userFavoriteApi.getFavoriteEventsAsync(include = includes, perPage = 30)
        }
            .mapNotNull(EventRepository::unwrapFavoriteEvents)

    override suspend fun getFavoriteEventsByPage(
        page: Int,
        perPage: Int,
    ): Result<ListWithMetaWrapper<EventResponse>> = execute {
        val includes = include { addAccelerators(); addExtra(); addWebEngage(); addDiscount() }
        // Returns the list together with its meta wrapper unchanged, so the caller reads the
        // pagination itself.
        userFavoriteApi.getFavoriteEventsByPage(include = includes, page = page, perPage = perPage)
    }

    override suspend fun getMembershipEvents(): Result<List<EventResponse>> =
        execute {
            val includes = include { addAccelerators(); addExtra(); addWebEngage(); addDiscount(); addGa4() }
            api.getMembershipEventsAsync(includes)
        }
            .mapNotNull(EventRepository::unwrapMembershipEvents)

    override suspend fun getNearbyCityEventsByTypeValue(
        cityId: Long,
        page: Int,
        pageSize: Int,
    ): Result<List<EventResponse>> {
        return execute {
            val includes = include { addAccelerators(); addWebEngage(); addGa4(); addDiscount(); addExtra() }
            // The requested page is passed on to unwrapEventsPage below, so the next page can be
            // worked out from the response meta.
            api.getNearbyCityEventsAsync(
                cityId = cityId,
                page = page,
                pageSize = pageSize,
                sort = NEAR_BY_CITY_SORT,
                include = includes,
            )
        }.mapWithPagination { cityWrapper ->
            unwrapEventsPage(page, cityWrapper)
        }
    }

    override suspend fun getNearestNotVerifiedShow(): Result<DataWrapper<ShowResponse>> =
        execute {
            // Requests the event relation so the returned show comes with its event attached.
            val includes = include { addEvent() }
            api.getNearestNotVerifiedShow(includes)
        }


    override suspend fun getRecommendedEvents(
        country: String?,
        pageLang: String?,
        browserLang: String?,
        cityName: String?,
    ): Result<DataWrapper<List<EventResponse>>> = execute {
        val includes = include { addAccelerators(); addExtra(); addWebEngage(); addDiscount(); addGa4() }
        // All four filters are nullable and are forwarded as they are.
        api.getRecommendedEvents(
            country = country,
            pageLang = pageLang,
            browserLang = browserLang,
            cityName = cityName,
            include = includes,
        )
    }


    override suspend fun getSoonUpcomingEvents(): Result<DataWrapper<EventResponse>> = execute {
        api.nearestShow(include { addNearestShow() })
    }

    override suspend fun getTopEvents(
        page: Int,
        pageSize: Int,
        isAttraction: Int?,
        priceFrom: Double?,
        priceTo: Double?,
        eventCategoryId: String?,
        rangeFrom: Long?,
        rangeTo: Long?,
        onFirstPageLoaded: ((Int?, Long?) -> Unit)?,
        isOfflineModePossible: Boolean,
    ): Result<List<EventResponse>> {
        // Taken before the request is sent, so the timestamp given to onFirstPageLoaded counts the
        // network time; nanoTime is monotonic and is not a wall-clock time.
        val beginRequestTime = System.nanoTime()

        val wrapAndExecute = suspend {
            val includes = include { addAccelerators(); addExtra(); addWebEngage(); addDiscount(); addGa4() }
            api.getEventsByTypeAsync(
                isAttraction = isAttraction,
                page = page,
                pageSize = pageSize,
                include = includes,
                sort = "-top,-rating",
                subdomain = "",
                priceFrom = priceFrom,
                priceTo = priceTo,
                eventCategoryId = eventCategoryId,
                rangeFrom = rangeFrom,
                rangeTo = rangeTo
            )
        }

        // Same executor choice as getEventData.
        val result = if (isOfflineModePossible)
            executeWithoutExceptions(wrapAndExecute)
        else execute(block = wrapAndExecute)

        // An error is rewrapped so its type parameter becomes List<EventResponse>; any Result that
        // is neither error nor success becomes an ErrorResult holding an IllegalArgumentException.
        return when (result) {
            is ErrorResult -> ErrorResult(result.error)

            is SuccessResult -> {
                val metaPage = result.data.meta.pagination
                // The count callback fires only for page 1, so a total is reported once per list
                // load.
                if (page == 1) {
                    // Uses the server total when present; otherwise, if everything fits in one
                    // page, it uses the item count. Example: total null, totalPages 1, 12 items
                    // gives 12; total null, totalPages 3 gives null, and the callback is skipped.
                    val countFromMeta = result.data.meta.pagination.total
                        ?: if (metaPage.totalPages <= 1) result.data.data.size else null

                    if (countFromMeta != null) {
                        onFirstPageLoaded?.invoke(countFromMeta, beginRequestTime)
                    }
                }

                // Falls back to the requested page when the meta does not say which page was
                // returned.
                val currentPage = metaPage.page ?: page
                // LAST_PAGE marks that there is no next page
                val nextPage = if (currentPage < metaPage.totalPages && page < metaPage.totalPages) {
                    currentPage + 1
                } else {
                    PaginationResult.LAST_PAGE
                }
                // On the last page a plain SuccessResult is returned; otherwise a PaginationResult
                // carries the next page number for the caller.
                if (nextPage == PaginationResult.LAST_PAGE)
                    SuccessResult(result.data.data)
                else
                    PaginationResult(
                        result.data.data, nextPage
                    )
            }

            else -> ErrorResult(IllegalArgumentException())
        }
    }


    override suspend fun removeFromFavorite(eventId: Long): Result<ResultResponse> = execute {
        api.removeFromFavoriteAsync(eventId)
    }

    /**
     * Syncs the user's favorite events.
     */
    override suspend fun syncUserFavoriteEvents(request: SyncEventRequest): Result<Any> =
        execute {
            userFavoriteApi.syncUserFavoriteEventsAsync(request)
        }

    /**
     * Holds the include and sort constants, and unwrappers used as function references by
     * mapNotNull and mapWithPagination.
     */
    companion object {
        /** Includes for event detail / full data request. */
        private const val EVENT_INCLUDES =
            "suggest_events.extra,event_types,info_icons,promo_campaign_codes,promo_codes,promo_media,artists,accelerator_list,locations,gallery,references,followers,reviews,pl_comments,web_engage_config,date,schedule,schedule_info,sellers,resale_info,discounts,membership,ga4"

        /** Includes for event ticket / show data. */
        private const val EVENT_TICKET_INCLUDES = "schedule,schedule_info"

        private const val NEAR_BY_CITY_DEFAULT_SORT = "-rating_by_period,status_priority"

        /** Sort for nearby city events. */
        private const val NEAR_BY_CITY_SORT = "-rating_by_period,status_priority,-random_is_featured"

        /**
         * Returns the wrapper's data, which may be null.
         */
        private fun unwrapEventResponse(wrapper: DataWrapper<EventResponse>): EventResponse? =
            wrapper.data

        /**
         * Generic over the item type and delegates to toPairWithNextPage, pairing the items with
         * the page number computed from the requested page.
         */
        private fun <T : Any> unwrapEventsPage(
            page: Int,
            wrapper: ListWithMetaWrapper<T>,
        ): Pair<List<T>, Int> = wrapper.toPairWithNextPage(page)

        /**
         * This and the two unwrappers below have the same body; each is kept as a separately named
         * reference for its own call site.
         */
        private fun unwrapFavoriteEvents(wrapper: DataWrapper<List<EventResponse>>): List<EventResponse>? =
            wrapper.data

        private fun unwrapMembershipEvents(wrapper: DataWrapper<List<EventResponse>>): List<EventResponse>? =
            wrapper.data

        private fun unwrapEventData(wrapper: DataWrapper<EventResponse>): EventResponse? =
            wrapper.data

    }
}
