/*
 * Dispatches one of eight user actions on the event screen, chosen by caseIndex. Each action first
 * launches an analytics coroutine on the EventsViewModel's scope with the IO dispatcher. Cases 3
 * and 5 also launch a ScrollToSectionEmitter job with an empty extra context. Case 2 opens the
 * blog through the router. The default case opens the order flow for adding the event to a
 * calendar. All launches are fire-and-forget, so any navigation or state change that follows runs
 * without waiting for the analytics to finish.
 */
package com.taldatro.feature.events.ui.events;

import android.content.ActivityNotFoundException;

import androidx.lifecycle.ViewModelKt;

import com.taldatro.domain.data.dto.OrderEventDTO;
import com.taldatro.domain.data.entity.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class EventsAnalyticsAction implements Function0<Unit> {
    public final int caseIndex;
    public final EventsViewModel viewModel;

    public EventsAnalyticsAction(EventsViewModel eventsViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = eventsViewModel;
    }

    @Override
    public final Unit invoke() {
        // Assigned only in the default branch, and only when getEvent returns non-null. Every
        // other case leaves it unused.
        OrderEventDTO orderEventDTO = null;
        EventsViewModel eventsViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(eventsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (CoroutineScope s, Continuation<? super Unit> c) -> {
                    // Cases 0 and 6 share this media-click tracker and differ only in the label
                    // passed, hero_banner or similar.
                    CreateEventAnalyticsMediaClickKt.createEventAnalyticsMediaClick(eventsViewModel, "hero_banner");
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            case 1:
                // The promo handler receives the coroutine's continuation directly, so it runs as
                // a suspending call inside the launched job.
                BuildersKt.launch(ViewModelKt.getViewModelScope(eventsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (CoroutineScope s, Continuation<? super Unit> c) -> EventsViewModelOnAppliedPromoClickKt.onAppliedPromoClick(eventsViewModel, c));
                return Unit.INSTANCE;
            case 2:
                BuildersKt.launch(ViewModelKt.getViewModelScope(eventsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (CoroutineScope s, Continuation<? super Unit> c) -> EventsViewModelCreateEventAnalyticsToNavigateToSeeAllBlogsKt.createEventAnalyticsToNavigateToSeeAllBlogs(eventsViewModel, c));
                // The page-load trace is cancelled before the blog opens.
                eventsViewModel.getPageLoadTraceCoordinator().onCancelled();
                eventsViewModel.getRouter().openBlog();
                return Unit.INSTANCE;
            case 3:
                BuildersKt.launch(ViewModelKt.getViewModelScope(eventsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (CoroutineScope s, Continuation<? super Unit> c) -> {
                    RatingClickTrackingKt.createEventAnalyticsRatingClick(eventsViewModel);
                    return Unit.INSTANCE;
                });
                // The emitter job is launched after the analytics job. The two are independent, so
                // the scroll does not wait for tracking. The argument 16 differs from the 15 used
                // in case 5.
                BuildersKt.launch(ViewModelKt.getViewModelScope(eventsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (CoroutineScope s, Continuation<? super Unit> c) -> new ScrollToSectionEmitter(eventsViewModel, 16).run(c));
                return Unit.INSTANCE;
            case 4:
                BuildersKt.launch(ViewModelKt.getViewModelScope(eventsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (CoroutineScope s, Continuation<? super Unit> c) -> {
                    CreateEventAnalyticsHintShownEventClickKt.createEventAnalyticsHintShownEventClick(eventsViewModel);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            case 5:
                BuildersKt.launch(ViewModelKt.getViewModelScope(eventsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (CoroutineScope s, Continuation<? super Unit> c) -> {
                    CreateEventAnalyticsLocationClickKt.createEventAnalyticsLocationClick(eventsViewModel);
                    return Unit.INSTANCE;
                });
                BuildersKt.launch(ViewModelKt.getViewModelScope(eventsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (CoroutineScope s, Continuation<? super Unit> c) -> new ScrollToSectionEmitter(eventsViewModel, 15).run(c));
                return Unit.INSTANCE;
            case 6:
                BuildersKt.launch(ViewModelKt.getViewModelScope(eventsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (CoroutineScope s, Continuation<? super Unit> c) -> {
                    CreateEventAnalyticsMediaClickKt.createEventAnalyticsMediaClick(eventsViewModel, "similar");
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            default:
                // The current event is read once here, before launching, so the analytics job gets
                // the event as it was at click time even if currentEvent changes afterwards.
                Event event = eventsViewModel.getCurrentEvent().getValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(eventsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (CoroutineScope s, Continuation<? super Unit> c) -> {
                    TrackAddToCalendarClickKt.createEventAnalyticsAddToCalendarClickEvent(eventsViewModel, event);
                    return Unit.INSTANCE;
                });
                Long eventId = eventsViewModel.getEventId();
                // With no event id, only the analytics job runs. No tracking call, routing or
                // dialog follows.
                if (eventId != null) {
                    long longValue = eventId.longValue();
                    try {
                        eventsViewModel.trackAddToCalendar();
                        EventsContract.FeatureRouter featureRouter = eventsViewModel.getFeatureRouter();
                        Event loadedEvent = eventsViewModel.getEvent();
                        if (loadedEvent != null) {
                            // The DTO is built from the loaded event's id, its name passed twice
                            // and its url. The remaining fields are given fixed values.
                            orderEventDTO = new OrderEventDTO(loadedEvent.getId(), loadedEvent.getName(), loadedEvent.getName(), loadedEvent.getUrl(), -1L, -1L, false, "");
                        }
                        // With no loaded event this returns early. trackAddToCalendar has already
                        // run by then, but neither the router nor the trace is called.
                        if (orderEventDTO == null) {
                            return Unit.INSTANCE;
                        }
                        featureRouter.openOrder(longValue, orderEventDTO);
                        // The trace is cancelled only after openOrder returns. If openOrder throws
                        // ActivityNotFoundException, the catch sets the dialog state and the trace
                        // is left untouched.
                        eventsViewModel.getPageLoadTraceCoordinator().onCancelled();
                    } catch (ActivityNotFoundException failure) {
                        // No activity could handle the calendar request
                        eventsViewModel.getShowCalendarNotFoundDialogState().setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
