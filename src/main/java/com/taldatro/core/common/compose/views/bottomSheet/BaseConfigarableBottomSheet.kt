/*
 * Shows a bottom sheet from the composables core library whose state, properties and colour are
 * supplied by the caller. onDismiss is linked to the target detent becoming Hidden, and the
 * sheet's own dismiss callback calls only onCancel.
 */
package com.taldatro.core.common.compose.views.bottomSheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import com.composables.core.ModalBottomSheet
import com.composables.core.ModalBottomSheetState
import com.composables.core.ModalSheetProperties
import com.composables.core.SheetDetent

@Composable
fun BaseConfigarableBottomSheet(
    state: ModalBottomSheetState,
    onDismiss: () -> Unit = {},
    onCancel: () -> Unit,
    properties: ModalSheetProperties,
    containerColor: Color,
    content: @Composable () -> Unit
) {

    // The predicate is true once the state's target detent is Hidden; remember(state) keeps the
    // same lambda until the state object changes.
    ObserveDismissStart(
        key = state,
        onDismiss = remember(state) { { state.targetDetent == SheetDetent.Hidden } },
        onDismissAction = onDismiss
    )

    ModalBottomSheet(
        state = state,
        onDismiss = {
            onCancel()
        },
        properties = properties
    ) {
        // The container colour is applied as a background behind the content.
        Box(Modifier.background(containerColor)) {
            content()
        }
    }
}
