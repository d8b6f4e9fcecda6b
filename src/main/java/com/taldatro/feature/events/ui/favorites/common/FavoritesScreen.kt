/*
 * Builds the favorites screen in Compose. It gets a FavoritesViewModel from the Kodein container
 * through a ViewModelLazy tied to the current ViewModelStoreOwner, then collects the view model's
 * paged favorites and its favorite id set. The paging load states are turned into a loading flag
 * and an empty-list flag, and the loading flag is copied into the view model's progress bar state.
 * The progress bar is switched off when the screen leaves composition. A Scaffold shows a title
 * bar and passes the paging items, list state and view model to PagedListContent for the body.
 */
package com.taldatro.feature.events.ui.favorites.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.feature.events.R
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.taldatro.core.common.compose.navigation.HandleScrollToTopFromNavigation
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.ui.favorites.FavoritesViewModel
import org.kodein.di.DI
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.type.generic
import unnamed.PagedListContent

/**
 * There must be a ViewModelStoreOwner in the composition; if there is none, error("") throws
 * before anything is drawn.
 */
@Composable
fun FavoritesScreen(navController: NavController) {

    // --- 1. خواندن سرویس‌ها و توکن‌ها ---

    val appColors = LocalAppColors.current
    val appDimensions = LocalDimensions.current
    val appTypography = LocalAppTypographies.current

    // دسترسی به تزریق وابستگی Kodein
    val di: DI = localDI()


    // viewmodelStoreOwner برای گرفتن لایف‌سایکل ViewModel
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("")

    // فقط ***یک بار*** اجرا می‌شود (وقتی که کامپوژبل ساخته می‌شود)
    val viewModelLazy = remember {
        // remember keeps one ViewModelLazy for this composition. Its value is stored in the
        // owner's ViewModelStore, so the factory below runs only when that store has no
        // FavoritesViewModel yet.
        ViewModelLazy(
            viewModelClass = FavoritesViewModel::class,
            storeProducer = { viewModelStoreOwner.viewModelStore },
            factoryProducer = {
                object : ViewModelProvider.Factory {
                    /**
                     * modelClass is ignored and the Kodein binding is returned. The unchecked cast
                     * works only because ViewModelLazy asks for FavoritesViewModel::class.
                     */
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        val direct = di.direct
                        // A null tag selects the untagged FavoritesViewModel binding.
                        val instance = direct.Instance(generic<FavoritesViewModel>(), null)
                        @Suppress("UNCHECKED_CAST")
                        return instance as T
                    }
                }
            }
        )
    }

    //---3. توزیع داده‌ها (Extract State)---
    val viewModel = viewModelLazy.value
    // داده‌های صفحه‌بندی‌شده‌ی رویدادهای محبوب
    val pagedFavorites = viewModel.pagedFavorites.collectAsLazyPagingItems()
    // خواندن شناسه‌های محبوب: کاربر
    val favoriteIds by viewModel.favoriteIds.collectAsStateWithLifecycle()

    val refreshState = pagedFavorites.loadState.refresh

    // This is true when either the local source or the remote mediator is refreshing. When there
    // is no mediator, mediator is null, null is never Loading, and so only the source counts.
    val isLoading = pagedFavorites.loadState.source.refresh is LoadState.Loading ||
            pagedFavorites.loadState.mediator?.refresh is LoadState.Loading

    // The list counts as empty only after both refreshes have finished. For example, source
    // NotLoading, mediator null and itemCount 0 gives true. Source NotLoading with mediator
    // Loading gives false, so a remote refresh that is still running is not shown as empty.
    val isEmptyCheckEnabled = pagedFavorites.loadState.source.refresh is LoadState.NotLoading &&
            (pagedFavorites.loadState.mediator?.refresh is LoadState.NotLoading ||
                    pagedFavorites.loadState.mediator?.refresh == null) &&
            pagedFavorites.itemCount == 0


    // --- 2. راه‌اندازی اثرات ---

    // اثر یک‌باره هنگام ورود به صفحه
    LaunchedEffect(key1 = Unit) {
        // The Unit key runs this once each time the screen enters composition, not on
        // recomposition.
        viewModelLazy.value.trackPageView()
    }

    // اثر برای مدیریت نمایش لودینگ/پروگرس
    LaunchedEffect(key1 = isLoading) {
        // Each change of isLoading restarts this effect, so the progress bar always shows the
        // latest value.
        viewModelLazy.value.progressBarState.visibility.value = isLoading
    }

    // اثر برای لغو کردن لودینگ/پروگرس در زمان خروج از صفحه
    DisposableEffect(Unit) {
        onDispose {
            // Without this reset, a progress bar turned on by a load still running would stay
            // visible after the screen is left.
            viewModelLazy.value.progressBarState.visibility.value = false
        }
    }

    // HandleScrollToTopFromNavigation and the list share this one state, so they act on the same
    // scroll position.
    val lazyListState = rememberLazyListState()

    HandleScrollToTopFromNavigation(
        navController, lazyListState
    )


    // The background modifier and containerColor use the same colour, so no other colour shows
    // behind the content.
    Scaffold(modifier = Modifier
        .fillMaxSize()
        .background(appColors.background, RectangleShape),
        topBar = {
            TopBar(
                typography = appTypography,
                colors = appColors,
                dimensions = appDimensions
            )
        },
        containerColor = appColors.background,
        content = { innerPadding ->
            PagedListContent(
                paddingValues = innerPadding,
                isEmptyCheckEnabled = isLoading,
                pagingItems = pagedFavorites,
                isFavoritePage = isEmptyCheckEnabled,
                dimensions = appDimensions,
                navController = navController,
                refreshState = refreshState,
                listState = lazyListState,
                state = favoriteIds,
                viewModelLazy = viewModelLazy
            )
        })
}

/**
 * statusBarsPadding moves the title below the system status bar, and the 16dp by 12dp padding is
 * added inside that inset.
 */
@Composable
private fun TopBar(typography: AppTypography, colors: AppColors, dimensions: Dimensions) {
    // The tab's title, as the bottom bar labels it.
    Text(
        text = stringResource(R.string.my_follows),
        modifier = Modifier.statusBarsPadding().padding(horizontal = 16.dp, vertical = 12.dp),
        color = colors.textPrimary,
        style = typography.titleBase
    )
}
