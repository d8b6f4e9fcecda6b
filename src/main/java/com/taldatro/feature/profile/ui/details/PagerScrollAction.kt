/*
 * Holds a pager and target page, so a later suspend call jumps there without animating.
 */
package com.taldatro.feature.profile.ui.details

import androidx.compose.foundation.pager.PagerState

internal class PagerScrollAction(private val pagerState: PagerState, private val page: Int){

    suspend fun scroll() {
        pagerState.scrollToPage(page)
    }

}
