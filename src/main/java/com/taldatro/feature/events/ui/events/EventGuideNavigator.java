/*
 * Handles a guide click from the blog widget by launching navigateToGuide in the view model scope
 * with the click's id, title, type and URL. It returns Unit without waiting for navigation.
 */
package com.taldatro.feature.events.ui.events;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        // The widget hands its third value as a Boolean (BlogWidgetItem's onItemClick).
        String type = String.valueOf(obj3);
        String url = (String) obj4;
        id.getClass();
        title.getClass();
        type.getClass();
        url.getClass();
        eventsViewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(eventsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> EventsViewModelNavigateToGuideKt.navigateToGuide(eventsViewModel, id, title, type, url, c));
        return Unit.INSTANCE;
    }
}
