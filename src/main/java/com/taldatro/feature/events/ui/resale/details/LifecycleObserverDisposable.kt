/*
 * Removes the given ViewModelResumeObserver from the owner's lifecycle when Compose disposes the
 * effect that returned this object.
 */
package com.taldatro.feature.events.ui.resale.details

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import unnamed.ViewModelResumeObserver

class LifecycleObserverDisposable(private val owner: LifecycleOwner,
                                  private val observer: ViewModelResumeObserver
): DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }

}
