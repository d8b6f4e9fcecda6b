/*
 * Wraps one event load as a no-argument callback: invoking it launches loadEventData for the
 * stored event id, slug and queue token on the view model's scope.
 */
package com.taldatro.feature.events.ui.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * All four fields are fixed at construction, so every call reloads the same event with the same
 * token.
 */
public final class LoadEventWithQueueCheck implements Function0<Unit> {
    public final EventsViewModel viewModel;
    public final long eventId;
    public final String eventSlug;
    public final String queueToken;

    public LoadEventWithQueueCheck(EventsViewModel eventsViewModel, long eventId, String eventSlug, String queueToken) {
        this.viewModel = eventsViewModel;
        this.eventId = eventId;
        this.eventSlug = eventSlug;
        this.queueToken = queueToken;
    }

    @Override
    public final Unit invoke() {
        EventsViewModel eventsViewModel = this.viewModel;

        // Each call launches a fresh loadEventData block on the view model's scope. Repeated calls
        // are not merged here.
        BuildersKt.launch(eventsViewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> EventsViewModelLoadDataWithQueueCheckKt.loadEventData(eventsViewModel, this.eventId, this.eventSlug, this.queueToken, continuation));

        // Returns before the launched coroutine finishes; any failure is raised inside that
        // coroutine, not to the caller.
        return Unit.INSTANCE;
    }
}
