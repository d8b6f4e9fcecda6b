/*
 * Declares the event data contract used by the domain layer. Listing members return a Flow of
 * PagingData for Paging to collect, and getEventFlow and getFavoritesFlow return plain observable
 * flows. Suspend members perform one-shot reads, writes or syncs. Callback parameters are untyped
 * Function0 or Function2 values whose meaning is left to the implementation.
 */
package com.taldatro.domain.gateway.event

import androidx.paging.PagingData
import com.taldatro.domain.data.dto.CommentDTO
import com.taldatro.domain.data.dto.EventDTO
import com.taldatro.domain.data.entity.CategoryEventItem
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.remote.data.request.sync.event.SyncEventRequest
import kotlinx.coroutines.flow.Flow

/**
 * The members EventGateway implements. Paged lists come as PagingData flows; single loads return
 * null when the server has nothing or refuses.
 */
interface IEventGateway {
    /**
     * Takes the same filter arguments as getTopEventsByPage except page, limit and onError; the
     * page position comes from the returned paging flow.
     */
    fun getTopEventsPaged(
        type: Int,
        latitude: Double?,
        longitude: Double?,
        query: String?,
        dateFrom: Long?,
        dateTo: Long?,
        onResult: Function2<Any?, Any?, Unit>
    ): Flow<PagingData<CategoryEventItem<*>>>

    fun getCategoryEventsForCity(categoryId: Int, city: City): Flow<PagingData<CategoryEventItem<*>>>
    fun getEventsFlow(cityId: Long): Flow<PagingData<Event>>
    fun getEventsNearby(cityId: Long, function: Function0<Unit>): Flow<PagingData<Event>>
    fun getEventsByCityPaged(city: City, function: Function0<Unit>): Flow<PagingData<Event>>
    fun getEventsForCity(city: City?): Flow<PagingData<Event>>

    /**
     * rangeStart and rangeEnd are the bounds the range paging source is built with.
     */
    fun getEventsInRange(function: Function0<Unit>, rangeStart: Long, rangeEnd: Long): Flow<PagingData<Event>>
    fun getEventsByType(type: CategoryPageType.EventsType): Flow<PagingData<CategoryEventItem<*>>>
    /**
     * Emits the local-layer EventDTO, named in full because the imported EventDTO is the domain
     * type returned by getEventData. A null emission is allowed by the type.
     */
    fun getEventFlow(eventId: Long): Flow<com.taldatro.local.data.dto.EventDTO?>
    /**
     * Favorites are exposed as a set of event ids, so duplicates collapse and order is not kept.
     */
    fun getFavoritesFlow(): Flow<Set<Long>>
    fun getFavoritesByPage(): Flow<PagingData<Event>>
    fun getComments(eventId: Long): Flow<PagingData<CommentDTO>>

    suspend fun refreshFavorites()
    fun clearLocalData()
    suspend fun refreshLocalEvents()
    suspend fun getFavoriteIdsStatic(): List<Long>?
    suspend fun updateFavoriteForUser(eventId: Long, event: Event?, favorite: Boolean): Boolean
    /**
     * Unlike updateFavoriteForUser just above, this returns no success flag, so callers cannot
     * tell whether the change was applied.
     */
    suspend fun updateFavoriteState(eventId: Long, event: Event?, favorite: Boolean)
    suspend fun syncFavoriteEvents(request: SyncEventRequest)
    /**
     * deletePromoCode and addPromoCode report their outcome as a Boolean.
     */
    suspend fun deletePromoCode(eventId: Long): Boolean
    suspend fun addPromoCode(eventId: Long, code: String): Boolean
    suspend fun getEventData(eventId: Long): EventDTO?
    suspend fun getEventShowData(eventId: Long): Event?
    suspend fun getEventsSuggested(eventId: Long): List<Event>
    /**
     * Takes the event id as a nullable String here, while the other members use Long.
     */
    suspend fun getRecommendedEvents(range1: String?, range2: String?, range3: String?, eventId: String?): List<Event>
    suspend fun getMembershipEvents(function: Function0<Unit>): List<Event>
    suspend fun getSoonUpcomingEvents(function: Function0<Unit>): Event?
    suspend fun getNearestNotVerifiedShow(): Show?
    suspend fun getTopEventsByPage(
        type: Int,
        page: Int,
        limit: Int?,
        onError: Function0<Unit>,
        latitude: Double?,
        longitude: Double?,
        query: String?,
        dateFrom: Long?,
        dateTo: Long?,
        onResult: Function2<Any?, Any?, Unit>
    ): List<Event>

    suspend fun getEventLocal(eventId: Long): Event?
}
