package com.taldatro.feature.events.ui.events.artworks.video

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.taldatro.domain.data.entity.promo.Promo
import com.taldatro.feature.events.ui.events.artworks.VideoState
import com.taldatro.feature.events.ui.events.artworks.cache.Media3VideoCache
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One ExoPlayer per pager page, keyed by the page index, so the shown page and its neighbours can
 * be prepared ahead. Videos are read through the shared Media3 cache. When a page's video ends, the
 * page index goes to onPlayerEvent. A released video's position is kept by its content key, so the
 * video resumes there when a page shows it again.
 */
class ExoPlayersPool(
    private val context: Context,
    private val onPlayerEvent: (Int) -> Unit,
) {
    val players = mutableMapOf<Int, ExoPlayer>()

    // The video URL each page's player was prepared with.
    val sources = mutableMapOf<Int, String>()
    val playerStateFlows = mutableMapOf<Int, MutableStateFlow<VideoState>>()
    val videoStates: Map<Int, StateFlow<VideoState>> get() = playerStateFlows
    val listeners = mutableMapOf<Int, Player.Listener>()
    val keysByIndex = mutableMapOf<Int, String>()
    val positionsByKey = mutableMapOf<String, Long>()

    private val mediaSourceFactory by lazy {
        val cacheFactory = Media3VideoCache.cacheDataSourceFactory ?: CacheDataSource.Factory()
            .setCache(Media3VideoCache.getCache(context))
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context))
            .also { Media3VideoCache.cacheDataSourceFactory = it }
        DefaultMediaSourceFactory(cacheFactory)
    }

    fun getPlayer(index: Int, video: Promo.Video): ExoPlayer = acquire(index, video)

    fun prepare(index: Int, video: Promo.Video) {
        acquire(index, video)
    }

    /**
     * The page's player, created and prepared on first use. A page that now shows another video
     * gets a fresh player.
     */
    fun acquire(index: Int, video: Promo.Video): ExoPlayer {
        val url = video.videoUrl
        players[index]?.let { player ->
            if (sources[index] == url) return player
            release(index, true)
        }
        val key = video.contentKey()
        val state = MutableStateFlow(VideoState.BUFFERING)
        val player = ExoPlayer.Builder(context).setMediaSourceFactory(mediaSourceFactory).build()
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                state.value = if (playbackState == Player.STATE_BUFFERING) VideoState.BUFFERING else VideoState.READY
                if (playbackState == Player.STATE_ENDED) onPlayerEvent(index)
            }
        }
        player.addListener(listener)
        player.setMediaItem(MediaItem.fromUri(url))
        positionsByKey[key]?.let { player.seekTo(it) }
        player.prepare()
        players[index] = player
        sources[index] = url
        playerStateFlows[index] = state
        listeners[index] = listener
        keysByIndex[index] = key
        return player
    }

    /**
     * Stops and frees the page's player; with savePosition its position is kept for the video's
     * next showing.
     */
    fun release(index: Int, savePosition: Boolean) {
        val player = players.remove(index) ?: return
        val key = keysByIndex.remove(index)
        if (savePosition && key != null) positionsByKey[key] = player.currentPosition
        listeners.remove(index)?.let { player.removeListener(it) }
        player.stop()
        player.release()
        sources.remove(index)
        playerStateFlows.remove(index)?.value = VideoState.NOT_VISIBLE
    }
}
