/*
 * Declares what screens may ask of events, and EventInteractor implements it by forwarding each
 * call to IEventGateway. Suspend members give one result, Flow members keep emitting, and
 * PagingData flows load pages while collected.
 */
package com.taldatro.domain.usecase.event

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
 * Event lists, event details, favourites and promo codes for the screens (home, category, event
 * page, favourites, search, tickets).
 */
interface IEventInteractor {
    suspend fun syncEvents()
    suspend fun clearCache()
    /**
     * Returns the domain EventDTO, a different type from the local EventDTO that observeEvent
     * streams.
     */
    suspend fun getEventPrices(eventId: Long): EventDTO?
    suspend fun getEvent(eventId: Long): Event?
    suspend fun loadEventTickets(eventId: Long): Event?
    suspend fun getEventById(eventId: Long): List<Event>
    /**
     * Spelled out in full because the imported EventDTO is the domain one.
     */
    fun observeEvent(eventId: Long): Flow<com.taldatro.local.data.dto.EventDTO?>

    fun observeFavorites(): Flow<Set<Long>>
    suspend fun getFavoriteIdsStatic(): List<Long>
    suspend fun syncUserFavoriteEvents(request: SyncEventRequest)

    /**
     * EventInteractor replaces a null onResult with a no-op, so the gateway always gets a
     * callback.
     */
    fun observeEventsWithFilters(
        byDate: Boolean,
        latitude: Double?,
        longitude: Double?,
        searchText: String?,
        startDate: Long?,
        endDate: Long?,
        onResult: Function2<Any?, Any?, Unit>?
    ): Flow<PagingData<CategoryEventItem<*>>>

    fun observeEventsInRange(onError: () -> Unit, categoryId: Long, cityId: Long): Flow<PagingData<Event>>
    fun observeCityEvents(cityId: Long, onError: () -> Unit): Flow<PagingData<Event>>
    /**
     * When couldCached is true, EventInteractor does not pass onFailure on.
     */
    fun observeEventsInCity(city: City, couldCached: Boolean, onFailure: () -> Unit): Flow<PagingData<Event>>
    fun observeEventsByType(type: CategoryPageType.EventsType): Flow<PagingData<CategoryEventItem<*>>>
    fun getComments(eventId: Long): Flow<PagingData<CommentDTO>>
    suspend fun observeEventFiltered(onError: () -> Unit): Event?

    suspend fun searchEvents(country: String?, area: String?, language: String?, city: String?): List<Event>
    /**
     * In EventInteractor both this and loadTopEvents read only page 1. This one drops errors
     * through an empty callback, and fetchEventsPage filters just that one page.
     */
    suspend fun getTopEvents(): List<Event>
    suspend fun loadTopEvents(onError: () -> Unit): List<Event>
    suspend fun fetchEventsPage(filter: (Event) -> Boolean): List<Event>
    suspend fun getMembershipEvents(onError: () -> Unit): List<Event>
    suspend fun getNearestNotVerifiedShow(): Show?

    suspend fun applyPromoCode(eventId: Long, promoCode: String): Boolean
    suspend fun deletePromoCode(eventId: Long): Boolean
}
