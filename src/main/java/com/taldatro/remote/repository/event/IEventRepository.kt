/*
 * Declares the suspend operations for events: listing by city, type, filters, recommendations or
 * favourites, changing favourites and promo codes, syncing favourites, and loading single events,
 * shows and feedback. Every method returns a Result wrapping its response type. The paged list
 * methods share one default page size from the companion object.
 */
package com.taldatro.remote.repository.event

import com.taldatro.remote.data.common.result.Result
import com.taldatro.remote.data.common.wrapper.DataWrapper
import com.taldatro.remote.data.common.wrapper.ListWithMetaWrapper
import com.taldatro.remote.data.request.PromoRequest
import com.taldatro.remote.data.request.sync.event.SyncEventRequest
import com.taldatro.remote.data.response.ResultResponse
import com.taldatro.remote.data.response.event.CommentResponse
import com.taldatro.remote.data.response.event.EventResponse
import com.taldatro.remote.data.response.ticket.show.ShowResponse

interface IEventRepository {

    /**
     * With only cityId given, page 1 is requested with a page size of 10.
     */
    suspend fun getNearbyCityEventsByTypeValue(cityId: Long, page: Int = 1, pageSize: Int = PAGE_SIZE): Result<List<EventResponse>>

    suspend fun getFavoriteEvents(): Result<List<EventResponse>>

    suspend fun getFavoriteEventsByPage(page: Int, perPage: Int): Result<ListWithMetaWrapper<EventResponse>>

    suspend fun addToFavorite(eventId: Long): Result<ResultResponse>

    suspend fun removeFromFavorite(eventId: Long): Result<ResultResponse>

    /**
     * isOfflineModePossible defaults to false, so callers must opt in explicitly; getTopEvents
     * takes the same flag.
     */
    suspend fun getEventData(id: Long, isOfflineModePossible: Boolean = false): Result<EventResponse>

    suspend fun getEventShowData(id: Long): Result<EventResponse>

    suspend fun getEventFeedbackData(id: Long, page: Int): Result<ListWithMetaWrapper<CommentResponse>>

    /**
     * pageSize has a default but recursive, which follows it, does not, so a caller wanting the
     * default size must pass recursive by name.
     */
    suspend fun getEventByTypeId(
        typeId: Long,
        page: Int,
        pageSize: Int = PAGE_SIZE,
        recursive: String?,
        subdomain: String = ""
    ): Result<ListWithMetaWrapper<EventResponse>>

    suspend fun addPromoCode(eventId: Long, promo: PromoRequest): Result<Any>

    suspend fun deletePromoCode(eventId: Long): Result<Any>

    suspend fun getNearestNotVerifiedShow(): Result<DataWrapper<ShowResponse>>

    suspend fun getMembershipEvents(): Result<List<EventResponse>>

    suspend fun syncUserFavoriteEvents(request: SyncEventRequest): Result<Any>

    /**
     * Every filter defaults to null, leaving the implementation to decide what to send;
     * onFirstPageLoaded is optional and receives a nullable Int and a nullable Long.
     */
    suspend fun getTopEvents(
        page: Int,
        pageSize: Int = PAGE_SIZE,
        isAttraction: Int? = null,
        priceFrom: Double? = null,
        priceTo: Double? = null,
        eventCategoryId: String? = null,
        rangeFrom: Long? = null,
        rangeTo: Long? = null,
        onFirstPageLoaded: ((Int?, Long?) -> Unit)? = null,
        isOfflineModePossible: Boolean = false
    ): Result<List<EventResponse>>

    suspend fun getSoonUpcomingEvents() : Result<DataWrapper<EventResponse>>

    suspend fun getRecommendedEvents(
        country : String?, pageLang : String?, browserLang: String?, cityName: String?
    ) : Result<DataWrapper<List<EventResponse>>>

    companion object {
        // Default page size for getNearbyCityEventsByTypeValue, getEventByTypeId and getTopEvents;
        // being private, it is usable only within this interface.
        private const val PAGE_SIZE = 10
    }
}
