/*
 * Process-wide singleton that stamps event banner videos with the time they were shown, so the
 * base cleanup treats them as fresh for seven more days.
 */
package com.taldatro.feature.events.ui.events.artworks.cache

import android.content.Context
import com.taldatro.domain.data.entity.promo.Promo
import kotlinx.coroutines.launch
import unnamed.MiscUtils

class EventVideoBannerCacheManager(
    context: Context,
    tag: String,
    metadataFileName: String
) : BaseVideoCacheManager(context, tag, metadataFileName) {

    companion object {
        @Volatile
        private var instance: EventVideoBannerCacheManager? = null

        fun getInstance(context: Context): EventVideoBannerCacheManager {
            // Double-checked locking on the @Volatile field builds one instance, holding only the
            // application context.
            return instance ?: synchronized(this) {
                instance ?: EventVideoBannerCacheManager(
                    context.applicationContext,
                    "EventVideoBannerCache",
                    "event_video_banner_metadata.json"
                ).also { instance = it }
            }
        }
    }

    /**
     * A null or empty list returns before any coroutine is launched.
     */
    fun onEventBannersViewed(videos: List<Promo.Video>?) {
        val videoList = videos?.filterIsInstance<Promo.Video>() ?: emptyList()
        if (videoList.isEmpty()) return
        scope.launch {
            val now = System.currentTimeMillis()
            // Every video in one call gets the same timestamp.
            val metadata = readMetadata()

            for (video in videoList) {
                val key = MiscUtils.appendLongToString(video.id, "event_banner_")
                // Blank keys are skipped, not stored.
                if (key.isNotBlank()) {
                    metadata[key] = now
                }
            }
            writeMetadata(metadata)
        }
    }
}
