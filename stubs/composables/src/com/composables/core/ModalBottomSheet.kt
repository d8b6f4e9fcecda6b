// Stand-in for Compose Unstyled (com.composables:core, not served here): a bottom sheet shown in its
// own window above the screen while it is not hidden, closed by dragging it down, by back or by a tap
// above it.
@file:JvmName("ModalBottomSheetKt")

package com.composables.core

import android.view.WindowManager
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.composeunstyled.LocalModalWindow
import kotlinx.coroutines.launch

/** State of a [ModalBottomSheet]: the detents of its sheet, Hidden among them. */
class ModalBottomSheetState internal constructor(internal val bottomSheetState: BottomSheetState) {
    var currentDetent: SheetDetent
        get() = bottomSheetState.currentDetent
        set(value) {
            bottomSheetState.currentDetent = value
        }

    var targetDetent: SheetDetent
        get() = bottomSheetState.targetDetent
        set(value) {
            bottomSheetState.targetDetent = value
        }

    val isIdle: Boolean
        get() = bottomSheetState.isIdle

    suspend fun animateTo(detent: SheetDetent) = bottomSheetState.animateTo(detent)
}

/** How the sheet's window behaves. With [nestedScrollEnabled] scrolls of the content move the sheet too. */
class ModalSheetProperties(
    val nestedScrollEnabled: Boolean = false,
)

/** Receiver of a modal bottom sheet's content. */
class ModalBottomSheetScope internal constructor(val state: ModalBottomSheetState)

@Composable
fun rememberModalBottomSheetState(
    initialDetent: SheetDetent,
    detents: List<SheetDetent> = listOf(SheetDetent.Hidden, SheetDetent.FullyExpanded),
): ModalBottomSheetState {
    val sheetState = rememberBottomSheetState(
        initialDetent = initialDetent,
        detents = if (SheetDetent.Hidden in detents) detents else listOf(SheetDetent.Hidden) + detents,
    )
    return remember(sheetState) { ModalBottomSheetState(sheetState) }
}

/**
 * Shows [content] as a sheet at the bottom of a window of its own while the state is not hidden.
 * Back and a tap above the sheet animate it to Hidden; [onDismiss] runs each time the sheet, once
 * shown, has settled at Hidden.
 */
@Composable
fun ModalBottomSheet(
    state: ModalBottomSheetState,
    properties: ModalSheetProperties = ModalSheetProperties(),
    onDismiss: () -> Unit = {},
    content: @Composable ModalBottomSheetScope.() -> Unit,
) {
    val sheetState = state.bottomSheetState
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    val visible = !sheetState.isHiddenAndSettled
    var wasShown by remember { mutableStateOf(false) }
    LaunchedEffect(visible) {
        if (visible) {
            wasShown = true
        } else if (wasShown) {
            wasShown = false
            currentOnDismiss()
        }
    }
    if (!visible) return

    val scope = rememberCoroutineScope()
    val hide: () -> Unit = { scope.launch { sheetState.animateTo(SheetDetent.Hidden) } }
    Dialog(
        onDismissRequest = hide,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) {
        val window = checkNotNull((LocalView.current.parent as? DialogWindowProvider)?.window) {
            "The sheet's dialog has no window"
        }
        SideEffect {
            // The sheet's window covers the screen without dimming it; the callers draw their own scrim.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        CompositionLocalProvider(LocalModalWindow provides window) {
            Box(
                Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) { detectTapGestures { hide() } },
            ) {
                SheetLayout(
                    state = sheetState,
                    modifier = Modifier.pointerInput(Unit) { detectTapGestures { } },
                    nestedScrollEnabled = properties.nestedScrollEnabled,
                ) {
                    ModalBottomSheetScope(state).content()
                }
            }
        }
    }
}
