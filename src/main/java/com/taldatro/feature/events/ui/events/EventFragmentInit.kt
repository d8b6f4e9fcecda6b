/*
 * Prepares the events view model from the fragment's arguments: an event id starts a queued load,
 * a url alone goes to onExtraFound, and no arguments at all launches a page-view analytics event
 * on the IO dispatcher. The page-load trace is started only when no event is loaded yet.
 */
package com.taldatro.feature.events.ui.events

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun initEventsViewModel(
    fragment: EventFragment,
    lazyViewModel: Lazy<EventsViewModel>,
    state: MutableState<Boolean>
) {
    val viewModel = lazyViewModel.value
    viewModel._resources = fragment.resources
    // The same null check is repeated in the no-arguments branch, so that branch stops the trace
    // only when it was started here.
    if (viewModel.eventDtoFlow.value == null) {
        viewModel.pageLoadTraceCoordinator.onStarted()
    }
    val argumentsN = fragment.arguments
    if (argumentsN != null) {
        viewModel.hasArguments = true
        val eventId = argumentsN.getLong("ID_EVENT", -1L)
        val url = argumentsN.getString("url", "")
        val promoCode = argumentsN.getString("promo_code")
        // -1 is the default for a missing ID_EVENT, so an event id takes precedence over a url;
        // with neither, the trace stops at once.
        if (eventId != -1L) {
            viewModel.viewModelScope.launch {
                viewModel.loadDataWithQueueCheck(eventId, url, promoCode)
            }
        } else if ((url ?: "").length > 0) {
            viewModel.viewModelScope.launch() {
                viewModel.onExtraFound()
            }
        } else {
            viewModel.stopPageLoadTrace()
        }
    } else {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.createEventAnalyticsEventPageViewEvent(
                null
            )
        }
        if (viewModel.eventDtoFlow.value == null) {
            viewModel.stopPageLoadTrace()
        }
    }
    if (fragment.arguments != null) {
        state.value = false
    }
    // The url is read only once: later runs with these arguments see an empty url.
    fragment.arguments?.remove("url")
}
