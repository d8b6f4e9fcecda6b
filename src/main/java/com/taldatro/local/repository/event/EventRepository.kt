/*
 * Implements the event repository on top of a single EventDao, passing reads, inserts and deletes
 * through and adapting a few of them. Favorites are separate FavoriteEventLocal rows keyed by
 * event id: setFavorite adds or removes them, and getFavoriteIds watches them as a set of ids.
 * There are three wipe paths with different reach: deleteAll, clear, and flushEvents, which calls
 * only deleteAllEvents.
 */
package com.taldatro.local.repository.event

import com.taldatro.local.data.EventLocal
import com.taldatro.local.data.EventsInNearByCitiesLocal
import com.taldatro.local.data.FavoriteEventLocal
import com.taldatro.local.data.TopEvent
import com.taldatro.local.data.crossRef.EventLocalWithEventType
import com.taldatro.local.data.crossRef.EventsSuggestedCrossRef
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * Each method forwards to a single EventDao call, except deleteAll, clear, setFavorite and
 * upsertEvents.
 */
class EventRepository(private val eventDao: EventDao) : IEventRepository {

    override suspend fun getTopEvents(cityId: Long) = eventDao.getTopEvents(cityId)

    override suspend fun getNearbyCityEvents(cityId: Long) = eventDao.getNearbyCityEvents(cityId)

    override suspend fun getEventById(eventId: Long) = eventDao.getEventById(eventId)

    override suspend fun hasNearbyCityEvents(cityId: Long) = eventDao.hasNearbyCityEvents(cityId)

    override suspend fun hasTopEvents(cityId: Long) = eventDao.hasTopEvents(cityId)

    override suspend fun hasEventsOfTypeInCity(eventTypeId: Long, cityId: Long) =
        eventDao.hasEventsOfTypeInCity(eventTypeId, cityId)

    override suspend fun insertEvents(events: List<EventLocal>) = eventDao.insertEvents(events)

    override suspend fun insertEvent(event: EventLocal) = eventDao.insertEvent(event)

    /**
     * Returns the same DAO result as getFavoriteEvents, because both call
     * eventDao.getFavoriteEvents.
     */
    override suspend fun getAllEvents() = eventDao.getFavoriteEvents()

    override suspend fun getEventsOfTypeInCity(eventTypeId: Long, cityId: Long) =
        eventDao.getEventByTypeAndCity(eventTypeId, cityId)

    /**
     * Runs five separate DAO clears in this order, starting with top events and type links and
     * ending with event types and nearby-city events; nothing here wraps them in one transaction.
     */
    override fun deleteAll() {
        eventDao.clearTopEvents()
        eventDao.clearEventTypeLinks()
        eventDao.clearNonFavoriteEvents()
        eventDao.clearEventTypes()
        eventDao.clearNearbyCityEvents()
    }

    override fun deleteNearbyCityEvents(cityId: Long) {
        eventDao.deleteNearbyCityEvents(cityId)
    }

    override fun insertNearbyCityEvents(events: List<EventsInNearByCitiesLocal>) {
        // Passes the DAO a new ArrayList copy, so later changes to the caller's list do not reach
        // this call.
        eventDao.insertNearbyCities(ArrayList(events))
    }

    override fun updateEvents(events: ArrayList<EventLocal>) {
        // runBlocking holds the calling thread until the suspending insert returns.
        runBlocking { eventDao.insertEvents(events) }
    }

    override fun insertTopEvents(events: List<TopEvent>) {
        eventDao.insertTopEvents(ArrayList(events))
    }

    override fun insertEventWithType(eventWithType: EventLocalWithEventType) {
        eventDao.insertEventWithType(eventWithType)
    }

    override fun deleteTopEvents(cityId: Long) {
        eventDao.deleteTopEvents(cityId)
    }

    override suspend fun upsertEvents(events: List<EventLocalWithEventType>) {
        // Inserts one event-with-type at a time, one DAO call each; an empty list makes no calls.
        events.forEach { eventDao.insertEventWithType(it) }
    }

    /** Observe a single event row. */
    override fun observeEvent(eventId: Long) = eventDao.observeEvent(eventId)

    /**
     * Makes the same DAO call as getEventById.
     */
    override suspend fun getEvent(eventId: Long) = eventDao.getEventById(eventId)

    override suspend fun setFavorite(eventId: Long, isFavorite: Boolean) {
        // true stores a FavoriteEventLocal for the id and false deletes it, so setting the same
        // value twice issues the same DAO call twice.
        if (isFavorite) eventDao.insertFavorite(FavoriteEventLocal(eventId))
        else eventDao.deleteFavorite(eventId)
    }

    /**
     * Turns each emitted id list into a Set, so duplicates collapse: [3, 3, 5] becomes {3, 5}.
     */
    override fun getFavoriteIds() = eventDao.observeFavoriteEventIds().map { it.toSet() }

    override suspend fun getFavoriteEvents() = eventDao.getFavoriteEvents()

    override suspend fun removeFavorite(eventId: Long) = eventDao.deleteFavorite(eventId)

    override suspend fun getEventsSuggested(eventId: Long) = eventDao.getSuggestedEvents(eventId)

    override fun deleteSuggestedCrossRefs(mainEventId: Long) {
        eventDao.deleteSuggestedCrossRefs(mainEventId)
    }

    override fun insertSuggestedCrossRefs(crossRefs: List<EventsSuggestedCrossRef>) {
        eventDao.insertSuggestedCrossRefs(ArrayList(crossRefs))
    }

    override fun pagingEvents() = eventDao.getFavoritesPaging()

    override suspend fun flushEvents() {
        eventDao.deleteAllEvents()
    }

    /**
     * Deletes favorites first, then event types, then all events; unlike deleteAll it does not
     * call the top, type-link or nearby-city clears.
     */
    override suspend fun clear() {
        eventDao.deleteAllFavorites()
        eventDao.clearEventTypes()
        eventDao.deleteAllEvents()
    }

}
