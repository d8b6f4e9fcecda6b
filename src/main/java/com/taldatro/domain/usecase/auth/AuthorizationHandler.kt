/*
 * Wraps an authentication call so that a successful result is stored through
 * settingsGateway.login. Favorite ids saved before sign-in are then pushed to the server. The
 * stored profile and the local favorite ids are read before login runs.
 */
package com.taldatro.domain.usecase.auth

import com.taldatro.domain.data.dto.AuthDTO
import com.taldatro.domain.gateway.settings.ISettingsGateway
import com.taldatro.domain.usecase.event.IEventInteractor
import com.taldatro.remote.data.request.sync.event.EventRequest
import com.taldatro.remote.data.request.sync.event.SyncEventRequest

interface AuthorizationHandler {

    suspend fun sync(authCall: suspend () -> AuthDTO?): AuthDTO?

    class Base(
        private val settingsGateway: ISettingsGateway,
        private val eventInteractor: IEventInteractor,
    ) : AuthorizationHandler {

        override suspend fun sync(authCall: suspend () -> AuthDTO?): AuthDTO? {
            // A null auth result returns null at once, so nothing is stored or synced.
            val authResult = authCall() ?: return null

            // Locally saved favorites are only carried over when no profile is stored yet
            val profile = settingsGateway.getProfile()
            val savedFavoriteIds = if (profile != null) emptyList()
                else eventInteractor.getFavoriteIdsStatic()

            settingsGateway.login(authResult)

            val hasToken = authResult.token.isNotEmpty()
            val hasSavedFavorites = savedFavoriteIds.isNotEmpty()
            // The sync needs both a non-empty token and at least one saved id; an empty token
            // still logs in but skips the sync.
            if (hasToken && hasSavedFavorites) {
                val requestList = savedFavoriteIds.map(::EventRequest)
                eventInteractor.syncUserFavoriteEvents(SyncEventRequest(requestList))
            }
            // The auth result is returned as it came from authCall.
            return authResult
        }
    }
}
