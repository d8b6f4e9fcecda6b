/*
 * Embeds an ExoPlayer view in Compose, copies the play-when-ready and mute arguments onto the
 * player, and reports its first rendered frame once, arming again only when a different player is
 * passed.
 */
package com.taldatro.feature.events.ui.events.artworks.video

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import java.util.concurrent.atomic.AtomicBoolean

@Composable
fun VideoPlayer(
    modifier: Modifier = Modifier,
    player: ExoPlayer,
    playWhenReady: Boolean,
    unmuted: Boolean,
    onFirstFrame: () -> Unit,
) {
    val invokeFirstFrame = rememberUpdatedState(onFirstFrame)
    // Keyed on player, so a new player gets a fresh flag; rememberUpdatedState above lets the
    // listener call the newest callback without being re-added.
    val firstFrameFlag = remember(player) { AtomicBoolean(false) }

    LaunchedEffect(playWhenReady, player) {
        player.playWhenReady = playWhenReady
    }
    LaunchedEffect(unmuted, player) {
        // Volume 0 silences without pausing playback.
        player.volume = if (unmuted) 1f else 0f
    }

    DisposableEffect(player) {
        val listener = FirstFrameListener(firstFrameFlag, invokeFirstFrame)
        player.addListener(listener)
        PlayerListenerDisposable(player, listener)
    }

    // update reassigns the player, so the existing view follows a player change without being
    // recreated.
    AndroidView(
        factory = { context -> PlayerView(context).apply { this.player = player } },
        modifier = modifier.fillMaxSize().clipToBounds(),
        update = { view -> view.player = player },
    )
}
