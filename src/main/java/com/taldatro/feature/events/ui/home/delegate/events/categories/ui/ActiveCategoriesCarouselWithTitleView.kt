/*
 * Shows a titled horizontal row of event categories, with a skeleton while the list is empty.
 * Flings snap to items, and the snap target is clamped to valid indices. Tapping a category
 * reports the tap first, then stores the category arguments in the saved state of the back stack
 * entry that is current at that moment, and only then navigates.
 */
package com.taldatro.feature.events.ui.home.delegate.events.categories.ui

import com.taldatro.feature.events.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.domain.data.entity.CategoryPageType.EventsType
import com.taldatro.feature.events.common.view.event.child.CategoryView
import com.taldatro.feature.events.ui.detail.category.CategoryArgs
import dev.chrisbanes.snapper.ExperimentalSnapperApi
import dev.chrisbanes.snapper.SnapperLayoutInfo
import dev.chrisbanes.snapper.rememberSnapperFlingBehavior

@OptIn(ExperimentalSnapperApi::class)
@Composable
fun ActiveCategoriesCarouselWithTitleView(
    navController: NavController,
    categories: List<EventsType>,
    onCategoryClick: (EventsType, Int) -> Unit,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // The same list state drives both the LazyRow and the snapping behaviour, so snapping acts on
    // the row's actual scroll position.
    val listState = rememberLazyListState()
    val snapBehavior = rememberSnapperFlingBehavior(
        lazyListState = listState,
        snapIndex = remember(categories) {
            { _: SnapperLayoutInfo, _: Int, targetIndex: Int ->
                // A fling never snaps past either end of the list.
                targetIndex.coerceIn(0, (categories.size - 1).coerceAtLeast(0))
            }
        },
    )
    Column(
        modifier = Modifier,
    ) {
        Text(
            text = stringResource(R.string.home_section_categories),
            modifier = Modifier.padding(
                start = 16.dp,
                end = 0.dp,
                top = 0.dp,
                bottom = 16.dp
            ),
            color = colors.textPrimary,
            style = typography.titleXLargeAccent,
        )
        // An empty list is treated as still loading.
        if (categories.isEmpty()) {
            CategoriesSkeletonCarousel()
        } else {
            LazyRow(
                modifier = Modifier,
                state = listState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                flingBehavior = snapBehavior,
            ) {
                itemsIndexed(categories) { index, category ->
                    CategoryView(category) {
                        // The callback receives the category's position in this list.
                        onCategoryClick(category, index)
                        // The safe calls mean that with no current entry the arguments are
                        // skipped, but navigation still runs.
                        val handle = navController.currentBackStackEntry?.savedStateHandle
                        handle?.set(
                            key = "args_category",
                            value = CategoryArgs(
                                pageType = category,
                                title = category.webEngageName.ifBlank { category.name },
                                isFiltered = false,
                            )
                        )

                        // This must come after the write, because navigate changes which entry is
                        // current.
                        navController.navigate(Screen.Category)
                    }
                }
            }
        }
    }
}
