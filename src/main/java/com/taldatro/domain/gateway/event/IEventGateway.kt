package com.taldatro.domain.gateway.event

import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.location.City
import com.taldatro.remote.data.request.sync.event.SyncEventRequest
import java.io.Serializable
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.Flow

/**
 * Many members return Any? or Flow<*>, so callers have to cast results to the expected type.
 * fetchTopListPage accepts a null pageSize, and TopListPageFetcher always supplies one.
 */
interface IEventGateway {
    suspend fun getTopListItems(action: Function0<*>): Any?
    suspend fun loadEvents(action: Function0<*>): Any?
    suspend fun fetchTopListPage(
        page: Int,
        cityId: Int,
        pageSize: Int?,
        action: Function0<*>,
        minPrice: Double?,
        maxPrice: Double?,
        searchText: String?,
        fromDate: Long?,
        toDate: Long?,
        filter: Function2<*, *, *>
    ): List<Event>

    /**
     * City and category ids are Long here, while fetchTopListPage and getTopListItemVariant take
     * Int ids.
     */
    fun getEventsPaging(action: Function0<*>, cityId: Long, categoryId: Long): Flow<*>
    fun getCityEvents(city: City): Flow<*>

    fun getCityEventsPaged(city: City, action: Function0<*>): Flow<*>
    fun getEventsByCityPage(page: Int, city: City): Flow<*>
    fun getEventsByCityId(cityId: Long): Flow<*>
    suspend fun getNearestNotVerifiedShow(): Any?
    fun getEventFlow(eventId: Long): Flow<*>

    suspend fun getUpcomingEvents(): Any?
    fun getEventsByType(type: CategoryPageType.EventsType): Flow<*>
    suspend fun getTopListItem(id: Long): Any?
    suspend fun getEventDetails(eventId: Long): Serializable
    fun getEventsByCategory(categoryId: Long, action: Function0<*>): Flow<*>

    suspend fun countEventVisible(n: Long): Any?
    fun getFavoritesByPage(): Flow<*>
    fun getFavoriteEvents(): Flow<*>
    suspend fun getFavoriteEventIds(): Any?
    suspend fun isEventFavorite(eventId: Long): Any?
    suspend fun updateFavoriteForUser(eventId: Long, event: Event, isFavorite: Boolean): Any?

    suspend fun updateFavoriteState(eventId: Long, event: Event, isFavorite: Boolean): Any?

    suspend fun searchEvents(
        query: String,
        sort: String?,
        action: String?,
        filter: String?
    ): Any?

    suspend fun updateEuroEvenTitle(id: Long, title: String): Any?

    suspend fun syncEvents(request: SyncEventRequest): Any?
    suspend fun refreshEvents(): Any?
    suspend fun getEventSummary(eventId: Long): Any?
    fun clearCache()

    /**
     * Takes the same price, search, date-range and filter arguments as TopListPageFetcher, but no
     * page or city, and returns a Flow instead of a single page.
     */
    fun getTopListItemVariant(
        categoryId: Int,
        minPrice: Double?,
        maxPrice: Double?,
        searchText: String?,
        fromDate: Long?,
        toDate: Long?,
        filter: Function2<*, *, *>
    ): Flow<*>
}
