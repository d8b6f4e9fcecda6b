package com.taldatro.feature.events.ui.events.artworks.cache

import android.content.Context
import com.taldatro.domain.data.entity.promo.Promo
import kotlinx.coroutines.launch
import unnamed.MiscUtils

class HomeVideoBannerCacheManager(
    context: Context,
    tag: String,
    metadataFileName: String
) : BaseVideoCacheManager(context, tag, metadataFileName) {

    companion object {
        @Volatile
        private var instance: HomeVideoBannerCacheManager? = null

        fun getInstance(context: Context): HomeVideoBannerCacheManager {
            return instance ?: synchronized(this) {
                instance ?: HomeVideoBannerCacheManager(
                    context.applicationContext,
                    "HomeVideoBannerCache",
                    "home_video_banner_metadata.json"
                ).also { instance = it }
            }
        }
    }

    /**
     * Stamps the current videos with one timestamp. Cache entries under the home_banner_ prefix
     * that are not in this list are removed from metadata and from the cache.
     */
    fun syncCache(videos: ArrayList<Promo.Video>) {
        val promoVideoList = videos.filterIsInstance<Promo.Video>()
        if (promoVideoList.isEmpty()) return
        scope.launch {
            val now = System.currentTimeMillis()
            val metadata = readMetadata()
            // Keys of the current list; prefixed cache keys outside this set are dropped below.
            val newKeys = promoVideoList.map { "home_banner_${it.id}" }.toSet()

            for (video in promoVideoList) {
                metadata[MiscUtils.appendLongToString(video.id, "home_banner_")] = now
            }

            // Drop cached home banners that are no longer in the current list
            try {
                val currentCacheKeys =
                    Media3VideoCache.getCache(appContext).keys
                        .filter { it.startsWith("home_banner_") }
                for (key in currentCacheKeys) {
                    if (!newKeys.contains(key)) {
                        metadata.remove(key)
                        try {
                            Media3VideoCache.getCache(appContext).removeResource(key)
                        } catch (e: Exception) {
                            // Failures while removing a single entry are ignored
                        }
                    }
                }
            } catch (e: Exception) {
                // Failures while reading the cache keys are ignored
            }
            // Runs even if reading the cache keys failed, so the new timestamps are still saved.
            writeMetadata(metadata)
        }
    }
}
