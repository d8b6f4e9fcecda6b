package com.taldatro.core.utils.exoPlayer

import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.exoplayer.util.EventLogger

class ExoPlayerManager(context: Context) {

    /**
     * Allocations are 32 × 64 KiB segments, 2 MiB each. Durations are min 250, max 2500, start 250
     * and after-rebuffer 150 ms. The builder rejects a max below min, or a start or after-rebuffer
     * value above min.
     */
    private val loadControl = DefaultLoadControl.Builder()
        .setAllocator(DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE * 32))
        .setBufferDurationsMs(
            250, 2500,
            250, 150
        )
        .build()

    /**
     * Lazy property for player instance
     * */
    @get:JvmName("lazyPlayer")
    val player: ExoPlayer by lazy {
        // Built on first access from either playAsset or getPlayer, and the same instance is
        // reused afterwards.
        ExoPlayer.Builder(context)
            .setLoadControl(loadControl)
            .build()
    }

    /**
     * Function for starting a media playback.
     * Input parameter is a path where the file is stored in project's 'assets' dir:
     * src/main/assets/{assetPath}
     *
     * @param assetPath (String) path where the file is stored in project's 'assets' dir
     * */
    fun playAsset(assetPath: String) {
        // assetPath is taken relative to the assets directory.
        val uri = Uri.parse("asset:///$assetPath")
        val item = MediaItem.fromUri(uri)

        player.apply {
            addAnalyticsListener(EventLogger())
            setMediaItem(item)
            // Loops the single item indefinitely. Volume 0 mutes the audio.
            repeatMode = Player.REPEAT_MODE_ONE
            volume = 0f
            prepare()
            // Playback starts as soon as preparation has buffered the 250 ms start threshold.
            playWhenReady = true
        }
    }

    fun getPlayer(): ExoPlayer = player

    /**
     * Calls listener with the player's playing state each time it changes.
     */
    fun addStateIsPlayingListener(listener: (Boolean) -> Unit) {
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) = listener(isPlaying)
        })
    }

    companion object
}
