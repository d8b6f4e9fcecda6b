/*
 * Steps mutablePageIndex from 0 to 4, holding each value three seconds, and leaves it at 4.
 */
package com.taldatro.feature.events.ui.search

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

// ── Loading hints ─────────────────────────────────────────────────────────────
internal suspend fun AiSearchViewModel.startLoadingHintsCycle() {
    repeat(5) { i ->
        mutablePageIndex.value = i
        delay(3000.milliseconds)
    }
}
