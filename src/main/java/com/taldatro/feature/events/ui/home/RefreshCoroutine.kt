/*
 * Refreshes every home section at once by starting nine async loads in the given scope and
 * suspending until all have finished, with the membership loading flag raised beforehand.
 */
package com.taldatro.feature.events.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class RefreshCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Unit> {
        // Raised before any section load starts.
        viewModel.membershipLoadingState.value = true
        // All home sections load in parallel; the refresh completes once every one has finished.
        val deferreds = listOf(
            scope.async { loadBigBannersDeferred(viewModel) },
            scope.async { RecommendedDeferredCoroutine(viewModel)() },
            scope.async { BlogsDeferredCoroutine(viewModel)() },
            scope.async { loadCategoriesDeferred(viewModel) },
            scope.async { loadProfileDeferred(viewModel) },
            scope.async { WalletToolbarDeferredCoroutine(viewModel)() },
            scope.async { loadMembershipBannerDeferred(viewModel) },
            scope.async { loadNearestNotVerifiedDeferred(viewModel) },
            scope.async { SoonUpcomingEventDeferredCoroutine(viewModel)() },
        )
        // Returns one Unit per section, in list order; if any load throws, awaitAll throws that
        // failure instead of returning.
        return deferreds.awaitAll()
    }
}
