/*
 * Wraps the Material 3 ModalBottomSheet, which opens fully expanded by default and uses app
 * colours and a dimmed scrim. It sends dismissal to two callbacks: onDismiss when the sheet heads
 * to Hidden, and onCancel on every dismiss request.
 */
package com.taldatro.core.common.compose.views.bottomSheet

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.taldatro.design_system.theme.LocalAppColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BaseBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    containerColor: Color = LocalAppColors.current.sheetBackground,
    scrimColor: Color = MaterialTheme.colorScheme.scrim.copy(alpha = .32f),
    onDismiss: () -> Unit = {},
    onCancel: () -> Unit = {},
    dismissible: Boolean = true,
    header: @Composable (() -> Unit)? = null,
    content: @Composable () -> Unit
) {

    // Status bar and navigation bar icons are set to the light appearance only when the system
    // theme is not dark.
    val isDarkTheme =  isSystemInDarkTheme()

    // The remembered predicate becomes true once the sheet's target value is Hidden; it is rebuilt
    // only when sheetState changes, and onDismiss is the action tied to it.
    ObserveDismissStart(
        key = sheetState,
        onDismiss = remember(sheetState) { { sheetState.targetValue == SheetValue.Hidden } },
        onDismissAction = onDismiss
    )

    ModalBottomSheet(
        onDismissRequest = {
            if (sheetState.targetValue != SheetValue.Hidden) onDismiss.invoke()
            onCancel.invoke()
        },
        modifier = modifier,
        sheetState = sheetState,
        sheetGesturesEnabled = dismissible,
        containerColor = containerColor,
        scrimColor = scrimColor,
        dragHandle = header,
        properties = ModalBottomSheetProperties(isAppearanceLightNavigationBars = !isDarkTheme, isAppearanceLightStatusBars = !isDarkTheme)
    ) {
        content()
    }
}
