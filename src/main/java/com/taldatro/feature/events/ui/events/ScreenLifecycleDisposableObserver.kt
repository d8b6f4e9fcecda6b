/*
 * A Compose disposal result that removes the given observer from its owner's lifecycle when the
 * effect is disposed, so the observer gets no further lifecycle events.
 */
package com.taldatro.feature.events.ui.events

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import unnamed.LifecycleEventDispatcher2

class ScreenLifecycleDisposableObserver(
    val owner: LifecycleOwner,
    val observer: LifecycleEventDispatcher2
) : DisposableEffectResult {

    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
