/*
 * Records a hero_banner show analytics event at index 0 for each qualifying banner emission.
 */
package com.taldatro.feature.events.ui.home

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun HomeViewModel.observeHeroBanners() {
    // Null and empty banner lists are dropped here, so neither produces an analytics event.
    bigBannerState
        .filterNotNull()
        .filter { it.isNotEmpty() }
        .collect { createEventAnalyticsShowEvent(0, "hero_banner") }
}
