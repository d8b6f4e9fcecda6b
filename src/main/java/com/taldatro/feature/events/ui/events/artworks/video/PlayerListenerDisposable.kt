/*
 * Detaches the given listener from its player when the effect ends, so a composition that has left
 * gets no more player callbacks.
 */
package com.taldatro.feature.events.ui.events.artworks.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class PlayerListenerDisposable(
    private val player: ExoPlayer,
    private val listener: Player.Listener,
) : DisposableEffectResult {
    override fun dispose() {
        player.removeListener(listener)
    }
}
