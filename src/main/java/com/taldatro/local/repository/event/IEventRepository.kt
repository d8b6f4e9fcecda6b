package com.taldatro.local.repository.event

import androidx.paging.PagingSource
import com.taldatro.local.data.EventLocal
import com.taldatro.local.data.EventTypeLocal
import com.taldatro.local.data.crossRef.EventLocalWithEventType
import kotlinx.coroutines.flow.Flow

/**
 * Local store for events, their types and favorite flags. Methods without suspend run on whatever
 * thread calls them.
 */
interface IEventRepository {
    suspend fun getEventsByType(typeId: Long): List<EventLocal>
    suspend fun getEventsForType(typeId: Long): List<EventLocal>
    suspend fun insertEvents(events: List<EventLocal>)
    suspend fun insertEvent(event: EventLocal)
    suspend fun getAllEvents(): List<EventLocal>
    suspend fun getEventsBetween(startDate: Long, endDate: Long): List<EventLocal>
    suspend fun getEventCount(typeId: Long): Int
    suspend fun countEventsBetween(fromMillis: Long, toMillis: Long): Int

    /**
     * Null when no event has this id.
     */
    suspend fun getEventById(eventId: Long): EventLocal?

    fun deleteAll()
    fun removeEvent(id: Long)
    fun removeEvents(events: ArrayList<EventLocal>)
    fun updateEvents(events: ArrayList<EventLocal>)
    fun deleteEvents(events: ArrayList<EventLocal>)

    fun insertEventWithType(eventWithType: EventLocalWithEventType)
    fun deleteEventsByType(eventTypeId: Long)

    suspend fun getEventType(eventTypeId: Long): EventTypeLocal?

    suspend fun upsertEvents(events: ArrayList<EventLocal>)

    /** Observe a single event. */
    fun observeEvent(id: Long): Flow<EventLocal?>
    suspend fun getEvent(id: Long): EventLocal?
    suspend fun setFavorite(id: Long, isFavorite: Boolean)
    /**
     * Favorite event ids as a stream. getFavoriteEvents is a one-shot read of the events
     * themselves.
     */
    fun getFavoriteIds(): Flow<Set<Long>>
    suspend fun getFavoriteEvents(): List<EventLocal>
    fun removeFavorite(id: Long)

    /**
     * Each call must yield a fresh source, because an invalidated PagingSource cannot be reused.
     */
    fun pagingEvents(): PagingSource<Int, EventLocal>
    suspend fun clear()
    suspend fun flushEvents()
}
