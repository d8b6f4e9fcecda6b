/*
 * Moves the pager one page forward with animation, or calls the completion callback when it is on
 * the second page of a two-page pager.
 */
package com.taldatro.feature.profile.ui.wallet

import androidx.compose.foundation.pager.PagerState

internal suspend fun onboardingAdvance(
    pagerState: PagerState,
    onCompleteOnboarding: () -> Unit,
) {
    if (pagerState.currentPage == 1 && pagerState.pageCount == 2) {
        onCompleteOnboarding()
    } else {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
