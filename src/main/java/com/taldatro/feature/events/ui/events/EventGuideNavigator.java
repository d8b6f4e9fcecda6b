package com.taldatro.feature.events.ui.events;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.BuildersKt;

/**
 * Four-string widget callback that hands a guide's id, title, type and url, in that order, to the
 * view model's navigateToGuide coroutine.
 */
public final class EventGuideNavigator implements Function4 {
    public final EventsViewModel viewModel;

    public EventGuideNavigator(EventsViewModel eventsViewModel) {
        this.viewModel = eventsViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EventsViewModel eventsViewModel;
        String id = (String) obj;
        String title = (String) obj2;
        String type = (String) obj3;
        String url = (String) obj4;
        int defaultValue = EventFragment.DEFAULT_VALUE;
        // Each string must be non-null, or getClass() throws NullPointerException before the
        // coroutine starts.
        id.getClass();
        title.getClass();
        type.getClass();
        url.getClass();
        eventsViewModel = this.viewModel;
        BuildersKt.c(ViewModelKt.a(eventsViewModel), null, null, new EventsViewModel$navigateToGuide$1(eventsViewModel, id, title, type, url, null), 3);
        return Unit.INSTANCE;
    }
}
