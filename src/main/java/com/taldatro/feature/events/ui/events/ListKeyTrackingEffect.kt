/*
 * Suspending effect block that watches the lazy list's visible items through a snapshot flow and
 * passes each emission to a ListKeyCollector for section analytics.
 */
package com.taldatro.feature.events.ui.events

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class ListKeyTrackingEffect(
    private val listState: LazyListState,
    private val previousKeyRef: Ref.ObjectRef<Any?>,
    private val viewModel: EventsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The snapshot flow never completes on its own, so this call suspends until the effect's
        // coroutine is cancelled.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }.collect(
            ListKeyCollector(
                previousKeyRef,
                viewModel
            )
        )
    }
}
