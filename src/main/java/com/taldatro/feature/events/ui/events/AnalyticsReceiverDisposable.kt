/*
 * Unregisters the share analytics receiver from its context when the Compose effect that holds
 * this result is disposed.
 */
package com.taldatro.feature.events.ui.events

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

internal class AnalyticsReceiverDisposable(
    private val context: Context,
    private val receiver: ShareAnalyticsReceiver
) : DisposableEffectResult {

    override fun dispose() {
        context.unregisterReceiver(receiver)
    }
}
