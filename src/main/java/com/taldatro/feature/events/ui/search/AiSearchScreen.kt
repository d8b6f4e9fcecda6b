package com.taldatro.feature.events.ui.search

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.taldatro.core.common.compose.navigation.HandleScrollToTopFromNavigation
import com.taldatro.core.ext.getTopInsetDp
import com.taldatro.core.presentation.KeyboardManager
import com.taldatro.core.utils.blur.SimpleBlurView
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.search.aiAnimations.rememberCyclingPlaceholder
import com.taldatro.feature.events.ui.search.performance.SearchLoadTraceLifecycleEffect
import org.kodein.di.compose.viewmodel.rememberViewModel

@Composable
fun AiSearchScreen(
    navController: NavController,
    navBarHeightPx: Int
) {
    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val typography = LocalAppTypographies.current
    // Throws when the screen is not hosted in an activity; the keyboard listener needs one to
    // register.
    val activity = LocalActivity.current!!
    val topInset = LocalContext.current.getTopInsetDp()

    val viewModel by rememberViewModel<AiSearchViewModel>()

    // displayedEvents needs an explicit initial value, so the list starts empty until the first
    // emission.
    val displayedEvents by viewModel.displayedEvents.collectAsStateWithLifecycle(initialValue = emptyList())
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val isFetching by viewModel.isFetching.collectAsStateWithLifecycle()
    val isSearching by viewModel.isSearching.collectAsStateWithLifecycle()
    val isLoadingMore by viewModel.isLoadingMore.collectAsStateWithLifecycle()
    val eventList by viewModel.eventList.collectAsStateWithLifecycle()
    val searchResults by viewModel.searchResults.collectAsStateWithLifecycle()
    val favoriteIds by viewModel.favoriteIds.collectAsStateWithLifecycle()
    val showHints by viewModel.showHints.collectAsStateWithLifecycle()

    val activeChipType by viewModel.activeChipType.collectAsStateWithLifecycle()
    val datePickerState by viewModel.datePicker.collectAsStateWithLifecycle()
    val confirmedDates by viewModel.appliedDates.collectAsStateWithLifecycle()
    val selectedPriceOptions by viewModel.priceChip.collectAsStateWithLifecycle()
    val searchTotal by viewModel.searchDuration.collectAsStateWithLifecycle()

    // A result counts as shown only when loading and searching have both finished and
    // searchResults is non-null.
    val hasSearchResult = !isLoading && searchResults != null && !isSearching

    // Seeded from the view model only on first composition; afterwards the field owns the text and
    // survives configuration changes.
    var searchText by rememberSaveable { mutableStateOf(viewModel.query.value) }
    val isEmpty = remember { mutableStateOf(false) }

    val myEvents by viewModel.nonNullResults.collectAsStateWithLifecycle()
    val currentPage by viewModel.pageIndex.collectAsStateWithLifecycle()

    val suggestions = stringArrayResource(R.array.ai_search_suggestions)
    val focusManager: FocusManager = LocalFocusManager.current
    val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    val isFocused = remember { mutableStateOf(false) }

    val showOnboarding by viewModel.onboardingState.collectAsStateWithLifecycle()

    // Build the hint list and whether placeholder should be shown
    val hints = stringArrayResource(R.array.ai_search_hints)
    // At most 3 hints, in random order
    val limitedHints = remember(hints.toList()) { hints.toList().shuffled().take(3) }

    // The placeholder cycles through all hints, while the chips get only the three shuffled ones.
    val hintsList = hints.toList()
    // showHints is nullable, so null counts as false; the placeholder cycles only while the field
    // is empty and unfocused.
    val showPlaceHolder = showHints == true && searchText.isEmpty() && !isFocused.value
    val (placeholderText, placeholderIndex, isPlaceholderVisible) =
        rememberCyclingPlaceholder(hintsList, showPlaceHolder)

    val keyboardManager = remember { KeyboardManager() }

    // Remembered so the same listener instance is registered on every resume; hiding the keyboard
    // clears focus and loads trending content.
    val keyboardListener = remember {
        KeyboardManager.KeyboardStateListener(
            onShown = { /* Do nothing */ },
            onHidden = {
                focusManager.clearFocus()
                viewModel.hide()
                viewModel.fetchTrendingSiteMode()
            }
        )
    }

    val categories by viewModel.categories.collectAsStateWithLifecycle()
    val selectedCategoryIds by viewModel.selectedCategoryIds.collectAsStateWithLifecycle()
    val appliedCategoryIds by viewModel.appliedCategoryIds.collectAsStateWithLifecycle()

    // Set once a seed query from another screen was consumed, so the field is not auto-focused afterwards
    val seedConsumed = rememberSaveable { mutableStateOf(false) }

    // Reruns whenever the nav bar height changes, passing the text as it is at that moment.
    LaunchedEffect(navBarHeightPx) {
        viewModel.onScreenOpened(navBarHeightPx, searchText)
    }

    // Keyed on navController, so the entry captured on first composition stays fixed even as the
    // back stack changes.
    val backStackEntry = remember(navController) { navController.currentBackStackEntry }

    // Consume search hero seed on AI search open
    LaunchedEffect(backStackEntry) {
        // remove() both reads and deletes the seed, so returning to this entry or recomposing
        // never runs the same seeded search twice.
        val seed = backStackEntry?.savedStateHandle?.remove<String>(JsonConstants.SEARCH_SEED_KEY)

        if (!seed.isNullOrBlank()) {
            viewModel.query.value = seed
            searchText = seed
            isEmpty.value = seed.isBlank()
            // Saved across configuration changes so the resume effect below keeps skipping the
            // auto-focus after a seeded search, even after rotation.
            seedConsumed.value = true
            // Focus and keyboard are dropped before searching so the results from the seed are not
            // covered by the keyboard.
            focusManager.clearFocus()
            keyboardController?.hide()
            viewModel.searchFromHomePage(text = seed)
        }
    }

    LaunchedEffect(Unit) {
        viewModel.checkOnboarding()
    }

    LifecycleResumeEffect(null) {
        keyboardManager.registerKeyboardListener(
            activity,
            keyboardListener
        )

        // Auto-focus and the keyboard only appear when no seed was consumed; a seeded search
        // starts with the keyboard hidden instead.
        if (!seedConsumed.value) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }

        // Focus is cleared on pause so the field is not still focused when the screen comes back.
        onPauseOrDispose {
            focusManager.clearFocus()
        }
    }

    // Performance trace for search loading
    SearchLoadTraceLifecycleEffect(viewModel)

    // Analytics: send AI search event once results are shown
    LaunchedEffect(hasSearchResult, searchTotal) {
        // The effect reruns when either key changes, but sends only while a result is shown and
        // searchTotal is above zero.
        if (hasSearchResult && searchTotal > 0) {
            // Use the current query state as source of truth
            viewModel.sendSearchEvent(
                query = viewModel.currentQuery,
                location = "",
                dateRange = "",
                source = AnalyticsParams.AI,
                resultCount = searchTotal
            )
        }
    }

    // We handle the back press event when the text field is focused.
    BackHandler(enabled = isFocused.value) {
        focusManager.clearFocus()
    }

    val onSearchAction: () -> Unit = {
        focusManager.clearFocus()
        viewModel.searchEvents(
            navController = navController,
            query = searchText,
            dates = confirmedDates,
            categoryIds = appliedCategoryIds,
            price = selectedPriceOptions
        )
    }

    val gridState: LazyListState = rememberLazyListState()

    HandleScrollToTopFromNavigation(
        controller = navController,
        state = gridState
    )

    // searchText is a key too, so every keystroke, not just a submitted search, scrolls the list
    // back to the top.
    LaunchedEffect(confirmedDates, appliedCategoryIds, selectedPriceOptions, searchText) {
        // Scroll back to the top when filters or the query change
        gridState.scrollToItem(0, 0)
    }

    // derivedStateOf recomposes readers only when the boolean flips, not on every scroll offset
    // change.
    val isTopBarVisible by remember {
        derivedStateOf { gridState.firstVisibleItemIndex > 0 }
    }

    // eventList.size and isLoading are keys so the current top bar state is sent again after the
    // list reloads, even if the flag itself did not change.
    LaunchedEffect(isTopBarVisible, eventList.size, isLoading) {
        viewModel.onScrollStateChanged(isTopBarVisible)
    }

    // Requires showHints to be exactly false, so a null value shows no suggestions.
    val showSuggestions = showHints == false && searchText.isEmpty()

    // The filter sheet is only available while hints are shown and nothing is being fetched
    val activeFilter = if (showHints == true && !isFetching) activeChipType else null

    // The blur is on exactly while a filter sheet is open.
    SimpleBlurView(
        Modifier.fillMaxSize(),
        1.25f,
        R.color.blur_overlay,
        activeFilter != null,
        0
    ) {
        SearchScreenScaffold(
            colors = colors,
            dimensions = dimensions,
            typography = typography,
            suggestions = suggestions,
            showSuggestions = showSuggestions,
            viewModel = viewModel,
            searchText = searchText,
            onSearchTextChange = { searchText = it },
            topBarHeight = topInset,
            focusManager = focusManager,
            keyboardController = keyboardController,
            navController = navController,
            listState = gridState,
            hints = limitedHints,
            confirmedDates = confirmedDates,
            onSearch = onSearchAction,
            events = eventList,
            favoriteIds = favoriteIds,
            myEvents = myEvents,
            isLoadingMore = isLoadingMore,
            placeholderIndex = placeholderIndex,
            showHints = showHints,
            focusRequester = focusRequester,
            isFocused = isFocused,
            isEmpty = isEmpty,
            placeholderText = placeholderText,
            isPlaceholderVisible = isPlaceholderVisible,
            isLoading = isLoading,
            currentPage = currentPage,
            isFetching = isFetching,
            selectedPriceOptions = selectedPriceOptions,
            appliedCategoryIds = appliedCategoryIds,
            categories = categories,
            searchResults = searchResults,
            isSearching = isSearching,
            displayedEvents = displayedEvents
        )
    }

    // Show onboarding when enabled
    if (showOnboarding == true) {
        // Shown only when showOnboarding is exactly true; finishing it calls show().
        OnboardingAiSearchScreen(
            onFinished = {
                viewModel.show()
            }
        )
    }

    // Filter bottom sheet
    activeFilter?.let { type ->
        SearchFilterBottomSheet(
            filterType = type,
            categories = categories,
            selectedCategoryIds = selectedCategoryIds,
            viewModel = viewModel,
            datePickerState = datePickerState,
            onCategorySelected = viewModel::onCategorySelected,
            onApplyCategories = viewModel::onApplyCategories,
            onResetCategories = viewModel::onResetCategories,
            onCalendarDateSelected = viewModel::onCalendarDateSelected,
            onQuickOptionSelected = viewModel::onQuickOptionSelected,
            onApplyDates = viewModel::onApplyDates,
            onResetDates = viewModel::onResetDates,
            onDismiss = { viewModel.dismissFilters() }
        )
    }
}

@Composable
fun AiSearchText(text: String) {
    val typography = LocalAppTypographies.current
    val dimensions = LocalDimensions.current
    val color = LocalAppColors.current.textPrimary

    val stringResource = text

    val typeAgencyTextStyle: TextStyle = typography.titleXLargeAccent

    // Font size steps down from titleXLargeAccent to titleMedium until the text fits in two lines.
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

@Composable
fun AiSearchResultsList(
    navController: NavController,
    text: String,
    viewModel: AiSearchViewModel,
    selectedItem: List<EventItem>,
    gridView: Boolean
) {
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingXSmall)
    ) {

        // An empty list adds no items, leaving the column blank.
        if (selectedItem.isNotEmpty()) {
            val items = selectedItem

            // Lazy list keys must be unique, so two items with equal hash codes in one list throw
            // at layout.
            items(
                items,
                key = { item -> item.hashCode() }
            ) { item ->

                SearchResultCard(
                    imageUrl = item.imageUrl.toString(),
                    title = item.title.toString(),
                    showDate = item.eventDate.toString(),
                    city = item.city.toString(),
                    country = item.country.toString(),
                    currencySymbol = item.currencySymbol.toString(),
                    minPrice = item.minPrice.toString(),
                    maxPrice = item.maxPrice.toString(),
                    cardScreenWidth = 200,
                    gridView = gridView
                ) {
                    viewModel.onEventSelected(
                        navController = navController,
                        eventId = item.eventId,
                        venueId = item.venueId,
                        query = text
                    )
                }
            }
        }
    }
}

@Composable
fun SearchNavIcon(
    enabled: Boolean,
    navController: NavController
) {

    val colors = LocalAppColors.current
    val dimensions = LocalDimensions.current

    // When enabled the icon is a back arrow that pops the back stack; otherwise it is a static
    // search icon with no click handling.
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
