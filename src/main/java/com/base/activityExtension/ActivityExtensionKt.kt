package com.base.activityExtension

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> AppCompatActivity.collect(
    flow: Flow<T>,
    action: suspend T.() -> Unit
) {
    // Collection restarts each time the activity reaches STARTED and is cancelled when it drops
    // below, so action never runs while stopped.
    lifecycle.coroutineScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(action)
        }
    }
}

/** [collect] in the form its callers call it: the action gets each value as its parameter. */
fun <T> AppCompatActivity.collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) =
    collect(flow) { action(this) }

fun <T> collectFlow(owner: LifecycleOwner, flow: Flow<T>, action: suspend (T) -> Unit) {
    owner.lifecycle.coroutineScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }
}
