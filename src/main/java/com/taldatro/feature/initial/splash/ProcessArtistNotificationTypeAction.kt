/*
 * Turns an artist notification into a navigation event by emitting NavigateToEvent with the artist
 * id and no path segments.
 */
package com.taldatro.feature.initial.splash

internal class ProcessArtistNotificationTypeAction(
    private val viewModel: SplashViewModel,
    private val artistId: Long,
) {
    suspend operator fun invoke() {
        viewModel.eventFlow.emit(
            SplashContract.Event.NavigateToEvent(artistId, null, null),
        )
    }
}
