/*
 * Draws the search screen body: a rounded query field, a loading chip while an AI search runs,
 * optional filter chips, and a results area that picks one of several views. The caller owns every
 * piece of state and passes it in as State or MutableState holders. The field, clear icon, empty
 * state and suggestion chips write back to those holders. Text changes, submits, filter clicks and
 * clears go to the view model from viewModelLazy. searchResultsContent then fills the LazyColumn
 * in a fixed order: suggestions, empty-day block, result rows and a load-more spinner.
 */
package com.taldatro.feature.events.ui.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onInterceptKeyBeforeSoftKeyboard
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.CategoryPageType
import com.taldatro.domain.data.entity.EventCategory
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.search.common.event.Item
import com.taldatro.feature.events.ui.search.common.state.NoResultPageType
import com.taldatro.feature.events.ui.search.components.EmptyDayAttractionsComponent
import com.taldatro.feature.events.ui.search.components.SearchEmptyState
import com.taldatro.feature.events.ui.search.aiAnimations.AnimatedBorder
import com.taldatro.feature.events.ui.search.aiAnimations.sparkleAnimation

/**
 * Every value used here is read through .value during composition, so a change in any holder
 * recomposes this function. isAiMode has three states: true shows the animated border and filter
 * chips, false shows the matched-type chips above the list, and null shows neither.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun AiSearchContent(
    paddingValues: PaddingValues,
    dimensions: Dimensions,
    chipLabels: Array<String>,
    isFilterHidden: Boolean,
    viewModelLazy: ViewModelLazy<AiSearchViewModel>,
    searchQuery: MutableState<String>,
    bottomInset: Dp,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    navController: NavController,
    listState: LazyListState,
    items: List<Item<*>>,
    datePickerState: State<DatePickerUiState>,
    onRetry: () -> Unit,
    isAiActiveState: MutableState<Boolean>,
    isNothingToShowAvailable: State<Boolean>,
    isAiLoading: State<Boolean>,
    categoriesAvailable: State<Boolean>,
    colors: AppColors,
    borderColor: Int?,
    isAiMode: MutableState<Boolean?>,
    typography: AppTypography,
    focusRequester: FocusRequester,
    isFocused: MutableState<Boolean>,
    isQueryChanged: MutableState<Boolean>,
    hint: String,
    enabled: Boolean,
    isSearchLoading: State<Boolean>,
    chipIndex: State<Int>,
    isFilterChipsDisabled: State<Boolean>,
    selectedPriceRange: State<FilterChipType.Price>,
    selectedCategories: State<Set<Long>>,
    availableCategories: State<List<EventCategory>>,
    searchResults: State<List<Item<*>>?>,
    isInterrupted: State<Boolean>,
    aiSearchItems: State<List<CategoryPageType.EventsType>>,
    suggestions: List<String>,
    isLoadingMore: State<Boolean>,
) {
    // Property delegation reads viewModelLazy.value, so the view model is first created or looked
    // up on this read.
    val viewModel by viewModelLazy
    // A null isAiMode counts as not AI here, the same as false.
    val isAiSearch = isAiMode.value == true
    val query = searchQuery.value
    // Favorites are collected only while the lifecycle is at least STARTED and are handed down to
    // every result row for its favorite state.
    val favoriteIds = viewModel.favoriteIds.collectAsStateWithLifecycle()
    // The top padding adds the scaffold inset to a further 8dp, then 16dp is applied on both
    // sides.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = paddingValues.calculateTopPadding())
            .padding(top = 8.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The box is 50dp tall and the row inside is at least 48dp and inset 1dp at the sides, so
        // when centered about 1dp of the border shows on each edge. Clipping keeps the border
        // within the 16dp corners.
        Box(
            modifier = Modifier.height(50.dp).fillMaxWidth()
                .clip(RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.Center
        ) {
            if (isAiSearch) {
                // The border is placed first so the opaque row paints over it and only its edges
                // stay visible.
                AnimatedBorder(borderColor, Modifier.matchParentSize())
            }
            Row(
                modifier = Modifier
                    .heightIn(min = 48.dp)
                    .padding(horizontal = 1.dp)
                    .background(
                        colors.surface,
                        RoundedCornerShape(16.dp)
                    )
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                SearchNavIcon(isFocused.value, navController)
                Spacer(modifier = Modifier.width(12.dp))
                // Typing sends the source "query" with false, while the IME search action, retry
                // and suggestion taps send true for the same call.
                BasicTextField(
                    value = query,
                    onValueChange = {
                        searchQuery.value = it
                        isQueryChanged.value = true
                        viewModel.onSearchTextChanged(it, "query", false)
                    },
                    modifier = Modifier.fillMaxWidth()
                        .weight(1f)
                        .onInterceptKeyBeforeSoftKeyboard { event ->
                            if (event.key == Key.Back) {
                                // Back is caught before the soft keyboard handles it. It drops
                                // focus and lowers the flag, and returning true consumes the key.
                                focusManager.clearFocus()
                                isFocused.value = false
                                true
                            } else {
                                // Any other key is not consumed and goes on to the keyboard.
                                false
                            }
                        }
                        // The handler keeps the focused flag and reports the field's first focus.
                        .onFocusEvent { SearchFocusChangedHandler(isFocused, viewModelLazy).invoke(it) }
                        .focusRequester(focusRequester),
                    textStyle = typography.bodyLRegular.copy(color = colors.textPrimary)
                        .merge(TextStyle(textAlign = TextAlign.Start)),
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Search
                    ),
                    keyboardActions = KeyboardActions(
                        onSearch = {
                            focusManager.clearFocus()
                            viewModel.onSearchTextChanged(searchQuery.value, "query", true)
                        }
                    ),
                    singleLine = true,
                    cursorBrush = SolidColor(colors.textPrimary),
                    decorationBox = { innerTextField ->
                        Box(contentAlignment = Alignment.CenterStart) {
                            // The hint is drawn under the inner field in the same box. It shows
                            // only when the text is empty, the field is unfocused, and the screen
                            // is enabled or AI mode is on. For example, with enabled false and
                            // isAiMode null, no hint shows.
                            if (searchQuery.value.isEmpty() && !isFocused.value && (enabled || isAiMode.value == true)) {
                                Text(text = hint, maxLines = 1)
                            }
                            innerTextField()
                        }
                    }
                )
                Spacer(modifier = Modifier.width(12.dp))
                // The trailing icon switches on the text: a close icon while there is text, the
                // sparkles icon when it is empty.
                if (searchQuery.value.isNotEmpty()) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier.clickable {
                            // Clearing sets the focus flag directly and then lets the view model
                            // reset its own search through onClearSearchClick.
                            searchQuery.value = ""
                            isFocused.value = true
                            viewModel.onClearSearchClick()
                        },
                        tint = colors.iconTint
                    )
                } else {
                    // The sparkle animation gets the border color only in AI mode and null
                    // otherwise. A tap calls viewModel.show().
                    Icon(
                        painter = painterResource(id = R.drawable.ic_sparkles),
                        contentDescription = null,
                        modifier = sparkleAnimation(
                            if (isAiMode.value == true) borderColor else null
                        ).clickable { viewModel.show() },
                        tint = Color.Unspecified
                    )
                }
            }
        }

        // The chip shows only when all three hold: the query is non-empty, the AI search is
        // loading and the search is loading.
        if (searchQuery.value.isNotEmpty() && isAiLoading.value && isSearchLoading.value) {
            val state = chipIndex.value
            val titleList = chipLabels
            val currentState = ChipState.LOADING
            // An index outside the labels falls back to the first label. For example, index 5 with
            // three labels gives labels[0]. chipLabels must not be empty, because first() throws
            // on an empty array.
            val title = titleList.getOrNull(state)
                ?: titleList.first()
            AiChip(currentState, title)
        }

        // When filters are not hidden, both 16dp spacers are kept even when the chips row itself
        // is left out.
        if (!isFilterHidden) {
            Spacer(modifier = Modifier.height(16.dp))
            // Chips appear only in AI mode with chips enabled, in a row that scrolls sideways.
            if (isAiMode.value == true && !isFilterChipsDisabled.value) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .horizontalScroll(rememberScrollState()),
                    verticalAlignment = Alignment.Top
                ) {
                    FilterChipsRow(
                        priceType = selectedPriceRange.value,
                        dateUiState = datePickerState.value,
                        selectedTypeIds = selectedCategories.value,
                        eventTypes = availableCategories.value,
                        onDateClick = { viewModel.onFilterChipClick(FilterChipType.Date) },
                        onTypeClick = { viewModel.onFilterChipClick(FilterChipType.Category) },
                        onPriceClick = { viewModel.onFilterChipClick(selectedPriceRange.value) },
                        onClearDate = viewModel::clearDateFilter,
                        onClearTypes = viewModel::clearCategoryFilter,
                        onClearPrice = viewModel::clearPriceFilter,
                        onClearAll = viewModel::clearAllFilters
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Results were loaded but contain no events
        val hasNoEvents = !isSearchLoading.value && searchResults.value != null &&
            searchResults.value.orEmpty().none { it is Item.Event }
        // A date counts as selected only while filter chips are enabled and the picker has a range
        // start.
        val isDateSelected = !isFilterChipsDisabled.value && datePickerState.value.hasRangeStart
        val isCategorySelected = selectedCategories.value.isNotEmpty()
        // Any price range other than None counts as a filter.
        val isPriceRangeSelected = selectedPriceRange.value.range !is FilterChipType.Price.PriceRange.None
        val hasAnyFilterSelected = isDateSelected || isCategorySelected || isPriceRangeSelected
        // A single date is a range with no end or with an end equal to its start.
        val isSingleDateSelected = isDateSelected && (datePickerState.value.rangeEnd == null ||
            datePickerState.value.rangeEnd == datePickerState.value.rangeStart)
        // A query of only whitespace counts as blank, so that search is treated as date-only.
        val isDateOnlyQuery = isDateSelected && searchQuery.value.isBlank()
        // This case shows the empty-day block inside the list instead of the general empty state.
        val isEmptySingleDateSearch = hasNoEvents && isSingleDateSelected && isDateOnlyQuery

        // Branches are checked in order. A result list holding only title rows still counts as
        // having no events, while null results never do. For example, AI mode on, chips enabled,
        // query "jazz" and no events goes to else and shows SearchEmptyState. The same outcome
        // outside AI mode shows NoResultView.
        when {
            isSearchLoading.value -> SearchSkeletonList()

            // Retry resubmits the current text as a submitted query.
            isInterrupted.value -> InterruptedLoadingView {
                viewModel.onSearchTextChanged(searchQuery.value, "query", true)
            }

            // isAiMode != true matches both false and null.
            hasNoEvents && (isAiMode.value != true || isFilterChipsDisabled.value) -> NoResultView(NoResultPageType.SEARCH_PAGE)

            // With no query and no filter there is nothing to reset, so the plain no-result view
            // shows instead of the empty state.
            hasNoEvents && searchQuery.value.isBlank() && !hasAnyFilterSelected -> NoResultView(NoResultPageType.SEARCH_PAGE)

            else -> {
                // weight(1f) lets the empty state fill the rest of the column. Its action resets
                // the text, focus, keyboard, the changed flag and every filter.
                if (hasNoEvents && !isEmptySingleDateSearch) {
                    SearchEmptyState(
                         modifier = Modifier.weight(1f).padding(bottom = bottomInset),
                         onClick = {
                             searchQuery.value = ""
                             focusManager.clearFocus()
                             keyboardController?.hide()
                             isQueryChanged.value = false
                             viewModel.clearAllFilters()
                         }
                    )
                } else {
                    // The event types the query matched sit above the list as chips. They appear only
                    // when isAiMode is exactly false.
                    if (isAiMode.value == false) {
                        // These chips get the AI search items together with the AI loading flag
                        // and the current query.
                        SearchChips(
                            aiSearchItems.value,
                            isAiLoading.value,
                            searchQuery.value,
                            viewModel,
                            navController
                        )
                    }

                    // The caller owns listState, so the scroll position is kept by the caller
                    // across recompositions here.
                    LazyColumn(
                        state = listState,
                        contentPadding = PaddingValues(bottom = bottomInset),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // On an empty single-date search the rows are replaced by an empty list.
                        // Only the empty-day block, plus suggestions when shown, then appear.
                        searchResultsContent(
                            suggestions = suggestions,
                            showSuggestions = isNothingToShowAvailable.value,
                            showEmptyDate = isEmptySingleDateSearch,
                            items = if (isEmptySingleDateSearch) emptyList() else items,
                            searchQuery = searchQuery,
                            viewModel = viewModelLazy,
                            focusManager = focusManager,
                            isQueryChanged = isQueryChanged,
                            favoriteIds = favoriteIds,
                            expandedState = isAiActiveState,
                            isLoadingMore = isLoadingMore,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The rows of the results list, in a fixed order: the suggestion chips, the empty-day block, the
 * result rows, then the loading-more indicator.
 */
private fun LazyListScope.searchResultsContent(
    suggestions: List<String>,
    showSuggestions: Boolean,
    showEmptyDate: Boolean,
    items: List<Item<*>>,
    searchQuery: MutableState<String>,
    viewModel: Lazy<AiSearchViewModel>,
    focusManager: FocusManager,
    isQueryChanged: MutableState<Boolean>,
    favoriteIds: State<Set<Long>>,
    expandedState: MutableState<Boolean>,
    isLoadingMore: State<Boolean>,
) {
    // Suggestions follow isNothingToShowAvailable and are placed first, under a fixed key.
    if (showSuggestions) {
        item(key = "ai_suggestions") {
            // A chip searches its own text at once, as if it had been typed and submitted.
            AiSuggestions(suggestions) { suggestion ->
                searchQuery.value = suggestion
                // The suggestion is marked as a changed query and focus is dropped before it is
                // submitted with the source "suggestion".
                isQueryChanged.value = true
                focusManager.clearFocus()
                viewModel.value.onSearchTextChanged(suggestion, "suggestion", true)
            }
        }
    }
    if (showEmptyDate) {
        item(key = "empty_date") {
            // The click handler does nothing.
            EmptyDayAttractionsComponent(onClick = {})
        }
    }
    // One holder is shared by every row built in this pass. It is created again each time this
    // builder runs, so its value does not carry over between builds.
    val hideQuery = mutableStateOf(false)
    // Lazy keys must be unique. Events use their id plus their own index, so id 42 at index 0
    // becomes "event_42_0" and the same event can appear twice. Other rows use their position,
    // such as "title_3". Each row's content is built from the whole list and then called with the
    // item scope and index.
    items(items.size, key = { index -> items[index].let { if (it is Item.Event) "event_${it.value.id}_${it.index}" else "title_$index" } }) { index ->
        AiSearchItemContent(
            items, viewModel, favoriteIds, hideQuery, searchQuery, expandedState, mutableStateOf(null),
        )(this, index)
    }
    // The spinner is added last and only while more results are loading.
    if (isLoadingMore.value) {
        item(key = "loading_more_indicator") {
            Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}
