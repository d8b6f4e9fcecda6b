/*
 * Player listener that calls onPlaying each time playback starts; changes to not playing are
 * ignored.
 */
package com.taldatro.core.utils.exoPlayer

import androidx.media3.common.Player

internal class PlayingStateListener(
    private val onPlaying: () -> Unit
): Player.Listener {

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            onPlaying()
        }
    }
}
