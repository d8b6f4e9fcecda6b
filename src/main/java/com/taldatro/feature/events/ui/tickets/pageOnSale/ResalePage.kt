/*
 * Shows the resale listings full-screen, taking a ResaleViewModel from the Kodein container and
 * keeping it in the current ViewModelStoreOwner's store. It collects the view model's paged
 * resales and its empty-list state. During a refresh load it shows a loading indicator. Otherwise
 * it shows the list when there are items, or an empty-list view chosen by that state.
 */
package com.taldatro.feature.events.ui.tickets.pageOnSale

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.taldatro.feature.events.ui.resale.ResaleEmptyListContent
import com.taldatro.feature.events.ui.resale.ResaleViewModel
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.type.generic
import com.taldatro.core.common.compose.views.LoadingIndicator

@Composable
fun ResalePage(controller: NavController, hideContent: Boolean, onLoaded: () -> Unit) {
    val di = localDI()
    val viewModelStore = LocalViewModelStoreOwner.current
    // With no owner there is no store to keep the view model in, so composition stops with an
    // IllegalStateException.
    if (viewModelStore == null) {
        error("")
    }

    // remember keeps one ViewModelLazy across recompositions, so the factory runs only when the
    // store has no ResaleViewModel yet.
    val lazyViewModel = remember {
        ViewModelLazy(
            viewModelClass = ResaleViewModel::class,
            storeProducer = { viewModelStore.viewModelStore },
            factoryProducer = {
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // modelClass is ignored, so the cast holds only because ViewModelLazy asks
                        // for ResaleViewModel.
                        return di.direct.Instance(generic<ResaleViewModel>(), null) as T
                    }
                }
            }
        )
    }

    val vm = lazyViewModel.value
    val shows = vm.pagedResales.collectAsLazyPagingItems()
    val state = vm.emptyListStateFlow.collectAsStateWithLifecycle()

    val isEmpty = shows.itemCount == 0
    // The effect reruns only when the list switches between empty and non-empty, and re-reads
    // itemCount before acting.
    LaunchedEffect(isEmpty) {
        if (shows.itemCount == 0) {
            vm.setScreenStateOnEmptyList()
        }
    }

    val status = shows.loadState.refresh
    // The effect is keyed on the refresh state, so each change to a non-Loading state, such as
    // NotLoading and then Error, calls onLoaded again.
    LaunchedEffect(status) {
        if (shows.loadState.refresh !is LoadState.Loading) {
            onLoaded()
        }
    }

    // Both effects above still run while hidden, so onLoaded is reported even with nothing drawn.
    if (hideContent) {
        return
    }

    Box(modifier = Modifier.fillMaxSize()) {
        when {
            // Loading is checked first, so a refresh hides items that are already loaded.
            shows.loadState.refresh is LoadState.Loading -> {
                LoadingIndicator()
            }

            shows.itemCount > 0 -> {
                ResaleShowsScreen(shows, vm, controller)
            }

            // The first empty-list state shows the placeholder, the other two the error content.
            else -> when (state.value.ordinal) {
                0 -> ResalePlaceholderContent()
                1, 2 -> ResaleEmptyListContent(shows, state.value)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
