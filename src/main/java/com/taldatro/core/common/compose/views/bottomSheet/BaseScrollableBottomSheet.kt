/*
 * Shows a full-screen-width bottom sheet whose visibility follows the expanded flag. The state
 * starts Hidden, and each change of expanded restarts an animation to FullyExpanded or Hidden. The
 * drag handle appears only when dismissible is true, and this flag changes nothing else. The
 * sheet's dismiss callback is onDismiss.
 */
package com.taldatro.core.common.compose.views.bottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.composables.core.ModalBottomSheet
import com.composables.core.ModalBottomSheetState
import com.composables.core.SheetDetent
import com.composables.core.rememberModalBottomSheetState
import com.taldatro.design_system.theme.LocalAppColors

@Composable
fun BaseScrollableBottomSheet(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    dismissible: Boolean = true,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {

    val colors = LocalAppColors.current
    val state: ModalBottomSheetState = rememberModalBottomSheetState(SheetDetent.Hidden)

    // Keyed on expanded, so a flip cancels any running animation and starts the opposite one; on
    // first composition with expanded true, the sheet opens from Hidden.
    LaunchedEffect(key1 = expanded) {
        if(expanded) {
            state.animateTo(SheetDetent.FullyExpanded)
        } else {
            state.animateTo(SheetDetent.Hidden)
        }
    }

    ModalBottomSheet(
        state = state,
        onDismiss = onDismiss,
    ) {
        // The caller's modifier is applied first, then full width and the sheet background colour.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(colors.sheetBackground)
        ) {

            if (dismissible) {
                BottomSheetDragHandle()
            }

            content()
        }
    }
}
