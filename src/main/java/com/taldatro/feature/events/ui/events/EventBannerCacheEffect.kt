/*
 * Suspending effect block that hands the current event banner list to the shared video banner
 * cache manager.
 */
package com.taldatro.feature.events.ui.events

import android.content.Context
import androidx.compose.runtime.State
import com.taldatro.feature.events.ui.events.artworks.cache.EventVideoBannerCacheManager
import kotlinx.coroutines.CoroutineScope

internal class EventBannerCacheEffect(
    private val context: Context,
    private val state: State<List<com.taldatro.core.ui.artworksbanners.model.Banner>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list skips the cache manager completely, and state.value is read again for the
        // call itself.
        if (state.value.isNotEmpty()) {
            EventVideoBannerCacheManager.getInstance(context)
                .onEventBannersViewed(state.value)
        }
    }
}
