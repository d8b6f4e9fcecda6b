/*
 * Shows a bottom sheet for one search filter, picked by chip type: categories, date or price.
 * SearchFilterBottomSheet reads theme locals and collects the price picker state, creates
 * remembered holders and hands everything to SearchFilterBottomSheetContent, which draws the
 * header and the matching filter. In the price layout, the column records its layout coordinates,
 * the price picker writes two field bounds, and OutsideTapDismissHandler reads all three on each
 * tap to clear focus and hide the keyboard. A drag flag set by the slider disables scrolling and
 * dismissal.
 */
package com.taldatro.feature.events.ui.search

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldatro.design_system.theme.AppColors
import com.taldatro.design_system.theme.AppTypography
import com.taldatro.design_system.theme.Dimensions
import com.taldatro.domain.data.entity.EventCategory
import com.taldatro.feature.events.R
import com.taldatro.feature.events.ui.search.components.CategoriesFilter
import com.taldatro.feature.events.ui.search.components.DatePickerComponent
import com.taldatro.feature.events.ui.search.components.PricePickerComponent
import com.taldatro.feature.events.ui.search.components.PricePickerUiState
import java.time.LocalDate
import unnamed.AiSearchAction
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.taldatro.core.common.compose.views.bottomSheet.BaseBottomSheet
import com.taldatro.design_system.theme.LocalAppColors
import com.taldatro.design_system.theme.LocalAppTypographies
import com.taldatro.design_system.theme.LocalDimensions


/**
 * Keeps the state shared between the sheet and its content, then passes it on together with the
 * theme values and all callbacks. The date state and the category selection come from the caller,
 * while the price state is read from the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SearchFilterBottomSheet(
    type: FilterChipType,
    categories: List<EventCategory>,
    selectedCategories: Set<Long>,
    model: AiSearchViewModel,
    state: DatePickerUiState,
    onCategorySelected: (EventCategory) -> Unit,
    onCategoryClear: () -> Unit,
    onCategoryApply: () -> Unit,
    onDateChange: (LocalDate) -> Unit,
    onQuickDate: (QuickDateOption) -> Unit,
    onDateClear: () -> Unit,
    onDateApply: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The theme locals are read once here and passed down as plain parameters.
    val dimen = LocalDimensions.current
    val theme = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // Recomposes the sheet whenever the view model's price picker flow emits, while the lifecycle
    // is at least started.
    val priceState by model.pricePickerState.collectAsStateWithLifecycle()
    // These go to the outside-tap handler; the keyboard controller can be null, and the handler
    // then only clears focus.
    val focusManager                                       = LocalFocusManager.current
    val keyboardController                                = LocalSoftwareKeyboardController.current
    // Set by onGloballyPositioned on the price layout's column and left null for the other chip
    // types; the tap handler ignores gestures while it is null.
    val minPriceSliderRoot: MutableState<LayoutCoordinates?> = remember { mutableStateOf(null) }
    // Holds the root-space bounds written by the price picker's onMinPositioned callback, and
    // stays Rect.Zero until then, which contains no tap point.
    val minPriceFieldBounds    = remember { mutableStateOf(Rect.Zero) }
    // Holds the root-space bounds written by onMaxPositioned; together with the rectangle above,
    // it marks the two areas where a tap leaves focus and the keyboard alone.
    val minPriceHeader         = remember { mutableStateOf(Rect.Zero) }
    // True while the price slider is dragged: the sheet neither scrolls nor closes then.
    val isKeyboardVisible      = remember { mutableStateOf(false) }

    // dismissible follows the drag flag, which only the price picker's onSliderDragChange callback
    // sets; the top safe-drawing inset keeps the sheet clear of the top system bars.
    BaseBottomSheet(
        modifier = Modifier.windowInsetsPadding(
            WindowInsets.safeDrawing.only(WindowInsetsSides.Top),
        ),
        containerColor = theme.bottomSheetBackground,
        scrimColor = Color.Transparent,
        onDismiss = onDismiss,
        dismissible = !isKeyboardVisible.value,
    ) {
        // Each holder is passed as the MutableState itself, not its value, so the content and the
        // price picker can write to it and the tap handler reads the current value when a tap
        // comes in.
        SearchFilterBottomSheetContent(
            type = type,
            focusManager = focusManager,
            keyboardController = keyboardController,
            minPriceFieldBounds = minPriceFieldBounds,
            minPriceSliderRoot = minPriceSliderRoot,
            minPriceHeader = minPriceHeader,
            isKeyboardVisible = isKeyboardVisible,
            dimen = dimen,
            categories = categories,
            selectedCategories = selectedCategories,
            onCategorySelected = onCategorySelected,
            onCategoryClear = onCategoryClear,
            onCategoryApply = onCategoryApply,
            state = state,
            onDateChange = onDateChange,
            onQuickDate = onQuickDate,
            onDateClear = onDateClear,
            onDateApply = onDateApply,
            model = model,
            onDismiss = onDismiss,
            typography = typography,
            theme = theme,
            priceState = priceState,
        )
    }
}

/**
 * Body of the filter sheet: a
 * scrollable column with a header row, title and close button, followed by the filter for the
 * current chip type. Only the price layout tracks its fields' bounds, so a tap outside them drops
 * the keyboard.
 */
@Composable
private fun SearchFilterBottomSheetContent(
    type: FilterChipType,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    minPriceFieldBounds: MutableState<Rect>,
    minPriceSliderRoot: MutableState<LayoutCoordinates?>,
    minPriceHeader: MutableState<Rect>,
    isKeyboardVisible: MutableState<Boolean>,
    dimen: Dimensions,
    categories: List<EventCategory>,
    selectedCategories: Set<Long>,
    onCategorySelected: (EventCategory) -> Unit,
    onCategoryClear: () -> Unit,
    onCategoryApply: () -> Unit,
    state: DatePickerUiState,
    onDateChange: (LocalDate) -> Unit,
    onQuickDate: (QuickDateOption) -> Unit,
    onDateClear: () -> Unit,
    onDateApply: () -> Unit,
    model: AiSearchViewModel,
    onDismiss: () -> Unit,
    typography: AppTypography,
    theme: AppColors,
    priceState: PricePickerUiState,
) {
    // The scroll state is remembered, so the scroll position survives recompositions caused by
    // price state changes.
    val scrollState = rememberScrollState()
    // Price is matched with a type check, while Category and Date are compared as values.
    val isPrice = type is FilterChipType.Price
    // Scrolling is disabled while the price slider is being dragged
    val scrollModifier = if (isPrice) {
        // Both onGloballyPositioned and pointerInput sit outside verticalScroll, so the recorded
        // coordinates and the tap positions share the same unscrolled frame. The gesture loop
        // restarts when focusManager or keyboardController changes.
        Modifier
            .onGloballyPositioned { minPriceSliderRoot.value = it }
            .pointerInput(focusManager, keyboardController, OutsideTapDismissHandler(minPriceSliderRoot, focusManager, keyboardController, minPriceHeader, minPriceFieldBounds))
            .verticalScroll(scrollState, enabled = !isKeyboardVisible.value)
    } else {
        // Other chip types scroll freely and attach no tap handler, so the bounds holders stay
        // unused.
        Modifier.verticalScroll(scrollState)
    }
    // then appends the chosen scroll and tap modifier after fillMaxWidth.
    Column(Modifier.fillMaxWidth().then(scrollModifier)) {
        // Header row: title and close button
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Category and price use fixed sheet titles; any other type, such as Date, uses its
            // own labelRes.
            val title = stringResource(
                when {
                    type == FilterChipType.Category -> R.string.filter_categories_title
                    isPrice -> R.string.filter_price_title
                    else -> type.labelRes
                }
            )
            Text(title, style = typography.titleXLargeAccent, color = theme.textPrimary)
            // This is a 32 dp round close button, because a 24 dp corner radius is more than half
            // its size. It calls onDismiss directly, whether or not the sheet is dismissible at
            // that moment.
            Box(
                modifier = Modifier.size(32.dp).clip(RoundedCornerShape(24.dp))
                    .background(theme.iconButtonBackground).clickable(onClick = onDismiss),
                contentAlignment = Alignment.Center,
            ) {
                // The icon has no content description; the surrounding Box handles the click.
                Icon(painterResource(R.drawable.ic_close), null, Modifier.size(16.dp), theme.textPrimary)
            }
        }
        // Only the non-price layouts get an 8 dp gap below the header.
        if (!isPrice) {
            Spacer(Modifier.height(8.dp))
        }
        // In the price branch, onSliderDragChange sets the shared drag flag. Apply and Reset both
        // call AiSearchAction with the view model, onDismiss, and 0 or 1. onMinPositioned and
        // onMaxPositioned store root bounds in minPriceFieldBounds and minPriceHeader, the
        // rectangles the tap handler checks.
        when (type) {
            FilterChipType.Category -> CategoriesFilter(categories, selectedCategories, onCategorySelected, onCategoryClear, onCategoryApply)
            // The date picker's onDismiss is bound to onDateClear, not to closing the sheet.
            FilterChipType.Date -> DatePickerComponent(
                state = state,
                onDateClick = onDateChange,
                onSelect = onQuickDate,
                onDismiss = onDateClear,
                onApply = onDateApply,
            )
            is FilterChipType.Price -> PricePickerComponent(
                list = priceState.presets,
                state = priceState,
                onPresetSelected = model::onPricePresetSelected,
                onSliderChange = model::onPriceSliderPositionChange,
                onSliderDragChange = { isKeyboardVisible.value = it },
                onMinValueChange = model::onPriceMinTextChange,
                onMinFocus = model::onPriceMinFocusLost,
                onMaxValueChange = model::onPriceMaxTextChange,
                onMaxFocus = model::onPriceMaxFocusLost,
                onApply = { AiSearchAction(model, onDismiss, 0).invoke() },
                onReset = { AiSearchAction(model, onDismiss, 1).invoke() },
                onMinPositioned = { minPriceFieldBounds.value = it.boundsInRoot() },
                onMaxPositioned = { minPriceHeader.value = it.boundsInRoot() },
            )
        }
    }
}
