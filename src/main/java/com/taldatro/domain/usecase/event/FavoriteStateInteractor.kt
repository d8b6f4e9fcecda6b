package com.taldatro.domain.usecase.event

import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.gateway.event.IEventGateway
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Adds and removes favourites. update answers whether the server took the change; the local flag
 * changes first either way (IEventGateway.updateFavoriteForUser).
 */
class FavoriteStateInteractor(val gateway: IEventGateway) {

    suspend fun update(eventId: Long, event: Event?, isFavorite: Boolean): Boolean =
        gateway.updateFavoriteForUser(eventId, event, isFavorite)

    suspend operator fun invoke(eventId: Long, event: Event?, isAdd: Boolean): Boolean =
        update(eventId, event, isAdd)

    fun getFavoriteState(): Flow<Set<Long>> = gateway.getFavoritesFlow()

    /** Flips the event's favourite flag as the stored ids have it now. */
    suspend fun toggleFavorite(event: Event): Boolean {
        val isFavorite = event.id in gateway.getFavoritesFlow().first()
        return update(event.id, event, !isFavorite)
    }
}
