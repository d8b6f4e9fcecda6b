/*
 * Keeps a JSON file in the app cache directory that maps video cache keys to last-seen times, and
 * uses it to drop old entries from the shared Media3 video cache. Subclasses update times through
 * readMetadata, edit the map, then writeMetadata. cleanExpiredCache runs on the IO scope, removes
 * keys older than seven days from both the map and the cache, and rewrites the file. All three
 * lock on the manager instance.
 */
package com.taldatro.feature.events.ui.events.artworks.cache

import android.content.Context
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

abstract class BaseVideoCacheManager(
    context: Context,
    val tag: String,
    val metadataFileName: String
) {
    val appContext: Context = context.applicationContext
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later launches still
     * run.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    companion object {
        // 604,800,000 ms.
        private const val SEVEN_DAYS_MS = 7 * 24 * 60 * 60 * 1000L
    }

    fun cleanExpiredCache() {
        // This locks the same monitor as the @Synchronized read and write, which can re-enter it,
        // so no other metadata access interleaves with this read-modify-write cycle.
        scope.launch { synchronized(this@BaseVideoCacheManager) {
            try {
                val now = System.currentTimeMillis()
                val cutoff = now - SEVEN_DAYS_MS
                val metadata = readMetadata()
                // An entry stamped eight days ago is below now minus seven days and is removed;
                // one stamped exactly at the cutoff is kept.
                val toRemove = metadata.filter { it.value < cutoff }.keys

                for (cacheKey in toRemove) {
                    metadata.remove(cacheKey)
                    try {
                        // If a removal fails, the key is still gone from metadata and the loop
                        // goes on.
                        Media3VideoCache.getCache(appContext).removeResource(cacheKey)
                    } catch (e: Exception) {
                        // Failures while removing a single entry are ignored
                    }
                }
                writeMetadata(metadata)
            } catch (e: Exception) {
                Log.e(tag, "Error cleaning expired video cache", e)
            }
        } }
    }

    @Synchronized
    fun readMetadata(): LinkedHashMap<String, Long> {
        val metadata = LinkedHashMap<String, Long>()
        val metaFile = File(appContext.cacheDir, metadataFileName)
        if (metaFile.exists()) {
            try {
                // A missing, blank or unparsable file yields an empty map, so callers start fresh.
                val text = metaFile.bufferedReader().use { it.readText() }
                if (text.isNotBlank()) {
                    val json = JSONObject(text)
                    for (key in json.keys()) {
                        metadata[key] = json.getLong(key)
                    }
                }
            } catch (e: Exception) {
                Log.e(tag, "Error reading metadata", e)
            }
        }
        return metadata
    }

    @Synchronized
    fun writeMetadata(metadata: LinkedHashMap<String, Long>) {
        try {
            val jsonObj = JSONObject()
            metadata.forEach { (k, v) -> jsonObj.put(k, v) }
            File(appContext.cacheDir, metadataFileName).writeText(jsonObj.toString())
        } catch (e: Exception) {
            Log.e(tag, "Error writing metadata", e)
        }
    }
}
