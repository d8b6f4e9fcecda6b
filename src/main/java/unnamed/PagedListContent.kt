/*
 * Chooses one of three outcomes inside a single padded column: nothing when the empty check fires,
 * a favourites no-result view whose button leads back to the Home tab, or a paged list of event
 * cards. In the list, a card is highlighted when its id is in the favourite-id set, and its clicks
 * go to the view model.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.ext.getTopInsetDp
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.Event
import com.taldatro.feature.events.common.view.event.child.EventSmallView
import com.taldatro.feature.events.ui.favorites.FavoritesViewModel
import com.taldatro.feature.events.ui.search.NoResultView
import com.taldatro.feature.events.ui.search.common.state.NoResultPageType

/**
 * The branches are checked in order. For example, isFavoritePage true with 30 loaded items still
 * shows only the no-result view, and a non-favourite page whose refresh failed gets an empty
 * column.
 */
@Composable
internal fun PagedListContent(
    paddingValues: PaddingValues,
    isEmptyCheckEnabled: Boolean,
    pagingItems: LazyPagingItems<Event>,
    isFavoritePage: Boolean,
    dimensions: Dimensions,
    navController: NavController,
    refreshState: LoadState,
    listState: LazyListState,
    state: Set<Long>?,
    viewModelLazy: ViewModelLazy<FavoritesViewModel>
) {
    Column(modifier = Modifier.padding(paddingValues)) {
        // With the check enabled and no items, the column stays empty.
        if (isEmptyCheckEnabled && pagingItems.itemCount == 0) return@Column
        if (isFavoritePage) {
            Spacer(modifier = Modifier.height(56.dp))
            // The button navigates to Screen.NavbarTabs.Home(false) without passing any back-stack
            // options.
            NoResultView(
                NoResultPageType.FAVORITE_PAGE,
                onButtonClick = { navController.navigate(Screen.NavbarTabs.Home(false)) }
            )
        } else if (refreshState !is LoadState.Error) {
            Spacer(modifier = Modifier.height(24.dp))
            // Only the bottom padding is set, using the top inset in dp read from the current
            // Context.
            val bottomPadding = LocalContext.current.getTopInsetDp().dp
            // With isEmptyCheckEnabled false and zero items, this branch still lays out the 24 dp
            // spacer and an empty list.
            LazyColumn(
                state = listState,
                contentPadding = PaddingValues(bottom = bottomPadding),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Items are read with the indexing get of LazyPagingItems, which also tells Paging
                // how far the list has been read so that it can load further pages.
                items(pagingItems.itemCount) { index ->
                    // A null entry renders nothing.
                    val event = pagingItems[index] ?: return@items
                    // A null state counts as an empty set, so in that case no card is highlighted.
                    val isFavorite = state.orEmpty().contains(event.id)
                    // viewModelLazy.value creates the view model on its first read and returns
                    // that same instance on every later read.
                    val viewModel = viewModelLazy.value
                    EventSmallView(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        event = event,
                        isHighlighted = isFavorite,
                        onCardClick = { viewModel.onEventClicked(event.id) },
                        onClick = { viewModel.onFavoriteClicked(event) }
                    )
                }
            }
        }
    }
}
