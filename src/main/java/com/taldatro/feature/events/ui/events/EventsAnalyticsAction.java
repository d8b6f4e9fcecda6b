package com.taldatro.feature.events.ui.events;

import android.content.ActivityNotFoundException;

import androidx.lifecycle.ViewModelKt;

import com.taldatro.domain.data.dto.OrderEventDTO;
import com.taldatro.domain.data.entity.Event;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Event screen actions. caseIndex values 0 to 6 each pick one fixed action, and every other value
 * takes the add-to-calendar path.
 */
public final class EventsAnalyticsAction implements Function0 {
    public final int caseIndex;
    public final EventsViewModel viewModel;

    public EventsAnalyticsAction(EventsViewModel eventsViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = eventsViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        OrderEventDTO orderEventDTO = null;
        EventsViewModel eventsViewModel = this.viewModel;
        Unit unit = Unit.a;
        int defaultValue = EventFragment.DEFAULT_VALUE;
        switch (i) {
            case 0:
                // Analytics jobs run on the IO scheduler. Cases 0 and 6 differ only in the media
                // source string, "hero_banner" or "similar".
                BuildersKt.c(ViewModelKt.a(eventsViewModel), DefaultIoScheduler.c, null, new EventsViewModel$createEventAnalyticsMediaClick$1(eventsViewModel, "hero_banner", null), 2);
                return unit;
            case 1:
                BuildersKt.c(ViewModelKt.a(eventsViewModel), DefaultIoScheduler.c, null, new EventsViewModel$onAppliedPromoClick$1(eventsViewModel, null), 2);
                return unit;
            case 2:
                BuildersKt.c(ViewModelKt.a(eventsViewModel), DefaultIoScheduler.c, null, new EventsViewModel$createEventAnalyticsToNavigateToSeeAllBlogs$1(eventsViewModel, null), 2);
                // Every branch that navigates calls onNavigate before the router call.
                eventsViewModel.pageLoadTraceCoordinator.onNavigate();
                eventsViewModel.router.navigateToBlogs();
                return unit;
            case 3:
                BuildersKt.c(ViewModelKt.a(eventsViewModel), DefaultIoScheduler.c, null, new EventsViewModel$createEventAnalyticsRatingClick$1(eventsViewModel, null), 2);
                // The scroll runs as its own launch, separate from the analytics job, so it never
                // waits on analytics. The rating click scrolls to section 16 and the location
                // click to 15.
                BuildersKt.c(ViewModelKt.a(eventsViewModel), null, null, new EventsViewModel$setScrollToSection$1(eventsViewModel, 16, null), 3);
                return unit;
            case 4:
                BuildersKt.c(ViewModelKt.a(eventsViewModel), DefaultIoScheduler.c, null, new EventsViewModel$createEventAnalyticsHintShownEventClick$1(eventsViewModel, null), 2);
                return unit;
            case 5:
                BuildersKt.c(ViewModelKt.a(eventsViewModel), DefaultIoScheduler.c, null, new EventsViewModel$createEventAnalyticsLocationClick$1(eventsViewModel, null), 2);
                BuildersKt.c(ViewModelKt.a(eventsViewModel), null, null, new EventsViewModel$setScrollToSection$1(eventsViewModel, 15, null), 3);
                return unit;
            case 6:
                BuildersKt.c(ViewModelKt.a(eventsViewModel), DefaultIoScheduler.c, null, new EventsViewModel$createEventAnalyticsMediaClick$1(eventsViewModel, "similar", null), 2);
                return unit;
            default:
                // The add-to-calendar analytics are sent even when eventId is null and nothing
                // else happens.
                Event event = (Event) eventsViewModel.eventFlowState.getValue();
                BuildersKt.c(ViewModelKt.a(eventsViewModel), DefaultIoScheduler.c, null, new EventsViewModel$createEventAnalyticsAddToCalendarClickEvent$1(eventsViewModel, event, null), 2);
                Long l = eventsViewModel.eventId;
                if (l != null) {
                    long longValue = l.longValue();
                    Object result;
                    try {
                        eventsViewModel.onAddToCalendar();
                        EventsContract.FeatureRouter featureRouter = eventsViewModel.featureRouter;
                        Event event2 = eventsViewModel.event;
                        if (event2 != null) {
                            orderEventDTO = new OrderEventDTO(event2.eventId, event2.name, event2.name, event2.url, -1L, -1L, false, 192);
                        }
                        // With no loaded event this returns early. onAddToCalendar has already run
                        // by then, but neither the router nor onNavigate is called.
                        if (orderEventDTO == null) {
                            return unit;
                        }
                        featureRouter.openAddToCalendar(longValue, orderEventDTO);
                        eventsViewModel.pageLoadTraceCoordinator.onNavigate();
                        result = unit;
                    } catch (Throwable throwable) {
                        result = new Result.Failure(throwable);
                    }
                    Throwable failure = Result.a(result);
                    // No activity could handle the calendar request
                    if (failure != null && (failure instanceof ActivityNotFoundException)) {
                        eventsViewModel.isProgressState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
        }
    }
}
