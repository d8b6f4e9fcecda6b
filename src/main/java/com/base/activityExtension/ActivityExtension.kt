package com.base.activityExtension

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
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

/** [collect] in the forms its callers call it: the action gets each value as its parameter. */
fun <T> AppCompatActivity.collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) =
    collect(flow) { action(this) }

@JvmName("collectFlowOf")
fun <T> collectFlow(activity: AppCompatActivity, flow: Flow<T>, action: suspend (T) -> Unit) =
    activity.collectFlow(flow, action)
