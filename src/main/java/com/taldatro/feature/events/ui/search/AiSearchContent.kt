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
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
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
import androidx.navigation.NavController
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.search.common.event.Item
import com.taldatro.feature.events.ui.search.common.state.NoResultPageType
import com.taldatro.feature.events.ui.search.components.SearchEmptyState
import com.taldatro.feature.events.ui.search.aiAnimations.AnimatedBorder
import com.taldatro.feature.events.ui.search.aiAnimations.sparkleAnimation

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
    items: List<Item>,
    datePickerState: MutableState<DatePickerUiState>,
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
    isSearchLoading: MutableState<Boolean>,
    chipIndex: State<Int>,
    isFilterChipsDisabled: State<Boolean>,
    selectedPriceRange: MutableState<FilterChipType.Price>,
    selectedCategories: MutableState<Set<String>>,
    availableCategories: State<List<String>>,
    searchResults: State<List<Item>?>,
    isInterrupted: State<Boolean>,
    aiSearchItems: State<List<Item>>
) {
    // Delegation resolves the lazy view model on first access during composition.
    val viewModel by viewModelLazy
    // isAiMode holds three states. Null counts as not AI search here, and the results list below
    // checks for exactly false, so null shows neither AI-only piece.
    val isAiSearch = isAiMode.value == true
    val query = searchQuery.value
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = paddingValues.calculateTopPadding())
            .padding(top = 8.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box is 2dp taller than the row's 48dp minimum, and the row is inset 1dp
        // horizontally. While the row stays at that minimum, 1dp of the animated border shows on
        // every side.
        Box(
            modifier = Modifier.height(50.dp).fillMaxWidth()
                .clip(RoundedCornerShape(16.dp)),
            contentAlignment = Alignment.Center
        ) {
            if (isAiSearch) {
                // The border fills the Box behind the row, so only the uncovered edge is visible.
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
                SearchBackButton(navController, isFocused.value)
                Spacer(modifier = Modifier.width(12.dp))
                BasicTextField(
                    value = query,
                    onValueChange = {
                        searchQuery.value = it
                        isQueryChanged.value = true
                        viewModel.onQueryChanged(it)
                    },
                    modifier = Modifier.fillMaxWidth()
                        .weight(1f)
                        .onInterceptKeyBeforeSoftKeyboard { event ->
                            if (event.key == Key.Back) {
                                // Returning true consumes Back before the soft keyboard sees it,
                                // so the first press only drops focus. Other keys return false and
                                // pass through.
                                focusManager.clearFocus()
                                isFocused.value = false
                                true
                            } else {
                                false
                            }
                        }
                        .onFocusEvent { focusState ->
                            isFocused.value = focusState.isFocused
                            // Every focus event is forwarded, including repeats with the same
                            // value, so the view model sees focus gained and lost.
                            viewModel.onFocusChanged(focusState.isFocused)
                        }
                        .focusRequester(focusRequester),
                    textStyle = typography.bodyLRegular.copy(color = colors.textPrimary)
                        .merge(TextStyle(textAlign = TextAlign.Start)),
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Search
                    ),
                    keyboardActions = KeyboardActions(
                        onSearch = {
                            focusManager.clearFocus()
                            viewModel.onSearchSubmitted()
                        }
                    ),
                    singleLine = true,
                    cursorBrush = SolidColor(colors.textPrimary),
                    decorationBox = { innerTextField ->
                        Box(contentAlignment = Alignment.CenterStart) {
                            // The hint shows only while the field is empty and unfocused. In a
                            // disabled state it still shows in AI mode.
                            if (searchQuery.value.isEmpty() && !isFocused.value && (enabled || isAiMode.value == true)) {
                                Text(text = hint, maxLines = 1)
                            }
                            innerTextField()
                        }
                    }
                )
                Spacer(modifier = Modifier.width(12.dp))
                if (searchQuery.value.isNotEmpty()) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier.clickable {
                            // Only the flag is set to focused. No focus request is made here.
                            searchQuery.value = ""
                            isFocused.value = true
                            viewModel.clearSearchResults()
                        },
                        tint = colors.iconTint
                    )
                } else {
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

        // The progress chip needs a query, an AI load and a search load all in progress at once.
        if (searchQuery.value.isNotEmpty() && isAiLoading.value && isSearchLoading.value) {
            val state = chipIndex.value
            val titleList = chipLabels
            val currentState = ChipState.LOADING
            // An out-of-range chip index falls back to the first label. first() throws if
            // chipLabels is empty.
            val title = titleList.getOrNull(state)
                ?: titleList.first()
            AiChip(currentState, title)
        }

        if (!isFilterHidden) {
            Spacer(modifier = Modifier.height(16.dp))
            // Filter chips scroll horizontally and appear only in AI mode while not disabled.
            if (isAiMode.value == true && !isFilterChipsDisabled.value) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .horizontalScroll(rememberScrollState()),
                    verticalAlignment = Alignment.Top
                ) {
                    SearchFilterChipsRow(
                        priceFilter = selectedPriceRange.value,
                        datePickerState = datePickerState.value,
                        selectedCategories = selectedCategories.value,
                        availableCategories = availableCategories.value,
                        onDateClick = { viewModel.onDateChipClick() },
                        onCategoryClick = { viewModel.onCategoryChipClick() },
                        onPriceClick = { viewModel.onFilterChipClick(selectedPriceRange.value) },
                        onDateReset = viewModel::onResetDates,
                        onCategoryReset = viewModel::onResetCategories,
                        onPriceReset = viewModel::onResetPriceFilter,
                        onReset = viewModel::onResetAllFilters
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Results were loaded but contain no events
        val hasNoEvents = !isSearchLoading.value && searchResults.value != null &&
            searchResults.value.orEmpty().none { it is Item.Event }
        // A date counts as selected only while filter chips are enabled. A stale picker state
        // cannot mark a filter as active when its chip is hidden.
        val isDateSelected = !isFilterChipsDisabled.value && datePickerState.value.isSelected()
        val isCategorySelected = selectedCategories.value.isNotEmpty()
        val isPriceRangeSelected = selectedPriceRange.value.range !is FilterChipType.Price.PriceRange.None
        val hasAnyFilterSelected = isDateSelected || isCategorySelected || isPriceRangeSelected
        // A range whose end is null or equal to its start counts as one day. For example, start 5
        // and end 5 is single, while start 5 and end 6 is not.
        val isSingleDateSelected = isDateSelected && (datePickerState.value.endDate == null ||
            datePickerState.value.endDate == datePickerState.value.startDate)
        val isDateOnlyQuery = isDateSelected && searchQuery.value.isBlank()
        // This holds only when loading has finished with no events, the query is blank, and the
        // date is a single day.
        val isEmptySingleDateSearch = hasNoEvents && isSingleDateSelected && isDateOnlyQuery

        when {
            isSearchLoading.value -> SearchSkeletonList()

            isInterrupted.value -> InterruptedLoadingView {
                viewModel.retrySearch(searchQuery.value)
            }

            // Branch order matters. Loading wins over an interrupted load, and both win over any
            // empty-results view. Outside AI mode, or when filter chips are disabled, filters
            // cannot explain an empty result, so the plain no-result page is shown.
            hasNoEvents && (isAiMode.value != true || isFilterChipsDisabled.value) -> NoResultView(NoResultPageType.SEARCH_PAGE)

            // With no query text and no filter set there is nothing to reset, so the plain page is
            // used instead of the reset prompt.
            hasNoEvents && searchQuery.value.isBlank() && !hasAnyFilterSelected -> NoResultView(NoResultPageType.SEARCH_PAGE)

            else -> {
                // An empty result for a single date with a blank query still goes to the list. The
                // list gets isEmptySingleDateSearch and handles that case itself.
                if (hasNoEvents && !isEmptySingleDateSearch) {
                    // Resetting clears the query, focus and keyboard, and marks the query
                    // unchanged before filters are cleared. The field then returns to its initial
                    // look.
                    SearchEmptyState(
                         modifier = Modifier.weight(1f).padding(bottom = bottomInset),
                         onResetFilters = {
                             searchQuery.value = ""
                             focusManager.clearFocus()
                             keyboardController?.hide()
                             isQueryChanged.value = false
                             viewModel.clearAllFilters()
                         }
                    )
                } else {
                    // The AI results list sits above the regular list. It appears only when
                    // isAiMode is exactly false.
                    if (isAiMode.value == false) {
                        AiSearchResultsList(
                            navController,
                            searchQuery.value,
                            viewModel,
                            aiSearchItems.value,
                            isAiLoading.value
                        )
                    }

                    // Bottom content padding keeps the last item above the inset without clipping
                    // scrolling content.
                    LazyColumn(
                        state = listState,
                        contentPadding = PaddingValues(bottom = bottomInset),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        searchResultsContent(
                            isFilterHidden,
                            isEmptySingleDateSearch,
                            isDateOnlyQuery,
                            items,
                            searchQuery,
                            viewModel,
                            focusManager,
                            isQueryChanged,
                            dimensions,
                            onRetry,
                            datePickerState,
                            isAiActiveState,
                            isNothingToShowAvailable,
                            isAiLoading,
                            isFocused,
                            categoriesAvailable,
                            colors
                        )
                    }
                }
            }
        }
    }
}
