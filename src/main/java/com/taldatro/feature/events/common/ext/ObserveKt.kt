/*
 * Collects a flow only while a lifecycle is at least STARTED.
 */
@file:JvmName("ObserveKt")

package com.taldatro.feature.events.common.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal inline fun <T> Flow<T>.observeWhenStarted(
    lifecycle: Lifecycle,
    crossinline action: suspend (value: T) -> Unit
) {
    lifecycle.coroutineScope.launch {
        // Collection is cancelled when the lifecycle drops below STARTED and runs again from a
        // fresh collect on each return to STARTED; the launch ends at DESTROYED.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { value -> action(value) }
        }
    }
}
