/*
 * Draws a horizontally scrolling row of exactly four CategorySkeletonView items, spaced 8 dp apart
 * and inset 16 dp from each side.
 */
package com.taldatro.feature.events.ui.home.delegate.events.categories.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taldatro.feature.events.common.view.event.child.skeletons.CategorySkeletonView

@Composable
internal fun CategoriesSkeletonCarousel() {
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {
        // The count is fixed at four and takes no input.
        items(4) {
            CategorySkeletonView()
        }
    }
}
