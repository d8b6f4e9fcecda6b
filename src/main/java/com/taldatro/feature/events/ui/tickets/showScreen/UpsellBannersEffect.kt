/*
 * Maps bannerKey to banner section, turns visible item keys into banners, and passes each new list
 * to UpsellBannerCollector.
 */
package com.taldatro.feature.events.ui.tickets.showScreen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow

/**
 * Tracks upsell banner impressions via a snapshotFlow on LazyListState.
 */
@Composable
internal fun UpsellBannersEffect(
    sections: List<SectionType>,
    listState: LazyListState,
    viewModel: ShowViewModel,
) {
    // Keying on sections restarts collection with a fresh map whenever the section list changes.
    LaunchedEffect(sections) {
        val bannerSections = sections.filterIsInstance<SectionType.UpsellBanner>()
        // Keys with no banner give null and are dropped; duplicate bannerKey values keep the last
        // section.
        val bannerByKey = bannerSections.associateBy { it.bannerKey() }
        snapshotFlow {
            listState.layoutInfo.visibleItemsInfo.mapNotNull { bannerByKey[it.key]?.banner }
        }
            .collect(UpsellBannerCollector(viewModel))
    }
}
