/*
 * On leaving composition, stops and releases every pooled player, then clears all four pool
 * collections so no released player or its state is reused.
 */
package com.taldatro.feature.events.ui.events.artworks.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

class ExoPlayersPoolDisposable(private val pool: ExoPlayersPool) : DisposableEffectResult {

    override fun dispose() {
        pool.players.forEach {
            it.value.stop()
            it.value.release()
        }
        pool.players.clear()
        pool.sources.clear()
        pool.playerStateFlows.clear()
        pool.listeners.clear()
    }

}
