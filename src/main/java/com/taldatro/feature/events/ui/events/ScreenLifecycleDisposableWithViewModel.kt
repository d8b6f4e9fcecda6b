/*
 * A Compose disposal result that first marks the page-load trace as backgrounded and then removes
 * the start observer from the owner's lifecycle when the effect is disposed.
 */
package com.taldatro.feature.events.ui.events

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class ScreenLifecycleDisposableWithViewModel(
    val viewModel: EventsViewModel,
    val owner: LifecycleOwner,
    val observer: EventsStartObserver
) : DisposableEffectResult {

    override fun dispose() {
        viewModel.pageLoadTraceCoordinator.onBackgrounded()
        owner.lifecycle.removeObserver(observer)
    }
}
