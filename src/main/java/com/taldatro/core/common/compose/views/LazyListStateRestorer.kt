/*
 * Builds a LazyListState at the index and scroll offset stored under key in savedPositions, or at
 * 0 and 0 when nothing is stored.
 */
package com.taldatro.core.common.compose.views

import androidx.compose.foundation.lazy.LazyListState

class LazyListStateRestorer(private val key: String): () -> LazyListState {

    override fun invoke(): LazyListState {
        val params = savedPositions[key]
        return LazyListState(
            firstVisibleItemIndex = params?.index ?: 0,
            firstVisibleItemScrollOffset = params?.scrollOffset ?: 0
        )
    }
}
