package com.taldatro.feature.events.ui.home.content.bigEvents

import androidx.compose.runtime.Composable
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.taldatro.domain.data.entity.Event
import kotlinx.coroutines.flow.Flow

/**
 * Big event cards of a paged list. [title] names the list (it keys the row's scroll position);
 * [onCategoryClick] gets a tapped card with its position, [onEventClick] the card's favourite
 * toggle. While the first page loads with nothing to show, the row shows skeletons; [isSearch]
 * draws them in the highlighted colours. A section that is not [expanded] shows only what is loaded
 * and asks for no further pages.
 */
@Composable
fun renderBigEvents(
    pagingItems: LazyPagingItems<Event>,
    title: String,
    onCategoryClick: (event: Event, position: Int) -> Unit,
    onEventClick: (Event) -> Unit,
    favoriteStates: Flow<Set<Long>>,
    expanded: Boolean = true,
    isSearch: Boolean = false,
) {
    val isLoading = pagingItems.loadState.refresh is LoadState.Loading && pagingItems.itemCount == 0
    BigEventsSectionBase(
        listKey = title,
        eventCount = pagingItems.itemCount,
        isLoading = isLoading,
        // Indexing the paging items asks for the next page when the row nears its end; peek does
        // not.
        eventProvider = { index -> if (expanded) pagingItems[index] else pagingItems.peek(index) },
        onEventClick = onCategoryClick,
        onFavoriteClick = onEventClick,
        favoriteIds = favoriteStates,
        isHighlighted = isSearch,
    )
}
