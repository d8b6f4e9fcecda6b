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
 * The SQL in EventDao_Impl is what each runs.
 */
interface EventDao {

    /**
     * Returns only events whose id is in FavoriteEventLocal. Pages reload when the event,
     * favourite or accelerator tables change.
     */
    fun getFavoritesPaging(): PagingSource<Int, EventDTO>

    suspend fun insertEvent(event: EventLocal)

    suspend fun deleteAllFavorites()

    /**
     * Blocking delete that runs in its own transaction on the caller's thread.
     */
    fun deleteSuggestedCrossRefs(mainEventId: Long)

    suspend fun insertEvents(events: List<EventLocal>)

    suspend fun insertFavorites(favorites: List<FavoriteEventLocal>)

    suspend fun insertFavorite(favorite: FavoriteEventLocal)

    suspend fun deleteFavorite(eventId: Long)

    suspend fun deleteAllEvents()

    fun observeFavoriteEventIds(): Flow<List<Long>>

    fun observeIsFavorite(eventId: Long): Flow<Boolean>

    /**
     * Blocking, like the other cross-ref and clear methods below.
     */
    fun insertSuggestedCrossRefs(eventSuggestedCrossRef: ArrayList<EventsSuggestedCrossRef>)

    suspend fun getEventById(eventId: Long): EventDTO?

    suspend fun getSuggestedEvents(mainEventId: Long): List<EventLocal>

    suspend fun getEventByTypeAndCity(eventTypeId: Long, cityId: Long): List<EventDTO>

    suspend fun hasEventsOfTypeInCity(eventTypeId: Long, cityId: Long): Boolean

    suspend fun getNearbyCityEvents(cityId: Long): List<EventDTO>

    suspend fun getTopEvents(cityId: Long): List<EventDTO>

    suspend fun getFavoriteEvents(): List<EventDTO>

    fun insertEventWithType(eventLocalWithEventType: EventLocalWithEventType)

    suspend fun getFavoriteEventIds(): List<Long>

    /**
     * The event with this id and its accelerators, again after every change of either table; null
     * while no such event is stored.
     */
    fun observeEvent(eventId: Long): Flow<EventDTO?>

    suspend fun hasNearbyCityEvents(cityId: Long): Boolean

    suspend fun hasTopEvents(cityId: Long): Boolean

    fun insertTopEvents(topEvents: ArrayList<TopEvent>)

    fun insertNearbyCities(nearbyCities: ArrayList<EventsInNearByCitiesLocal>)

    fun deleteNearbyCityEvents(cityId: Long)

    fun deleteTopEvents(cityId: Long)

    fun clearEventTypeLinks()

    fun clearNearbyCityEvents()

    fun clearTopEvents()

    fun clearEventTypes()

    fun clearNonFavoriteEvents()
}
