/*
 * Drives the view model's load trace from Compose. One effect turns the today page state and the
 * pagination load state into a success or failure outcome. Another reports the first screen
 * resume, ends the trace as backgrounded when the process stops, and ends it as cancelled when the
 * effect leaves composition. The coordinator keeps only the first outcome after start, so
 * whichever of these signals arrives earliest is the one recorded.
 */
package com.taldatro.feature.events.ui.tickets.performance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.paging.LoadState

import com.taldatro.feature.events.ui.tickets.MyTicketsViewModel
import com.taldatro.feature.events.ui.tickets.common.Initial
import com.taldatro.feature.events.ui.tickets.common.NoInternetConnection
import com.taldatro.feature.events.ui.tickets.common.TicketsAvailable
import com.taldatro.feature.events.ui.tickets.common.TicketsNotAvailable
import com.taldatro.feature.events.ui.tickets.common.TicketsPageState


@Composable
internal fun MyTicketsUpcomingLoadTraceMeasure(
    viewModel: MyTicketsViewModel,
    todayPageState: TicketsPageState,
    paginationState: LoadState?,
) {
    // Restarts whenever either key changes, which cancels a previous run that is still waiting for
    // a frame.
    LaunchedEffect(todayPageState, paginationState) {
        val coordinator = viewModel.loadTraceCoordinator

        // Initial and NoInternetConnection report nothing and leave the trace open, while any
        // state other than the two ticket states counts as a failure.
        when (todayPageState) {
            is Initial -> Unit

            is NoInternetConnection -> {
                Unit
            }

            is TicketsAvailable,
            is TicketsNotAvailable,
            -> {
                when (paginationState) {
                    // Null or Loading means pagination has not settled yet, so no outcome is
                    // reported until a later key change.
                    null,
                    is LoadState.Loading,
                    -> Unit

                    is LoadState.NotLoading -> {
                        // Suspends until the next frame, so the outcome is reported only after the
                        // loaded content has had a frame to draw.
                        withFrameNanos { }

                        // If the view model still reports loading after that frame, the load is
                        // recorded as a failure rather than a success.
                        if (viewModel.isLoading.value) {
                            coordinator.onFailure()
                        } else {
                            coordinator.onSuccess()
                        }
                    }

                    is LoadState.Error -> {
                        coordinator.onFailure()
                    }
                }
            }

            else -> {
                coordinator.onFailure()
            }
        }
    }
}

@Composable
internal fun MyTicketsLoadTraceLifecycleEffect(
    viewModel: MyTicketsViewModel,
) {
    // Saved across recreation. The first composition passes true to onScreenResumed, and every
    // recreated composition afterwards passes false.
    var wasInBackground by rememberSaveable {
        mutableStateOf(false)
    }
    val lifecycleOwner = remember {
        // This is the process-wide lifecycle, so ON_STOP fires when the whole app leaves the
        // foreground, not when only this screen does.
        ProcessLifecycleOwner.get()
    }

    LaunchedEffect(Unit) {
        viewModel.onScreenResumed(!wasInBackground)
        wasInBackground = true
    }

    DisposableEffect(lifecycleOwner) {
        // The app going to the background ends an open trace as backgrounded.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                viewModel.loadTraceCoordinator.onBackgrounded()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Leaving composition ends a still-open trace as cancelled; if an outcome was already
            // recorded, the coordinator ignores this call.
            viewModel.loadTraceCoordinator.onCancelled()
        }
    }
}
