/*
 * Lazily builds one process-wide SimpleCache in a fixed cache subdirectory, bounded by a
 * least-recently-used evictor.
 */
package com.taldatro.feature.events.ui.events.artworks.cache

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

object Media3VideoCache {
    // The least-recently-used evictor's bound: 100 MiB.
    private const val MAX_CACHE_BYTES = 100L * 1024 * 1024

    @Volatile
    private var cacheInstance: SimpleCache? = null

    @Volatile
    var cacheDataSourceFactory: CacheDataSource.Factory? = null

    /**
     * Synchronized creation matters because Media3 refuses a second SimpleCache on the same
     * folder.
     */
    @Synchronized
    fun getCache(context: Context): SimpleCache {
        if (cacheInstance == null) {
            val cacheDir = File(context.applicationContext.cacheDir, "media3_video_cache")
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
            // When the total passes 100 MiB, the evictor drops the least recently used content,
            // apart from the seven-day metadata expiry.
            val evictor = LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES)
            val databaseProvider = StandaloneDatabaseProvider(context.applicationContext)
            cacheInstance = SimpleCache(cacheDir, evictor, databaseProvider)
        }
        return cacheInstance!!
    }
}
