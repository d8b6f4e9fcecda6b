/*
 * Renders a category listing screen driven by CategoryViewModel. When new args arrive, it binds
 * them to the view model and sends page-view analytics. It then collects the view model's state
 * flows and chooses one of two render paths from uiState: the paged path turns a Flow of
 * PagingData into lazy items and derives loading, append, empty and header flags from Paging load
 * states, while the static path feeds a fixed list through the same CategoryContent. System back
 * and the bar's back button share one routing helper.
 */
package com.taldatro.feature.events.ui.detail.category

import android.app.Activity

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems

import com.base.activity.BaseActivity
import com.base.router.ActivityRouter
import com.taldatro.core.common.compose.navigation.Screen
import com.taldatro.core.ext.setLightStatusBars
import com.taldatro.design_system.theme.views.topBar.SimpleSecondaryTopBar
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypography
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.Event
import com.taldatro.domain.data.entity.CategoryEventItem
import com.taldatro.feature.events.R
import com.taldatro.feature.events.common.view.event.EventViewModel
import com.taldatro.feature.events.ui.blog.widget.state.BlogWidgetState

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

import org.kodein.di.compose.viewmodel.rememberViewModel

/**
 * With null args nothing is bound to the view model, yet the screen still renders from whatever
 * state the view model already holds.
 */
@OptIn(ExperimentalMaterialApi::class, FlowPreview::class)
@Composable
fun CategoryScreen(
    args: CategoryArgs?,
    navController: NavController,
    isOnboardingNotDone: Boolean,
    onClickBack: () -> Unit = {},
) {
    val context = LocalContext.current
    // With no hosting Activity the screen composes nothing, since back routing and status bar
    // styling both need it.
    val currentActivity = LocalActivity.current ?: return
    // Both view models come from Kodein's compose integration. CategoryViewModel owns the page
    // state, while EventViewModel receives item click analytics and favorite toggles.
    val viewModel by rememberViewModel<CategoryViewModel>()
    val eventViewModel by rememberViewModel<EventViewModel>()

    val pageType by viewModel.pageTypeFlow.collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val widgetState by viewModel.blogWidgetStateFlow.collectAsStateWithLifecycle()
    val isError by viewModel.isErrorFlow.collectAsStateWithLifecycle()
    val isFullScreenLoading by viewModel.isLoadingFlow.collectAsStateWithLifecycle()
    // This value drives the pull-to-refresh indicator and is passed on as isRefreshing, not as the
    // append spinner.
    val isPaginationLoading by viewModel.isRefreshingFlow.collectAsStateWithLifecycle()
    val userFavoriteState by viewModel.favoriteStates.collectAsStateWithLifecycle()

    val lazyListState = rememberLazyListState()
    // True while the list item at index 0 is laid out on screen; both render branches write it,
    // and the top bar hides its title while it holds.
    var showHeader by remember { mutableStateOf(true) }

    // A pull gesture calls viewModel.refresh(); the indicator then follows the view model's
    // refreshing flag, not the Paging load state.
    val pullRefreshState = rememberPullRefreshState(isPaginationLoading,
        { viewModel.refresh() })
    // True only while an append is loading and a refresh is not, so a refresh never shows the
    // bottom spinner.
    val isAppending = remember { mutableStateOf(false) }
    // A debounced copy of pullRefreshDelayState, passed to the content as isSelected.
    val statusBarColorVisibility = remember { mutableStateOf(false) }
    // Raw idle flag, true when neither a refresh nor an append is loading.
    val pullRefreshDelayState = remember { mutableStateOf(false) }
    // Keyed on args, so it resets to false when args change. It keeps the last settled emptiness
    // of a DailyAttractions list so the empty state stays during a later refresh.
    val isDailyEmpty = remember(args) { mutableStateOf(false) }

    val isLightTheme = !isSystemInDarkTheme()
    // Keyed on args; null args or a null isFiltered count as not in search mode.
    val isSearchMode = remember(args) { args?.isFiltered ?: false }
    // System back uses the same routing as the top bar's back button.
    BackHandler {
        isSearchMode.navigationBackAction(currentActivity, isOnboardingNotDone, onClickBack, navController)
    }

    // For EventsType, shortName is used unless it is null or blank; for example, shortName "  "
    // with name "Music" gives "Music". The trailing elvis turns a null name into "".
    val titleText = when (pageType) {
        is CategoryPageType.EventsType -> (pageType as CategoryPageType.EventsType).shortName.takeIf { !it.isNullOrBlank() }
            ?: (pageType as CategoryPageType.EventsType).name
        is CategoryPageType.DailyAttractions -> stringResource(R.string.title_daily_attractions)
        is CategoryPageType.MembershipEvents -> stringResource(R.string.memberships)
        is CategoryPageType.TopEvents -> stringResource(R.string.label_browse_category_top_events)
        is CategoryPageType.EventsNearByCityType -> stringResource(R.string.events_in_city)
        is CategoryPageType.EventsToday -> stringResource(R.string.events_today)
        is CategoryPageType.EventsSuggestedType -> stringResource(R.string.explore_similar_categories)
        is CategoryPageType.Recommended -> stringResource(R.string.label_recommended_for_you)
        // pageType stays null until the view model sets one, so the title is empty at first.
        null -> ""
    } ?: ""

    // Category name reported with event clicks: the argument's value when present, else derived from the page type
    val subtitleCount = args?.countryCode
        ?.takeIf { it.isNotBlank() }
        ?: when (val pageTypeValue = pageType) {
            is CategoryPageType.EventsType -> pageTypeValue.webEngageName
                .ifBlank { pageTypeValue.name }
                .ifBlank { titleText }
                .ifBlank { "category" }

            is CategoryPageType.DailyAttractions -> titleText
            is CategoryPageType.MembershipEvents -> titleText
            is CategoryPageType.TopEvents -> "top events"
            is CategoryPageType.EventsNearByCityType -> titleText
            is CategoryPageType.EventsToday -> titleText
            is CategoryPageType.EventsSuggestedType -> "similar"
            is CategoryPageType.Recommended -> titleText
            // Reached only when countryCode is null or blank and no page type is set yet. For
            // example, countryCode "" with an EventsType whose webEngageName is blank and name is
            // "Jazz" gives "Jazz", while TopEvents gives "top events".
            null -> null
        }

    // Reruns whenever args change. isLoading is set true before binding, so the full-screen loader
    // shows until a render branch's effect resets it.
    LaunchedEffect(args) {
        if (args != null) {
            val pageType = args.pageType
            with(viewModel) {
                isLoading.value = true
                // Runs for every page type, before the branch on EventsType.
                bindArguments(args)

                // EventsType goes through applyArguments. Every other type is written straight
                // into the view model's pageType and also logs an Adjust event.
                if (pageType is CategoryPageType.EventsType) {
                    applyArguments(args)
                } else {
                    // "this." is required because the local pageType val shadows the view model
                    // property of the same name.
                    this.pageType.value = pageType
                    adjustAnalytics.trackAdjustEvent("i059zo")
                }

                // TopEvents also reports a category view with its localized title, plus a
                // screen-navigation event.
                if (pageType is CategoryPageType.TopEvents) {
                    val categoryTitle = context.getString(R.string.label_browse_category_top_events_title)
                    with(webEngageAnalytics) {
                        trackDisplayCategoryViewed(categoryTitle)
                        webEngage.analytics().screenNavigated("category_screen")
                    }
                }
            }
        }
    }
    // Keyed on Unit, so the icon style uses the theme from the first composition and is not
    // reapplied if the system theme changes while shown.
    LaunchedEffect(Unit) {
        currentActivity.setLightStatusBars(isLightTheme)
    }
    // Because of the 100 ms debounce, statusBarColorVisibility takes a value only after the idle
    // flag has held steady that long; quick flips between refresh and append never reach
    // isSelected.
    LaunchedEffect(true) {
        snapshotFlow { pullRefreshDelayState.value }
            .debounce(100.milliseconds)
            .collect { statusBarColorVisibility.value = it }
    }
    LaunchedEffect(Unit) {
        // The router is attached only when LocalContext is a BaseActivity; otherwise this screen
        // leaves it unattached.
        if (context is BaseActivity) (viewModel.router as ActivityRouter).attachActivity(context)
    }
    // In the Loading state nothing is drawn, not even the top bar.
    when (val state = uiState) {
        CategoryUiState.Loading -> {
        }

        is CategoryUiState.Paged -> {
            // The flow's element type is erased to Any, and items reach the content only as Any?
            // through itemAt.
            @Suppress("UNCHECKED_CAST")
            val lazyItems = (state.flow as Flow<PagingData<Any>>).collectAsLazyPagingItems()
            val trackingId by viewModel.exploreTrackingIdFlow.collectAsStateWithLifecycle()
            val isRefreshLoaded = lazyItems.loadState.refresh is LoadState.NotLoading
            // The empty state applies only to DailyAttractions with zero items, once refresh has
            // settled or a previous settle already recorded the list as empty.
            val isEmptyPDL = pageType is CategoryPageType.DailyAttractions &&
                lazyItems.itemCount == 0 && (isRefreshLoaded || isDailyEmpty.value)

            // Emptiness is recorded only after refresh settles, so the flag survives the Loading
            // phase of the next refresh.
            LaunchedEffect(isRefreshLoaded, lazyItems.itemCount, pageType) {
                if (isRefreshLoaded && pageType is CategoryPageType.DailyAttractions) {
                    isDailyEmpty.value = lazyItems.itemCount == 0
                }
            }

            // A trackingId of 0 means no pending search request. The isExploreLoaded flag lets
            // finishRequest run at most once per view model, even though this effect reruns with
            // its keys.
            LaunchedEffect(trackingId, isRefreshLoaded, isFullScreenLoading) {
                if (trackingId != 0L && isRefreshLoaded && !isFullScreenLoading) {
                    with(viewModel) {
                        // Search results are tracked only once per screen
                        if (trackingId != 0L && !isExploreLoaded) {
                            searchResultsTracker.finishRequest(trackingId)
                            isExploreLoaded = true
                        }
                    }
                }
            }

            // Restarted when the item count changes. With zero items the collector never starts
            // and showHeader keeps its last value; otherwise collection suspends until the effect
            // is cancelled.
            LaunchedEffect(lazyListState, lazyItems.itemCount) {
                if (lazyItems.itemCount != 0) {
                    snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == 0 } }
                        .collect { firstItem ->
                            val isFirstItemVisible = firstItem != null
                            // The write is guarded so that scroll frames which don't change
                            // visibility cause no state write or recomposition.
                            if (isFirstItemVisible != showHeader) showHeader = isFirstItemVisible
                        }
                }
            }

            // Runs on every load-state change and maps Paging's refresh and append states onto the
            // screen's local flags and the view model's flags.
            LaunchedEffect(lazyItems.loadState, isError) {
                val isRefreshLoading = lazyItems.loadState.refresh is LoadState.Loading
                val isAppendLoading = lazyItems.loadState.append is LoadState.Loading
                pullRefreshDelayState.value = !isRefreshLoading && !isAppendLoading
                isAppending.value = isAppendLoading && !isRefreshLoading
                // The full-screen loader is shown only when a refresh has nothing to display yet;
                // a refresh over existing items relies on the pull indicator instead.
                viewModel.isLoading.value = isRefreshLoading && lazyItems.itemCount == 0
                // The error flag is cleared once refresh is not loading, so each error is consumed
                // after one pass through here.
                if (!isRefreshLoading && isError) {
                    viewModel.isError.value = false
                }
            }

            // DailyAttractions gets no title, either in the bar or in the content.
            val headerTitle = if (pageType is CategoryPageType.DailyAttractions) "" else titleText

            // The loader is hidden while the empty state shows. For DailyAttractions the append
            // spinner is suppressed, and showFooter covers appends once refresh has settled.
            CategoryContent(
                title = headerTitle,
                showHeader = showHeader,
                listState = lazyListState,
                pullRefreshState = pullRefreshState,
                isRefreshing = isPaginationLoading,
                isLoading = isFullScreenLoading && !isEmptyPDL,
                isAppendLoading = isAppending.value && pageType !is CategoryPageType.DailyAttractions,
                isSelected = statusBarColorVisibility.value,
                blogState = widgetState,
                filters = userFavoriteState,
                columns = lazyItems.itemCount,
                itemAt = { index -> lazyItems[index] },
                onItemClick = { event -> eventViewModel.sendEventAnalyticsEventClick(event, subtitleCount) },
                onFilterChange = { eventViewModel.onFavoriteClicked(it) },
                onSeeBlogsClick = {
                    // The click is always recorded; a screen inside the nav graph then opens the
                    // blog list there.
                    viewModel.onBlogWidgetNavigate()
                    if (!isOnboardingNotDone) {
                        navController.notLogin()
                    }
                },
                onSearchNavigation = { searchQuery, searchSource, clickSource, clickSourceId ->
                    viewModel.openSearchScreen(
                        searchQuery, searchSource, clickSource.toString(), clickSourceId
                    )
                },
                onArticleClick = { url, index, articleId ->
                    viewModel.onArticleClick(url, index, articleId)
                },
                onNavigateBack = {
                    isSearchMode.navigationBackAction(currentActivity, isOnboardingNotDone, onClickBack, navController)
                },
                showEmpty = isEmptyPDL,
                onEmptyButtonClick = { navController.popBackStack() },
                showFooter = pageType is CategoryPageType.DailyAttractions &&
                    lazyItems.loadState.append is LoadState.Loading && isRefreshLoaded,
            )
        }

        is CategoryUiState.Static -> {
            // The static path has a fixed list, so there are no Paging load states to observe.
            val events = state.items

            // Tracks header visibility the same way as the paged branch, keyed on the list size.
            LaunchedEffect(lazyListState, events.size) {
                if (events.isNotEmpty()) {
                    snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == 0 } }
                        .collect { firstItem ->
                            val isFirstItemVisible = firstItem != null
                            if (isFirstItemVisible != showHeader) showHeader = isFirstItemVisible
                        }
                }
            }
            // A static list has no loading phases, so the effect marks the screen idle, turns off
            // both loaders and consumes any error.
            LaunchedEffect(isError) {
                pullRefreshDelayState.value = true
                isAppending.value = false
                viewModel.isLoading.value = false
                if (isError) {
                    viewModel.isError.value = false
                }
            }

            // As in the paged branch, DailyAttractions shows no title.
            val headerTitle = if (pageType is CategoryPageType.DailyAttractions) "" else titleText

            // No empty state or footer is passed here, so both keep their defaults of false.
            CategoryContent(
                title = headerTitle,
                showHeader = showHeader,
                listState = lazyListState,
                pullRefreshState = pullRefreshState,
                isRefreshing = isPaginationLoading,
                isLoading = isFullScreenLoading,
                isAppendLoading = isAppending.value,
                isSelected = statusBarColorVisibility.value,
                blogState = widgetState,
                filters = userFavoriteState,
                columns = events.size,
                itemAt = { index -> events[index] },
                onItemClick = { event -> eventViewModel.sendEventAnalyticsEventClick(event, subtitleCount) },
                onFilterChange = { eventViewModel.onFavoriteClicked(it) },
                onSeeBlogsClick = {
                    viewModel.onBlogWidgetNavigate()
                    if (!isOnboardingNotDone) {
                        navController.notLogin()
                    }
                },
                onSearchNavigation = { searchQuery, searchSource, clickSource, clickSourceId ->
                    viewModel.openSearchScreen(
                        searchQuery, searchSource, clickSource.toString(), clickSourceId
                    )
                },
                onArticleClick = { url, index, articleId ->
                    viewModel.onArticleClick(url, index, articleId)
                },
                onNavigateBack = {
                    isSearchMode.navigationBackAction(currentActivity, isOnboardingNotDone, onClickBack, navController)
                },
            )
        }
    }
}

/**
 * Stateless: every flag and callback comes from the caller. The pullRefresh modifier sits on the
 * whole Scaffold, so a pull anywhere on the screen triggers refresh.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CategoryContent(
    title: String,
    showHeader: Boolean,
    listState: LazyListState,
    pullRefreshState: PullRefreshState,
    isRefreshing: Boolean,
    isLoading: Boolean,
    isAppendLoading: Boolean,
    isSelected: Boolean,
    blogState: BlogWidgetState,
    filters: Set<Long>,
    columns: Int,
    itemAt: (Int) -> Any?,
    onItemClick: (Event) -> Unit,
    onFilterChange: (Event) -> Unit,
    onSeeBlogsClick: () -> Unit,
    onSearchNavigation: (String, String, Boolean, String) -> Unit,
    onArticleClick: (String, String, String) -> Unit,
    onNavigateBack: () -> Unit,
    showEmpty: Boolean = false,
    onEmptyButtonClick: (() -> Unit)? = null,
    showFooter: Boolean = false,
) {
    val appDimensions = LocalDimensions.current
    val appColors = LocalAppColors.current
    val appTypography = LocalAppTypography.current

    Scaffold(
        modifier = Modifier
            .pullRefresh(pullRefreshState)
            .fillMaxSize()
            .background(appColors.background),
        topBar = {
            CategoryTopBar(
                showHeader = showHeader,
                showEmpty = showEmpty,
                title = title,
                onNavigateBack = onNavigateBack,
            )
        },
        containerColor = appColors.background,
    ) {
        // The Scaffold's inner padding is forwarded so the body is laid out below the top bar.
        BlogSearchContent(
            padding = it,
            isLoading = isLoading,
            showEmpty = showEmpty,
            appDimensions = appDimensions,
            onEmptyButtonClick = onEmptyButtonClick,
            columns = columns,
            title = title,
            appColors = appColors,
            listState = listState,
            appTypography = appTypography,
            itemAt = itemAt,
            filters = filters,
            onItemClick = onItemClick,
            onFilterChange = onFilterChange,
            showFooter = showFooter,
            isAppendLoading = isAppendLoading,
            isSelected = isSelected,
            widgetState = blogState,
            onSeeBlogsClick = onSeeBlogsClick,
            onSearchNavigation = onSearchNavigation,
            onArticleClick = onArticleClick,
            refreshing = isRefreshing,
            pullRefreshState = pullRefreshState,
        )
    }
}

/**
 * The screen's back: in search mode the activity finishes; otherwise the host's callback runs when
 * it gave one (the fragment), else the nav graph pops.
 */
private fun Boolean.navigationBackAction(
    activity: Activity,
    hasCallback: Boolean,
    onClickBack: () -> Unit,
    navController: NavController
) {
    // The receiver is the search-mode flag and hasCallback receives isOnboardingNotDone. For
    // example, search mode false with onboarding not done runs onClickBack, while both false pops
    // the back stack.
    if (this) {
        activity.finish()
    } else if (hasCallback) {
        onClickBack()
    } else {
        navController.popBackStack()
    }
}

// Opens the blog list inside the nav graph.
private fun NavController.notLogin() = navigate(Screen.CategoryBlog(false))

/**
 * The title shows in the bar only once the list's own title item has scrolled away; the empty
 * state has none.
 */
@Composable
private fun CategoryTopBar(showHeader: Boolean, showEmpty: Boolean, title: String, onNavigateBack: () -> Unit) {
    // For example, with showHeader false, showEmpty false and title "Music", the bar shows
    // "Music".
    SimpleSecondaryTopBar(
        title = if (showHeader || showEmpty) "" else title,
        onBackClick = onNavigateBack
    )
}
