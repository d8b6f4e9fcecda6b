/*
 * Suspending effect block that updates the host activity's system bar appearance.
 */
package com.taldatro.feature.events.ui.events

import androidx.compose.runtime.MutableState
import com.taldatro.core.ext.setSystemBarsAppearance
import kotlinx.coroutines.CoroutineScope

internal class FullscreenEffect(
    private val fragment: EventFragment,
    private val isCompact: Boolean,
    private val state: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Passes true only when isCompact and state are both false; a fragment with no activity
        // skips the call.
        fragment.activity?.setSystemBarsAppearance(!(isCompact || state.value))
    }
}
