package com.taldatro.local.repository.event

import androidx.paging.PagingSource
import com.taldatro.local.data.EventLocal
import com.taldatro.local.data.EventsInNearByCitiesLocal
import com.taldatro.local.data.FavoriteEventLocal
import com.taldatro.local.data.TopEvent
import com.taldatro.local.data.crossRef.EventLocalWithEventType
import com.taldatro.local.data.crossRef.EventsSuggestedCrossRef
import com.taldatro.local.data.dto.EventDTO
import kotlinx.coroutines.flow.Flow
import java.util.ArrayList

/**
 * Room data access for events and their favourite, top, suggested, nearby-city and type links.
 * Members that are not suspending block the calling thread until the database work finishes.
 */
interface EventDao {

    /**
     * Returns only events whose id is in FavoriteEventLocal. Pages reload when the event,
     * favourite or accelerator tables change.
     */
    fun getFavoritesPaging(): PagingSource<Int, EventDTO>

    suspend fun insertEvent(event: EventLocal)

    suspend fun deleteAllEvents()

    /**
     * Blocking delete that runs in its own transaction on the caller's thread.
     */
    fun deleteEvent(eventId: Long)

    suspend fun insertEvents(events: ArrayList<EventLocal>)

    suspend fun insertFavorites(favorites: List<FavoriteEventLocal>)

    suspend fun insertFavorite(favorite: FavoriteEventLocal)

    suspend fun deleteFavorite(eventId: Long)

    suspend fun deleteAllFavorites()

    fun observeFavoriteEventIds(): Flow<List<Long>>

    fun observeIsFavorite(eventId: Long): Flow<Boolean>

    /**
     * Blocking, like the other cross-ref and clear methods below.
     */
    fun insertSuggestedCrossRefs(eventSuggestedCrossRef: ArrayList<EventsSuggestedCrossRef>)

    suspend fun getEventsByCityOrEvent(cityId: Long): List<EventLocal>

    suspend fun getEventById(eventId: Long): EventLocal?

    suspend fun getEventByTypeAndCity(eventTypeId: Long, cityId: Long): List<EventLocal>

    suspend fun getEventByIdInCity(eventId: Long, cityId: Long): EventLocal?

    suspend fun getEventsInCity(cityId: Long): List<EventLocal>

    suspend fun getEventsFor(id: Long): List<EventLocal>

    suspend fun getAllEvents(): List<EventLocal>

    fun insertEventWithType(eventLocalWithEventType: EventLocalWithEventType)

    suspend fun getAllEventIds(): List<Long>

    suspend fun getEventCount(eventId: Long): Int

    suspend fun getEventTypeIds(eventId: Long): List<Long>

    fun insertTopEvents(topEvents: ArrayList<TopEvent>)

    fun insertNearbyCities(nearbyCities: ArrayList<EventsInNearByCitiesLocal>)

    fun deleteNearbyCity(eventId: Long)

    fun deleteTopEvent(eventId: Long)

    fun clearTopEvents()

    fun clearSuggestedEvents()

    fun clearNearbyCities()

    fun clearFavorites()

    fun clearAll()
}
