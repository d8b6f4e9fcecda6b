/*
 * Wraps an event id and the main view model in a no-argument callback. Calling it launches the
 * view model's navigate-to-event-by-id coroutine in `viewModel.scope` and returns Unit right away,
 * before the navigation work runs.
 */
package com.taldatro.f_main.presentation.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class EventNavigationAction implements Function0 {
    public final MainViewModel viewModel;
    public final long eventId;

    public EventNavigationAction(MainViewModel mainViewModel, long eventId) {
        this.viewModel = mainViewModel;
        this.eventId = eventId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MainViewModel mainViewModel = this.viewModel;
        BuildersKt.c(mainViewModel.scope, null, null,
                new MainViewModel$navigateToEventById$1$1$1(eventId, mainViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
