/*
 * Runs one config-based refresh with the banner state true only while it runs; finally clears it
 * even on failure or cancellation.
 */
package com.taldatro.feature.events.ui.home

import kotlinx.coroutines.coroutineScope

internal suspend fun userRefresh(model: HomeViewModel) {
        val bannerState = model.membershipBannerVisibleState
        bannerState.value = true
        try {
            coroutineScope {
                RefreshBasedOnConfigCoroutine(model)(this)
            }
        } finally {
            bannerState.value = false
        }
    }
