/*
 * While its player is playing, one coroutine per id writes the position fraction to that id's flow
 * every 300 ms. When playback stops, the coroutine is cancelled and the manager's current id is
 * cleared.
 */
package com.taldatro.feature.events.ui.events.common.audioManager

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class PlayerStateListener(
    private val manager: AudioPlayersManager,
    private val playerId: Long,
    private val player: ExoPlayer,
    private val progressFlow: MutableStateFlow<Float>,
) : Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            // Cancels any earlier loop so that an id never has two pollers.
            manager.progressJobs[playerId]?.cancel()
            manager.progressJobs[playerId] = manager.scope.launch {
                while (true) {
                    // Example: 45,000 ms into a 180,000 ms track gives 0.25.
                    progressFlow.value = player.currentPosition.toFloat() / player.duration.toFloat()
                    delay(300)
                }
            }
        } else {
            manager.progressJobs[playerId]?.cancel()
            manager.progress.value = null
        }
    }
}
