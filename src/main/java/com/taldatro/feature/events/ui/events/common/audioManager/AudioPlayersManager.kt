/*
 * Keeps one ExoPlayer per artist id, builds it on the first play and reuses it afterwards, and
 * records in progress the id it last started. Before it starts a track, it pauses the player
 * recorded there. Each player gets a PlayerStateListener, which uses the shared flows,
 * progressJobs and scope fields to publish that player's playback fraction and to clear progress
 * when playback stops.
 */
package com.taldatro.feature.events.ui.events.common.audioManager

import android.app.Application
import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

class AudioPlayersManager(application: Application) {
    private val context: Context = application
    /**
     * Filled only by play(), and keyed by the same ids as flows and progressJobs.
     */
    internal val players = mutableMapOf<Long, ExoPlayer>()

    /**
     * Null after pause(), or once a listener sees its player stop.
     */
    internal val progress = MutableStateFlow<Long?>(null)

    internal val flows = mutableMapOf<Long, MutableStateFlow<Float>>()
    internal val progressJobs = mutableMapOf<Long, Job>()

    /**
     * Main is the thread the players are built and driven on, and SupervisorJob keeps one failed
     * progress job from cancelling the others.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Starts the artist's track, pausing the one started last (progress holds its id). A player is
     * built once per artist and reused; a finished track starts again from the beginning.
     */
    fun play(playerId: Long, audio: String) {
        progress.value?.let { players[it]?.pause() }
        val player = players.getOrPut(playerId) {
            ExoPlayer.Builder(context).build().apply {
                val flow = flows.getOrPut(playerId) { MutableStateFlow(0f) }
                addListener(PlayerStateListener(this@AudioPlayersManager, playerId, this, flow))
                setMediaItem(MediaItem.fromUri(audio))
                prepare()
            }
        }
        if (player.currentPosition >= player.duration) player.seekTo(0L)
        player.play()
        progress.value = playerId
    }

    fun pause(playerId: Long) {
        players[playerId]?.pause()
        progress.value = null
    }
}
