/*
 * Delegates to loadNearestNotVerifiedShow and passes it no failure callback.
 */
package com.taldatro.feature.events.ui.home

internal suspend fun loadNearestNotVerifiedDeferred(viewModel: HomeViewModel) {
    viewModel.loadNearestNotVerifiedShow()
}
