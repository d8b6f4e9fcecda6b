package com.taldatro.feature.events.ui.search.performance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner

import com.taldatro.feature.events.ui.search.AiSearchViewModel

@Composable
fun SearchLoadTraceLifecycleEffect(model: AiSearchViewModel) {

    // The process lifecycle reaches ON_STOP only when the whole app leaves the foreground, not on
    // a single screen change.
    val lifecycleOwner = remember { ProcessLifecycleOwner.get() }

    DisposableEffect(lifecycleOwner) {
        // Closes running traces when the app goes to the background.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                model.traceCoordinator.onBackgrounded()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The cancel call ends any trace still open. Traces already stopped are ignored through
        // the coordinator's flags.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            model.traceCoordinator.onLoadCancelled()
        }
    }
}
