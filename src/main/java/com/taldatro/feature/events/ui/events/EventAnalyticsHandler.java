/*
 * Wraps no-argument UI callbacks on the events view model, with the constructor's type choosing
 * which analytics event to record and what to do next. The class expected for the payload depends
 * on type: a MutableState for 0 and 1, an Event for anything else, and a mismatch fails at the
 * cast. Every case launches its analytics in a coroutine on the IO dispatcher and makes its
 * follow-up change synchronously inside invoke, so that change never waits for the analytics call
 * to finish.
 */
package com.taldatro.feature.events.ui.events;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.domain.data.entity.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class EventAnalyticsHandler implements Function0 {
    public final int type;
    public final EventsViewModel viewModel;
    public final Object payload;

    public EventAnalyticsHandler(EventsViewModel eventsViewModel, Object payload, int type) {
        this.type = type;
        this.viewModel = eventsViewModel;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                MutableState state = (MutableState) this.payload;
                EventsViewModel eventsViewModel = this.viewModel;
                CoroutineScope scope = ViewModelKt.getViewModelScope(eventsViewModel);
                // The launched block calls the analytics function directly, without a
                // continuation, and returns Unit, so the coroutine never suspends.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (CoroutineScope s, kotlin.coroutines.Continuation<? super Unit> c) -> {
                    CreateEventAnalyticsBuyNowPayLaterClickKt.createEventAnalyticsBuyNowPayLaterClick(eventsViewModel);
                    return Unit.INSTANCE;
                });
                // The state becomes true on the calling thread right after the launch, before the
                // IO work has necessarily run.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                MutableState state2 = (MutableState) this.payload;
                EventsViewModel eventsViewModel2 = this.viewModel;
                CoroutineScope scope2 = ViewModelKt.getViewModelScope(eventsViewModel2);
                BuildersKt.launch(scope2, Dispatchers.getIO(), CoroutineStart.DEFAULT, (CoroutineScope s, kotlin.coroutines.Continuation<? super Unit> c) -> {
                    ReviewsShowMoreTrackingKt.createEventAnalyticsReviewsShowMoreClick(eventsViewModel2);
                    return Unit.INSTANCE;
                });
                state2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Event event = (Event) this.payload;
                EventsViewModel eventsViewModel3 = this.viewModel;
                // The id is read before anything is launched, so the suggested-category route gets
                // a plain long. The page-load trace is cancelled before the category opens and
                // after the analytics launch is queued.
                long eventId = event.getId();
                CoroutineScope scope3 = ViewModelKt.getViewModelScope(eventsViewModel3);
                BuildersKt.launch(scope3, Dispatchers.getIO(), CoroutineStart.DEFAULT, (CoroutineScope s, kotlin.coroutines.Continuation<? super Unit> c) -> EventsViewModelCreateEventAnalyticsToNavigateToSeeAllSuggestedKt.createEventAnalyticsToNavigateToSeeAllSuggested(eventsViewModel3, c));
                eventsViewModel3.getPageLoadTraceCoordinator().onCancelled();
                eventsViewModel3.getRouter().openCategory(new CategoryPageType.EventsSuggestedType(eventId));
                return Unit.INSTANCE;
        }
    }
}
