/*
 * Compose UI for an AI-driven event search. AiSearchScreen reads many flows from AiSearchViewModel
 * and keeps the query text, focus and emptiness flags in local state holders. Launched and
 * lifecycle effects use those holders and the lazy view model to seed the query, manage focus and
 * keyboard, reset filters, report analytics, page and scroll the list. The result is drawn by
 * AiSearchContent inside a blur wrapper, with onboarding and a filter bottom sheet layered above
 * it. The smaller composables render a headline, a row of event-type chips and a back or search
 * icon.
 */
package com.taldatro.feature.events.ui.search

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavController
import com.taldatro.core.common.compose.navigation.HandleScrollToTopFromNavigation
import com.taldatro.core.ext.getTopInsetDp
import com.taldatro.core.presentation.KeyboardManager
import com.taldatro.core.utils.blur.SimpleBlurView
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.search.common.event.Item
import com.taldatro.feature.events.ui.search.aiAnimations.rememberCyclingPlaceholder
import com.taldatro.feature.events.ui.search.performance.SearchLoadTraceLifecycleEffect
import org.kodein.di.compose.viewmodel.rememberViewModel

/**
 * Root of the search screen. The nav bar height is the key of the first effect, so a height change
 * reruns the page sync and the open effect. Many values are passed down as State objects rather
 * than plain values, so the content and effects can read them or write them later.
 */
@Composable
fun AiSearchScreen(
    navController: NavController,
    navBarHeightPx: Int
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current
    val activity = LocalActivity.current!!
    val topInset = LocalContext.current.getTopInsetDp()

    // The lazy holder itself is handed to the effect helpers and to AiSearchContent, while
    // `viewModel` reads through it by delegation.
    val viewModelLazy = rememberViewModel<AiSearchViewModel>() as ViewModelLazy<AiSearchViewModel>
    val viewModel by viewModelLazy

    val displayedEvents by viewModel.displayedEvents.collectAsStateWithLifecycle(initialValue = emptyList())
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val isFetching by viewModel.isFetching.collectAsStateWithLifecycle()
    val isSearching by viewModel.isSearching.collectAsStateWithLifecycle()
    val isLoadingMore by viewModel.isLoadingMore.collectAsStateWithLifecycle()
    val eventList by viewModel.eventListNonNull.collectAsStateWithLifecycle()
    // The results may be null, and null counts as no result in hasSearchResult below; this second
    // collect of displayedEvents has no initial value of its own.
    val searchResults by viewModel.displayedEvents.collectAsStateWithLifecycle()
    val favoriteIds by viewModel.favoriteIds.collectAsStateWithLifecycle()
    val showHints by viewModel.showHints.collectAsStateWithLifecycle()

    val activeChipType by viewModel.activeChipType.collectAsStateWithLifecycle()
    val datePickerState by viewModel.datePicker.collectAsStateWithLifecycle()
    val confirmedDates by viewModel.appliedDates.collectAsStateWithLifecycle()
    val selectedPriceOptions by viewModel.priceChip.collectAsStateWithLifecycle()
    // A Long used here as a search marker: a value above zero, together with shown results,
    // triggers the analytics effect.
    val searchTotal by viewModel.searchDuration.collectAsStateWithLifecycle()

    // True only when nothing is loading or searching and results exist. For example, isLoading
    // false, isSearching true and a non-null list still give false.
    val hasSearchResult = !isLoading && searchResults != null && !isSearching

    // Saveable, so typed text survives recreation; it starts from the view model's current query,
    // and the State holder is shared with the seed, reset and content code, which all write it.
    val searchTextState = rememberSaveable { mutableStateOf(viewModel.query.value) }
    var searchText by searchTextState
    // Passed to the content as isQueryChanged and written by the seed and reset effects.
    val isEmpty = remember { mutableStateOf(false) }

    // Holds mixed items; only the CategoryPageType.EventsType entries are passed on as
    // aiSearchItems.
    val myEvents by viewModel.nonNullResults.collectAsStateWithLifecycle(initialValue = emptyList<Any?>())
    val currentPage by viewModel.pageIndex.collectAsStateWithLifecycle()

    val suggestions = stringArrayResource(R.array.ai_search_suggestions)
    val focusManager: FocusManager = LocalFocusManager.current
    val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    // Drives the placeholder, the BackHandler and the content's field styling; the content updates
    // it.
    val isFocused = remember { mutableStateOf(false) }

    val showOnboarding by viewModel.onboardingState.collectAsStateWithLifecycle()

    // Build the hint list and whether placeholder should be shown
    val hints = stringArrayResource(R.array.ai_search_hints)
    // At most 3 hints, in random order
    val limitedHints = remember(hints.toList()) { hints.toList().shuffled().take(3) }

    val hintsList = hints.toList()
    // The placeholder cycles only while hints are on, the field is empty and not focused. For
    // example, with hints on and the field focused it is false, even with empty text.
    val showPlaceHolder = showHints == true && searchText.isEmpty() && !isFocused.value
    // Returns the current hint text, its index and whether it is visible; the index goes to the
    // content as borderColor and the visibility as enabled.
    val (placeholderText, placeholderIndex, isPlaceholderVisible) =
        rememberCyclingPlaceholder(hintsList, showPlaceHolder)

    val keyboardManager = remember { KeyboardManager() }

    // Remembered once, so the same listener instance is registered on resume and removed on pause.
    // Hiding the keyboard clears focus, which turns the BackHandler off and lets the placeholder
    // return.
    val keyboardListener = remember {
        KeyboardManager.KeyboardStateListener(
            onShown = { /* Do nothing */ },
            onHidden = {
                focusManager.clearFocus()
            }
        )
    }

    val categories by viewModel.categories.collectAsStateWithLifecycle()
    val selectedCategoryIds by viewModel.selectedCategoryIds.collectAsStateWithLifecycle()
    val appliedCategoryIds by viewModel.appliedCategoryIds.collectAsStateWithLifecycle()
    val filtersEnabled by viewModel.mutableQueryValid.collectAsStateWithLifecycle()

    // Set once a seed query from another screen was consumed, so the field is not auto-focused afterwards
    val seedConsumed = rememberSaveable { mutableStateOf(false) }

    // Both helpers are invoked in this order inside one coroutine; the text State is given so the
    // page sync can write the query.
    LaunchedEffect(navBarHeightPx) {
        PageSyncEffect(navBarHeightPx, viewModelLazy, searchTextState).invoke()
        SearchScreenOpenEffect(viewModelLazy).invoke()
    }

    // Captures the entry current when this composable first runs for this controller; both
    // backStackEntry effects key on it.
    val backStackEntry = remember(navController) { navController.currentBackStackEntry }

    // Consume search hero seed on AI search open
    LaunchedEffect(backStackEntry) {
        // remove() both returns and deletes the seed, so the same seed is not applied again when
        // the effect reruns.
        val seed = backStackEntry?.savedStateHandle?.remove<String>(JsonConstants.SEARCH_SEED_KEY)

        if (!seed.isNullOrBlank()) {
            viewModel.mutableQuery.value = seed
            searchText = seed
            // Inside this branch the seed is non-blank, so this always sets isEmpty to false.
            isEmpty.value = seed.isBlank()
            // Set before searching so the resume effect below skips auto-focus and showing the
            // keyboard.
            seedConsumed.value = true
            focusManager.clearFocus()
            keyboardController?.hide()
            // The search is started with source "home" rather than "query", as onSearchAction
            // uses.
            viewModel.onSearchTextChanged(seed, "home", true)
        }
    }

    LaunchedEffect(Unit) {
        viewModel.observeSearchEnabled()
    }

    // Runs on every resume: registers the keyboard listener, then focuses the field and shows the
    // keyboard unless a seed was consumed.
    LifecycleResumeEffect(null) {
        keyboardManager.registerKeyboardListener(
            activity,
            keyboardListener
        )

        if (!seedConsumed.value) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }

        // The keyboard listener is removed, the keyboard hidden and focus cleared on pause so the
        // field is not still focused when the screen comes back.
        KeyboardPauseOrDisposeResult(this, keyboardManager, keyboardController, focusManager, keyboardListener)
    }

    // Another screen asks for a reset by setting "clear_search_filters" in this entry's state.
    LaunchedEffect(backStackEntry) {
        // Gets the text, emptiness and focus holders so it can reset the field as well as the view
        // model filters.
        ClearSearchFiltersEffect(backStackEntry, focusManager, keyboardController, searchTextState, isEmpty, isFocused, viewModelLazy).invoke()
    }

    // The loading chip steps through its labels while a long query's hints show.
    LaunchedEffect(showHints) {
        // Only starts the cycle when hints turn on; turning them off starts nothing here.
        if (showHints) viewModel.startLoadingHintsCycle()
    }

    // Performance trace for search loading
    SearchLoadTraceLifecycleEffect(viewModel)

    // Analytics: the finished search is reported once its results are shown
    val trackedSearchId = remember { mutableStateOf(0L) }
    // Written on every recomposition, so the tracking effect reads the latest marker.
    trackedSearchId.value = searchTotal
    // Keyed on both values, so a new marker with results shown reports again, while a marker of 0
    // reports nothing.
    LaunchedEffect(hasSearchResult, searchTotal) {
        if (hasSearchResult && searchTotal > 0) {
            AiSearchTrackingEffect(true, viewModelLazy, trackedSearchId).invoke()
        }
    }

    // We handle the back press event when the text field is focused.
    BackHandler(enabled = isFocused.value) {
        focusManager.clearFocus()
    }

    // Clears focus first, then resubmits the current text with source "query"; the content
    // receives it as onRetry.
    val onSearchAction: () -> Unit = {
        focusManager.clearFocus()
        viewModel.onSearchTextChanged(searchText, "query", true)
    }

    val gridState: LazyListState = rememberLazyListState()

    // Binds navigation's scroll-to-top request to the same list state used by the paging check
    // below.
    HandleScrollToTopFromNavigation(
        controller = navController,
        state = gridState
    )

    // Any change in dates, categories, price or text restarts the effect and scrolls to the top.
    LaunchedEffect(confirmedDates, appliedCategoryIds, selectedPriceOptions, searchText) {
        // Scroll back to the top when filters or the query change
        ScrollToTopEffect(gridState).invoke()
    }

    // The next page of filter results loads once the list's last row is in view.
    val isAtListEnd = remember {
        // Derived so only a change of the boolean recomposes. Example: 20 items with last visible
        // index 19 gives 19 >= 19, true; an empty list gives false, and no visible item counts as
        // index -1.
        derivedStateOf {
            val info = gridState.layoutInfo
            info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: -1) >= info.totalItemsCount - 1
        }
    }
    // Keyed on the boolean, so the effect restarts on each flip; it gets the State to reread the
    // current value.
    LaunchedEffect(isAtListEnd.value) {
        AutoLoadEventsEffect(isAtListEnd, viewModelLazy).invoke()
    }

    val isTopBarVisible by remember {
        derivedStateOf { gridState.firstVisibleItemIndex > 0 }
    }

    // Suggestions show only when hints are off and the text is empty; passed to the content as
    // isNothingToShowAvailable.
    val showSuggestions = showHints == false && searchText.isEmpty()

    // The filter sheet is only available while no hints are shown (a blank query, as the chips
    // need) and nothing is being fetched
    val activeFilter = if (showHints == false && !isFetching) activeChipType else null

    // The blur is on only while a filter sheet is open, that is, when activeFilter is not null.
    SimpleBlurView(
        Modifier.fillMaxSize(),
        1.25f,
        R.color.blur_overlay,
        activeFilter != null,
        0
    ) {
        // The scaffold hosts the search content; the states it reads are handed on as they are.
        Scaffold(containerColor = colors.background) { paddingValues ->
            AiSearchContent(
                paddingValues = paddingValues,
                dimensions = dimensions,
                chipLabels = hints,
                isFilterHidden = false,
                viewModelLazy = viewModelLazy,
                searchQuery = searchTextState,
                bottomInset = topInset.dp,
                focusManager = focusManager,
                keyboardController = keyboardController,
                navController = navController,
                listState = gridState,
                items = eventList,
                datePickerState = rememberUpdatedState(confirmedDates),
                onRetry = onSearchAction,
                isAiActiveState = remember { mutableStateOf(false) },
                isNothingToShowAvailable = rememberUpdatedState(showSuggestions),
                isAiLoading = rememberUpdatedState(showHints),
                categoriesAvailable = rememberUpdatedState(categories.isNotEmpty()),
                colors = colors,
                borderColor = placeholderIndex,
                // The filters' remote switch: null until it is read, then on or off.
                isAiMode = remember(filtersEnabled) { mutableStateOf(filtersEnabled) },
                typography = typography,
                focusRequester = focusRequester,
                isFocused = isFocused,
                isQueryChanged = isEmpty,
                hint = placeholderText,
                enabled = isPlaceholderVisible,
                isSearchLoading = rememberUpdatedState(isLoading),
                chipIndex = rememberUpdatedState(currentPage),
                isFilterChipsDisabled = rememberUpdatedState(searchText.isNotBlank()),
                selectedPriceRange = rememberUpdatedState(selectedPriceOptions),
                selectedCategories = rememberUpdatedState(appliedCategoryIds),
                availableCategories = rememberUpdatedState(categories),
                searchResults = rememberUpdatedState(searchResults),
                isInterrupted = rememberUpdatedState(isSearching),
                aiSearchItems = rememberUpdatedState(myEvents.filterIsInstance<CategoryPageType.EventsType>()),
                suggestions = suggestions.toList(),
                isLoadingMore = rememberUpdatedState(isLoadingMore)
            )
        }
    }

    // Show onboarding when enabled
    if (showOnboarding == true) {
        // Shown only when showOnboarding is exactly true; closing it dismisses the onboarding.
        OnboardingAiSearchScreen(
            onClose = {
                viewModel.onAiOnboardingDismiss()
            }
        )
    }

    // Filter bottom sheet
    activeFilter?.let { type ->
        SearchFilterBottomSheet(
            type = type,
            categories = categories,
            selectedCategories = selectedCategoryIds,
            model = viewModel,
            state = datePickerState,
            onCategorySelected = remember(viewModel) { CategoryToggleAction(viewModel) },
            onCategoryClear = remember(viewModel) { ClearCategoryFilterAction(viewModel) },
            onCategoryApply = remember(viewModel) { ApplyCategoryFilterAction(viewModel) },
            onDateChange = remember(viewModel) { DateSelectedAction(viewModel) },
            onQuickDate = remember(viewModel) { QuickDateAction(viewModel) },
            onDateClear = remember(viewModel) { ClearDateFilterAction(viewModel) },
            onDateApply = remember(viewModel) { ApplyDateFilterAction(viewModel) },
            onDismiss = { viewModel.onFilterChipClick(null) }
        )
    }
}

/**
 * Shows text in the accent title style, shrinking step by step from that size down to the medium
 * title size so that it fits in at most two lines.
 */
@Composable
fun AiSearchText(text: String) {
    val typography = LocalAppTypographies.current
    val dimensions = LocalDimensions.current
    val color = LocalAppColors.current.textPrimary

    val stringResource = text

    val typeAgencyTextStyle: TextStyle = typography.titleXLargeAccent

    // StepBased auto-size picks the largest size between the bounds, in steps of autoSizeStep, at
    // which the text fits the line limit.
    Text(
        text = stringResource,
        color = color,
        autoSize = TextAutoSize.StepBased(
            minFontSize = typography.titleMedium.fontSize,
            maxFontSize = typography.titleXLargeAccent.fontSize,
            stepSize = dimensions.autoSizeStep
        ),
        lineHeight = dimensions.titleLineHeight,
        maxLines = 2,
        style = typeAgencyTextStyle
    )
}

/**
 * The event types a query matched, as a row of chips; a chip opens its category.
 */
@Composable
fun SearchChips(
    chips: List<CategoryPageType.EventsType>,
    hideLabel: Boolean,
    query: String?,
    viewModel: AiSearchViewModel,
    navController: NavController
) {
    // One item per chip; a null query is passed on as an empty string.
    LazyRow(horizontalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingXSmall)) {
        // SearchChipItemContent returns a function of the item scope and index, applied here to
        // this item.
        items(chips.size) { index ->
            SearchChipItemContent(chips, hideLabel, query.orEmpty(), viewModel, navController)(this, index)
        }
    }
}

/**
 * With enabled true, a back arrow that pops the back stack with an unbounded ripple; otherwise a
 * plain search icon with no click handling.
 */
@Composable
fun SearchNavIcon(
    enabled: Boolean,
    navController: NavController
) {

    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current

    if (enabled) {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_back),
            contentDescription = "Go Back",
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(
                        bounded = false,
                        radius = dimensions.iconRippleRadius,
                        color = colors.textSecondary
                    )
                ) {
                    // The boolean result of popBackStack is ignored, so nothing else happens when
                    // there is no entry to pop.
                    navController.popBackStack()
                },
            tint = colors.textPrimary
        )
    } else {
        Icon(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = "Search",
            tint = colors.textSecondary
        )
    }

}
