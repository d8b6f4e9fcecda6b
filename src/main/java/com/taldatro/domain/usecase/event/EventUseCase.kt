/*
 * Declares the event operations offered to callers: paged LiveData lists of top and per-type
 * events, suspending page fetches, event details and gallery pages, promo code changes, favorites
 * and their sync, an event count and clearing.
 */
package com.taldatro.domain.usecase.event

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.taldatro.domain.data.dto.EventDTO
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.remote.data.request.sync.event.SyncEventRequest

interface EventUseCase {
    
    fun getTopEvents(): LiveData<PagedList<Event>>
    
    
    fun getEvents(
        eventTypeId: Long,
        recursive: String
    ): LiveData<PagedList<Event>>
    
    
    suspend fun clear()
    
    
    suspend fun getEventData(id: Long): EventDTO?
    
    suspend fun getEventGallery(eventId: Long, page: Int, pageSize: Int): List<Promo>?
    
    suspend fun getTopEventsAsync(): List<Event>
    
    /**
     * subdomain defaults to an empty string, so callers may leave it out.
     */
    suspend fun getEventsByTypeAsync(
        typeId: Long,
        page: Int,
        pageSize: Int,
        recursive: String,
        subdomain: String = ""
    ): List<Event>
    
    /**
     * Page-based counterpart to getTopEventsAsync, which takes no paging arguments.
     */
    suspend fun getTopEventsByPage(page: Int, pageSize: Int): List<Event>
    
    suspend fun addPromoCode(eventId: Long, promo: String): Boolean
    
    suspend fun deletePromoCode(eventId: Long): Boolean
    
    suspend fun getFavoritesAsync(): List<Event>
    
    suspend fun updateFavoriteState(eventId: Long, favorite: Boolean): Boolean
    
    suspend fun syncUserFavoriteEvents(request: SyncEventRequest)
    
    suspend fun getCurrentEventCount(): Int
}
