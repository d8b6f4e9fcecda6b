package com.taldatro.local.repository.event

import androidx.paging.PagingSource
import com.taldatro.local.data.EventLocal
import com.taldatro.local.data.EventsInNearByCitiesLocal
import com.taldatro.local.data.TopEvent
import com.taldatro.local.data.crossRef.EventLocalWithEventType
import com.taldatro.local.data.crossRef.EventsSuggestedCrossRef
import com.taldatro.local.data.dto.EventDTO
import kotlinx.coroutines.flow.Flow

/**
 * Local store for events, their top, nearby-city, type and suggested links and favorite flags.
 * Methods without suspend run on whatever thread calls them.
 */
interface IEventRepository {
    /** Top events stored for the city. */
    suspend fun getTopEvents(cityId: Long): List<EventDTO>
    /** Events stored for the city's nearby cities. */
    suspend fun getNearbyCityEvents(cityId: Long): List<EventDTO>
    suspend fun insertEvents(events: List<EventLocal>)
    suspend fun insertEvent(event: EventLocal)
    /** Favorite events with their accelerators. */
    suspend fun getAllEvents(): List<EventDTO>
    /** Events stored under the event type in the city. */
    suspend fun getEventsOfTypeInCity(eventTypeId: Long, cityId: Long): List<EventDTO>
    /** True when top events are stored for the city. */
    suspend fun hasTopEvents(cityId: Long): Boolean
    /** True when events are stored under the event type in the city. */
    suspend fun hasEventsOfTypeInCity(eventTypeId: Long, cityId: Long): Boolean

    /**
     * Null when no event has this id.
     */
    suspend fun getEventById(eventId: Long): EventDTO?

    /** True when nearby-city events are stored for the city. */
    suspend fun hasNearbyCityEvents(cityId: Long): Boolean

    fun deleteAll()
    /** Drops the nearby-city events of the city. */
    fun deleteNearbyCityEvents(cityId: Long)
    fun insertNearbyCityEvents(events: List<EventsInNearByCitiesLocal>)
    fun updateEvents(events: ArrayList<EventLocal>)
    /** Stores the top events of a city. */
    fun insertTopEvents(events: List<TopEvent>)

    fun insertEventWithType(eventWithType: EventLocalWithEventType)
    /** Drops the top events of the city. */
    fun deleteTopEvents(cityId: Long)

    suspend fun upsertEvents(events: List<EventLocalWithEventType>)

    /** Observe a single event. */
    fun observeEvent(id: Long): Flow<EventDTO?>
    suspend fun getEvent(id: Long): EventDTO?
    suspend fun setFavorite(id: Long, isFavorite: Boolean)
    /**
     * Favorite event ids as a stream. getFavoriteEvents is a one-shot read of the events
     * themselves.
     */
    fun getFavoriteIds(): Flow<Set<Long>>
    suspend fun getFavoriteEvents(): List<EventDTO>
    suspend fun removeFavorite(id: Long)

    suspend fun getEventsSuggested(eventId: Long): List<EventLocal>
    fun deleteSuggestedCrossRefs(mainEventId: Long)
    fun insertSuggestedCrossRefs(crossRefs: List<EventsSuggestedCrossRef>)

    /**
     * Each call must yield a fresh source, because an invalidated PagingSource cannot be reused.
     */
    fun pagingEvents(): PagingSource<Int, EventDTO>
    suspend fun clear()
    suspend fun flushEvents()
}
