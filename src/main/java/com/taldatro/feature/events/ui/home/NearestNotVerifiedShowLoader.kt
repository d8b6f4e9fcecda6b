/*
 * Loads the nearest not-verified show each time a non-null nearby-city list is emitted.
 */
package com.taldatro.feature.events.ui.home

import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeViewModel.getNearestNotVerifiedShow() {
    // With collectLatest, a new city list cancels any load still running for the previous list.
    nearbyCities.collectLatest { cities ->
        cities?.let { loadNearestNotVerifiedShow() }
    }
}
