package com.taldatro.core.common.compose.views.bottomSheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter

/** Invokes the latest [onDismissAction] each time [onDismiss] becomes true.
 * Observation restarts whenever [key] changes. */
@Composable
internal fun ObserveDismissStart(
    key: Any?,
    onDismiss: () -> Boolean,
    onDismissAction: () -> Unit,
) {
    // Read through state so the newest lambda runs without restarting the effect, which restarts
    // only on [key].
    val update = rememberUpdatedState(onDismissAction)
    LaunchedEffect(key) {
        // Fires on each false-to-true change. The value at start is skipped: a sheet starts
        // hidden before it opens. Repeated true reads are dropped.
        snapshotFlow { onDismiss() }
            .distinctUntilChanged()
            .drop(1)
            .filter { it }
            .collect { _ -> update.value() }
    }
}
