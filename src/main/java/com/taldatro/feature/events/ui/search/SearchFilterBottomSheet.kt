package com.taldatro.feature.events.ui.search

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

import java.time.ZonedDateTime

/**
 * Sheet for the filter selected by the chip type. It owns the keyboard and layout-tracking state
 * that the content reads and writes.
 */
@Composable
internal fun SearchFilterBottomSheet(
    type: FilterChipType,
    categories: List<CategoryUIModel>,
    selectedCategories: Set<CategoryId>,
    model: AiSearchViewModel,
    state: DatePickerUiState,
    onCategorySelected: (CategoryId) -> Unit,
    onCategoryClear: () -> Unit,
    onCategoryApply: () -> Unit,
    onDateChange: (ZonedDateTime) -> Unit,
    onDateApply: (ZonedDateTime) -> Unit,
    onPriceApply: () -> Unit,
    onPriceClear: () -> Unit,
    onDismiss: () -> Unit,
) {
    val dimen = LocalDimensions.current
    val theme = LocalAppColors.current
    val typography = LocalAppTypographies.current
    // Collection pauses while the lifecycle is below STARTED, so price updates are not collected
    // in the background.
    val priceState by model.pricePickerState.collectAsStateWithLifecycle()
    val focusManager                                       = LocalFocusManager.current
    val keyboardController                                = LocalSoftwareKeyboardController.current
    // Remembered holders are kept across recompositions and start empty each time the sheet enters
    // composition. The content fills them in.
    val minPriceFieldBounds: MutableState<LayoutCoordinates?> = remember { mutableStateOf(null) }
    val minPriceSliderRoot     = remember { mutableStateOf(Rect.Zero) }
    val minPriceHeader         = remember { mutableStateOf(Rect.Zero) }
    // While this is true, isCancelable is passed as false.
    val isKeyboardVisible      = remember { mutableStateOf(false) }

    // Only the top safe-drawing inset is padded. Sides and bottom are left to the sheet.
    BaseBottomSheet(
        modifier = Modifier.windowInsetsPadding(
            WindowInsets.safeDrawing.only(WindowInsetsSides.Top),
        ),
        containerColor = theme.bottomSheetBackground,
        scrimColor = Color.Transparent,
        onDismissRequest = onDismiss,
        isCancelable = !isKeyboardVisible.value,
    ) {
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
            onDateApply = onDateApply,
            onPriceClear = onPriceClear,
            onPriceApply = onPriceApply,
            model = model,
            onDismiss = onDismiss,
            typography = typography,
            theme = theme,
            priceState = priceState,
        )
    }
}
