/*
 * Lays out the category screen's body from flags and a row accessor. The caller passes the row
 * count as columns and reads each row through itemAt, which yields events, section headings or
 * null. Event cards take their highlight from the filters set and report taps through onItemClick
 * and onFilterChange. After the rows come optional tail items in a fixed order: the load-more
 * spinner, the append skeleton and the blog widget, then a closing spacer. The refresh, empty and
 * loading states arrive as separate parameters, so the caller decides which combination shows.
 */
package com.taldatro.feature.events.ui.detail.category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.base.utils.LanguageManager
import com.taldatro.core.common.compose.views.Space
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.CategoryEventItem
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.common.view.event.child.EventSmallView
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState
import com.taldatro.feature.events.ui.blog.widget.ui.BlogWidget
import com.taldatro.feature.events.ui.home.common.page.eventGroup.nearbyCitiesEvents.skeletons.SmallEventCardSkeleton
import com.taldatro.feature.events.ui.search.components.SearchEmptyState
import com.taldatro.theme.loaders.CustomLoading
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The padded body of the category screen (the Scaffold content of CategoryContent): a full-size
 * box with the empty state, nothing, or the list, and the pull-to-refresh indicator on top; the
 * full-screen loader follows the box while isLoading is set.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun BlogSearchContent(
    padding: PaddingValues,
    isLoading: Boolean,
    showEmpty: Boolean,
    appDimensions: Dimensions,
    onEmptyButtonClick: (() -> Unit)?,
    columns: Int,
    title: String,
    appColors: AppColors,
    listState: LazyListState,
    appTypography: AppTypography,
    itemAt: (Int) -> Any?,
    filters: Set<Long>,
    onItemClick: (Event) -> Unit,
    onFilterChange: (Event) -> Unit,
    showFooter: Boolean,
    isAppendLoading: Boolean,
    isSelected: Boolean,
    widgetState: BlogWidgetState,
    onSeeBlogsClick: () -> Unit,
    onSearchNavigation: (String, String, Boolean, String) -> Unit,
    onArticleClick: (String, String, String) -> Unit,
    refreshing: Boolean,
    pullRefreshState: PullRefreshState,
) {
    // The Scaffold padding is applied here, so the empty state, the list and the refresh indicator
    // all sit inside it.
    Box(modifier = Modifier.fillMaxSize().padding(padding)) {
        // showEmpty wins over any rows: while it is set the list is not composed, even when
        // columns is positive. If neither branch holds (no rows and a blank title), only the
        // refresh indicator remains.
        if (showEmpty) {
            SearchEmptyState(Modifier.fillMaxSize().padding(horizontal = 16.dp), onEmptyButtonClick)
        } else if (columns > 0 || title.isNotBlank()) {
            // Rows without an explicit key, such as the event rows and the skeleton, are keyed by
            // their position in the list.
            LazyColumn(
                modifier = Modifier.fillMaxSize().background(appColors.background),
                state = listState
            ) {
                // The title item is added only for a non-blank title.
                if (title.isNotBlank()) {
                    item(key = "toolbarTitle") {
                        Text(
                            text = title,
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            color = appColors.textPrimary,
                            style = appTypography.titleXLargeAccent
                        )
                    }
                }
                // columns is used as the row count, and itemAt is asked for each index from 0 to
                // columns - 1 as that row composes. For example, columns = 3 asks for 0, 1 and 2;
                // the title item, when present, is not counted.
                items(columns) { index ->
                    // A null item draws nothing, not even the trailing spacer.
                    val item = itemAt(index) as CategoryEventItem<*>? ?: return@items
                    // isHighlighted is true when the event's id is in filters. A card tap goes to
                    // onItemClick and the inner click goes to onFilterChange.
                    if (item is CategoryEventItem.Event) {
                        val event = item.value
                        EventSmallView(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            event = event,
                            isHighlighted = filters.contains(event.id),
                            onCardClick = { onItemClick(event) },
                            onClick = { onFilterChange(event) }
                        )
                    }
                    // An item of any other kind matches neither branch and leaves only the 16 dp
                    // spacer.
                    if (item is CategoryEventItem.SubcategoryTitle || item is CategoryEventItem.DateTitle) {
                        // The heading style depends on the kind: a DateTitle uses
                        // titleXLargeAccent and a SubcategoryTitle uses titleLarge.
                        val isDateTitle = item is CategoryEventItem.DateTitle
                        // Date headings show the full weekday, month name and unpadded day in the
                        // app language (English when none is set).
                        val text = if (item is CategoryEventItem.DateTitle) {
                            item.date.format(
                                DateTimeFormatter.ofPattern(
                                    "EEEE, MMMM d",
                                    Locale.forLanguageTag(LanguageManager.currentLanguage ?: "en")
                                )
                            )
                        } else {
                            // Subcategory headings show the toString of their value.
                            item.value.toString()
                        }
                        Text(
                            text = text,
                            modifier = Modifier.background(appColors.sectionBackground).padding(horizontal = 16.dp),
                            color = appColors.textPrimary,
                            style = if (isDateTitle) appTypography.titleXLargeAccent else appTypography.titleLarge
                        )
                    }
                    // Every non-null row ends with this 16 dp gap, so cards and headings need no
                    // margins of their own.
                    Space(height = 16.dp)
                }
                // The spinner and the skeleton below have separate flags, so both can show at
                // once. The spinner item has a fixed key; the skeleton item has none.
                if (showFooter) {
                    item(key = "loading_more_indicator") {
                        Box(
                            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(Modifier.size(32.dp), color = appColors.progressIndicator)
                        }
                    }
                }
                if (isAppendLoading) {
                    item {
                        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                            SmallEventCardSkeleton()
                        }
                    }
                }
                // isSelected adds the blog widget after the loading items, with 12 dp above it.
                // Its callbacks are passed through unchanged.
                if (isSelected) {
                    item(key = "blogList") {
                        Box(modifier = Modifier.padding(top = 12.dp)) {
                            BlogWidget(
                                state = widgetState,
                                onClick = onSeeBlogsClick,
                                onItemClick = onSearchNavigation,
                                onActionClick = onArticleClick
                            )
                        }
                    }
                }
                // This spacer is always the last item, so there is 16 dp below whatever precedes
                // it.
                item(key = "bottom_padding") {
                    Space(height = 16.dp)
                }
            }
        }
        // It is composed last in the Box, so it draws above the empty state or the list. It is
        // present in every branch, including when nothing else is drawn.
        PullRefreshIndicator(refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
    // CustomLoading is emitted beside the Box rather than inside it, so where it lands depends on
    // the layout that calls this function.
    if (isLoading) {
        CustomLoading(Modifier.fillMaxSize())
    }
}
