/*
 * Keeps a list's scroll position in a process-wide map keyed by string, so a LazyListState created
 * again after its composable has left can start where it was.
 */
package com.taldatro.core.common.compose.views

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable

internal val savedPositions = mutableMapOf<String, KeyParams>()

@Composable
fun rememberForeverLazyListState(key: String): LazyListState {
    val state = rememberSaveable(saver = LazyListState.Saver) {
        LazyListState(
            savedPositions[key]?.index ?: 0,
            savedPositions[key]?.scrollOffset ?: 0,
        )
    }
    DisposableEffect(Unit) {
        onDispose {
            // The position is written only on dispose, so the map changes only when this
            // composable leaves.
            savedPositions[key] = KeyParams(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset)
        }
    }
    return state
}
