package com.taldatro.domain.usecase.event

import androidx.paging.PagingData
import com.taldatro.domain.data.dto.CommentDTO
import com.taldatro.domain.data.dto.EventDTO
import com.taldatro.domain.data.entity.CategoryEventItem
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.location.City
import com.taldatro.domain.data.entity.show.Show
import com.taldatro.domain.gateway.event.IEventGateway
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.remote.data.request.sync.event.SyncEventRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Hands each screen call on to the event gateway. Top lists are read from page 1 with the
 * server's page size.
 */
class EventInteractor(
    private val gateway: IEventGateway,
    private val settingsGateway: ISettingsGateway,
) : IEventInteractor {

    // Cached event rows are dropped so they are loaded again (after sign-in or a language change).
    override suspend fun syncEvents() = gateway.refreshLocalEvents()

    // The gateway's delete blocks (Room refuses it on the main thread), so it runs on IO.
    override suspend fun clearCache() = withContext(Dispatchers.IO) { gateway.clearLocalData() }

    override suspend fun getEventPrices(eventId: Long): EventDTO? = gateway.getEventData(eventId)

    override suspend fun getEvent(eventId: Long): Event? = gateway.getEventLocal(eventId)

    override suspend fun loadEventTickets(eventId: Long): Event? = gateway.getEventShowData(eventId)

    override suspend fun getEventById(eventId: Long): List<Event> = gateway.getEventsSuggested(eventId)

    override fun observeEvent(eventId: Long): Flow<com.taldatro.local.data.dto.EventDTO?> = gateway.getEventFlow(eventId)

    override fun observeFavorites(): Flow<Set<Long>> = gateway.getFavoritesFlow()

    override suspend fun getFavoriteIdsStatic(): List<Long> = gateway.getFavoriteIdsStatic().orEmpty()

    override suspend fun syncUserFavoriteEvents(request: SyncEventRequest) = gateway.syncFavoriteEvents(request)

    // The date-based top list (type 1) is used when the caller filters by date.
    override fun observeEventsWithFilters(
        byDate: Boolean,
        latitude: Double?,
        longitude: Double?,
        searchText: String?,
        startDate: Long?,
        endDate: Long?,
        onResult: Function2<Any?, Any?, Unit>?
    ): Flow<PagingData<CategoryEventItem<*>>> = gateway.getTopEventsPaged(
        if (byDate) 1 else 0,
        latitude,
        longitude,
        searchText,
        startDate,
        endDate,
        onResult ?: { _, _ -> }
    )

    override fun observeEventsInRange(onError: () -> Unit, categoryId: Long, cityId: Long): Flow<PagingData<Event>> =
        gateway.getEventsInRange(onError, categoryId, cityId)

    // The city's own events and those of the cities near it, paged from the server.
    override fun observeCityEvents(cityId: Long, onError: () -> Unit): Flow<PagingData<Event>> =
        gateway.getEventsNearby(cityId, onError)

    // A cached list may be shown; otherwise the city's events are paged from the server.
    override fun observeEventsInCity(city: City, couldCached: Boolean, onFailure: () -> Unit): Flow<PagingData<Event>> =
        if (couldCached) gateway.getEventsForCity(city) else gateway.getEventsByCityPaged(city, onFailure)

    override fun observeEventsByType(type: CategoryPageType.EventsType): Flow<PagingData<CategoryEventItem<*>>> =
        gateway.getEventsByType(type)

    override fun getComments(eventId: Long): Flow<PagingData<CommentDTO>> = gateway.getComments(eventId)

    override suspend fun observeEventFiltered(onError: () -> Unit): Event? = gateway.getSoonUpcomingEvents(onError)

    override suspend fun searchEvents(country: String?, area: String?, language: String?, city: String?): List<Event> =
        gateway.getRecommendedEvents(country, area, language, city)

    override suspend fun getTopEvents(): List<Event> =
        gateway.getTopEventsByPage(0, 1, null, {}, null, null, null, null, null) { _, _ -> }

    override suspend fun loadTopEvents(onError: () -> Unit): List<Event> =
        gateway.getTopEventsByPage(0, 1, null, onError, null, null, null, null, null) { _, _ -> }

    override suspend fun fetchEventsPage(filter: (Event) -> Boolean): List<Event> = getTopEvents().filter(filter)

    override suspend fun getMembershipEvents(onError: () -> Unit): List<Event> = gateway.getMembershipEvents(onError)

    override suspend fun getNearestNotVerifiedShow(): Show? = gateway.getNearestNotVerifiedShow()

    override suspend fun applyPromoCode(eventId: Long, promoCode: String): Boolean =
        gateway.addPromoCode(eventId, promoCode)

    override suspend fun deletePromoCode(eventId: Long): Boolean = gateway.deletePromoCode(eventId)
}
