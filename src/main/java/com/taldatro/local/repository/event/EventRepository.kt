package com.taldatro.local.repository.event

import com.taldatro.local.data.EventLocal
import com.taldatro.local.data.FavoriteEventLocal
import com.taldatro.local.data.crossRef.EventLocalWithEventType
import kotlinx.coroutines.flow.map

/**
 * Each method forwards to a single EventDao call, except deleteAll, clear and setFavorite.
 */
class EventRepository(private val eventDao: EventDao) : IEventRepository {

    override suspend fun getEventsByType(typeId: Long) = eventDao.getEventsByType(typeId)

    override suspend fun getEventsForType(typeId: Long) = eventDao.getEventsForType(typeId)

    override suspend fun getEventById(eventId: Long) = eventDao.getEventById(eventId)

    override suspend fun insertEvents(events: List<EventLocal>) = eventDao.insertEvents(events)

    override suspend fun insertEvent(event: EventLocal) = eventDao.insertEvent(event)

    override suspend fun getAllEvents() = eventDao.getAllEvents()

    override suspend fun getEventsBetween(startDate: Long, endDate: Long) =
        eventDao.getEventsBetween(startDate, endDate)

    /**
     * Runs five separate DAO deletes one after another. Nothing here wraps them in a transaction,
     * so a failure partway leaves the earlier deletes applied. It is not suspending, so the caller
     * picks the thread.
     */
    override fun deleteAll() {
        eventDao.deleteAll()
        eventDao.deleteEventTypeCrossRefs()
        eventDao.deleteEvents()
        eventDao.deleteEventTypes()
        eventDao.deleteEventCrossRefs()
    }

    override fun removeEvent(eventId: Long) {
        eventDao.deleteEvent(eventId)
    }

    override fun removeEvents(events: ArrayList<EventLocal>) {
        eventDao.removeEvents(events)
    }

    override fun updateEvents(events: ArrayList<EventLocal>) {
        eventDao.updateEvents(events)
    }

    override fun deleteEvents(events: ArrayList<EventLocal>) {
        eventDao.deleteEvents(events)
    }

    override fun insertEventWithType(eventWithType: EventLocalWithEventType) {
        eventDao.insertEventWithType(eventWithType)
    }

    override fun deleteEventsByType(eventTypeId: Long) {
        eventDao.deleteEventsByType(eventTypeId)
    }

    override suspend fun getEventType(eventTypeId: Long) =
        eventDao.getEventType(eventTypeId)

    override suspend fun upsertEvents(events: ArrayList<EventLocal>) {
        eventDao.upsertEvents(events)
    }

    /** Observe a single event row. */
    override fun observeEvent(eventId: Long) = eventDao.observeEvent(eventId)

    override suspend fun getEvent(eventId: Long) = eventDao.getEvent(eventId)

    /**
     * A favorite is stored as a FavoriteEventLocal row. True inserts one for this id and false
     * deletes it by id.
     */
    override suspend fun setFavorite(eventId: Long, isFavorite: Boolean) {
        if (isFavorite) eventDao.insertFavorite(FavoriteEventLocal(eventId))
        else eventDao.deleteFavorite(eventId)
    }

    /**
     * Turns each emitted id list into a set, so duplicate ids collapse and membership checks are
     * cheap.
     */
    override fun getFavoriteIds() = eventDao.getFavoriteIds().map { it.toSet() }

    override suspend fun getFavoriteEvents() = eventDao.getFavoriteEvents()

    override fun removeFavorite(eventId: Long) = eventDao.removeFavorite(eventId)

    /**
     * Returns a new PagingSource on every call. Paging cannot reuse an invalidated source, so this
     * must not be cached.
     */
    override fun pagingEvents() = eventDao.getAllEventsPaging()

    override suspend fun getEventCount(typeId: Long) = eventDao.getEventCount(typeId)

    override suspend fun countEventsBetween(fromMillis: Long, toMillis: Long) =
        eventDao.countEventsBetween(fromMillis, toMillis)

    /**
     * Removes events only. Favorite links and event types stay, unlike clear.
     */
    override suspend fun flushEvents() {
        eventDao.deleteAllEvents()
    }

    /**
     * Deletes favorite links first, then event types, then events. Unlike flushEvents, it also
     * removes types and favorites.
     */
    override suspend fun clear() {
        eventDao.deleteFavoriteLinks()
        eventDao.deleteEventTypes()
        eventDao.deleteAllEvents()
    }

}
