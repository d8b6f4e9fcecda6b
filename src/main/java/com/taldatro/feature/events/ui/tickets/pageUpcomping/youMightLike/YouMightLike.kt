/*
 * Shows a paged "you might like" list of events under a header, with click and favorite handling.
 * A view model from DI exposes pagedEvents, which is collected into lazy paging items. A
 * caller-owned reload flag triggers a refresh of those items. Once loading settles, the caller is
 * told whether the list is empty. The whole block is hidden when there are no items and no refresh
 * is running.
 */
package com.taldatro.feature.events.ui.tickets.pageUpcomping.youMightLike

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.home.content.CategoryHeader
import com.taldatro.feature.events.ui.home.content.bigEvents.renderBigEvents
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

@Composable
fun YouMightLikeComponent(
    modifier: Modifier = Modifier,
    navController: NavController,
    isNeedReload: MutableState<Boolean> = mutableStateOf(false),
    fromScreen: String,
    isSearch: Boolean = false,
    onAdapterReady: (isEmpty: Boolean) -> Unit = {},

    ) {

    val di = localDI()
    val dims = LocalDimensions.current

    val viewModelStoreOwner = LocalViewModelStoreOwner.current

    // The view model is resolved lazily from DI and stored in the owner's ViewModelStore
    val viewModelLazy = if (viewModelStoreOwner != null) {
        // With no keys, remember returns the same ViewModelLazy on every recomposition, so the
        // remember calls keyed on it below are not rebuilt.
        remember {
            ViewModelLazy(
                YouMightLikeViewModel::class,
                { viewModelStoreOwner.viewModelStore },
                {
                    // The factory ignores modelClass and hands back the DI instance;
                    // ViewModelProvider only calls it when the store holds no
                    // YouMightLikeViewModel yet.
                    object : ViewModelProvider.Factory {
                        @Suppress("UNCHECKED_CAST")
                        override fun <T : ViewModel> create(modelClass: Class<T>): T =
                            di.direct.instance<YouMightLikeViewModel>() as T
                    }
                }
            )
        }
    } else {
        // Without a ViewModelStoreOwner, composition fails here with an IllegalStateException.
        error("")
    }
    val viewModel by viewModelLazy

    val pagingItems = viewModel.pagedEvents.collectAsLazyPagingItems()


    // The handlers get the lazy holder, not the resolved view model.
    val onItemClick = remember(viewModelLazy) {
        YouMightLikeItemClickHandler(fromScreen, viewModelLazy)
    }

    val onFavoriteClick = remember(viewModelLazy) {
        YouMightLikeFavoriteHandler(fromScreen, viewModelLazy)
    }
    val headerText = stringResource(id = R.string.you_might_like)
    LaunchedEffect(
        isNeedReload.value
    ) {
        // Clearing the flag after refresh restarts this effect with false, so it does nothing. For
        // example, true refreshes once, sets false, and the rerun with false is skipped.
        if (isNeedReload.value) {
            pagingItems.refresh()
            isNeedReload.value = false
        }

    }

    // Reports whether the list is empty once nothing is loading
    LaunchedEffect(
        pagingItems.itemCount,
        pagingItems.loadState
    ) {

        // A zero itemCount during the first load or a page append is not final, so it is not
        // reported as empty.
        if (pagingItems.loadState.refresh is LoadState.Loading || pagingItems.loadState.append is LoadState.Loading) {
            return@LaunchedEffect
        }

        onAdapterReady(pagingItems.itemCount == 0)
    }

    // Show content only if there are items or loading
    if (pagingItems.itemCount > 0 || pagingItems.loadState.refresh is LoadState.Loading) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The header's view-all opens the search tab, where all events are listed.
            CategoryHeader(
                title = headerText,
                onToggleClick = {
                    navController.navigate(Screen.NavbarTabs.Search())
                }
            )



            Spacer(modifier = Modifier.size(dims._16dp))

            renderBigEvents(
                pagingItems = pagingItems,
                title = headerText,
                onCategoryClick = { event, position -> onItemClick.invoke(position, event) },
                onEventClick = { event -> onFavoriteClick.invoke(event) },
                favoriteStates = viewModel.favoriteIds,
                isSearch = isSearch
            )
        }

    }
}
