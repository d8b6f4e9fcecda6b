package com.taldatro.feature.events.ui.events;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.taldatro.domain.data.entity.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Dispatches on type: 0 shares the current event, 1 handles a promo click, 2 applies a promo code,
 * and any other value handles a favorites click for the Event passed in.
 */
public final class EventActionHandler implements Function1 {
    public final int type;
    public final EventsViewModel viewModel;

    public EventActionHandler(EventsViewModel eventsViewModel, int i) {
        this.type = i;
        this.viewModel = eventsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String promoCode;
        Event event;
        String shareUrl;
        switch (this.type) {
            case 0:
                String url = (String) obj;
                int defaultValue = EventFragment.DEFAULT_VALUE;
                // getClass() throws NullPointerException on a null argument, so a null string
                // fails here before any work starts.
                url.getClass();
                EventsViewModel eventsViewModel = this.viewModel;
                // Nothing is shared when the view model has no event or the event has no share
                // URL.
                if ((event = eventsViewModel.event) != null && (shareUrl = event.shareUrl) != null) {
                    // An empty share URL is treated as missing
                    String validShareUrl = shareUrl.length() <= 0 ? null : shareUrl;
                    if (validShareUrl != null) {
                        BuildersKt.c(ViewModelKt.a(eventsViewModel), null, null, new EventsViewModel$onShareClick$2$1(eventsViewModel, validShareUrl, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String promoCode3 = (String) obj;
                int defaultValue2 = EventFragment.DEFAULT_VALUE;
                promoCode3.getClass();
                promoCode = promoCode3;
                CloseableCoroutineScope scope = ViewModelKt.a(this.viewModel);
                DefaultScheduler defaultScheduler = Dispatchers.a;
                // Promo work runs on the IO scheduler, while the share and favorites cases pass no
                // scheduler.
                BuildersKt.c(scope, DefaultIoScheduler.INSTANCE, null, new EventsViewModel$processPromoClick$1(this.viewModel, promoCode, null), 2);
                return Unit.INSTANCE;
            case 2:
                String promoCode4 = (String) obj;
                int defaultValue3 = EventFragment.DEFAULT_VALUE;
                promoCode4.getClass();
                promoCode = promoCode4;
                CloseableCoroutineScope scope2 = ViewModelKt.a(this.viewModel);
                DefaultScheduler defaultScheduler2 = Dispatchers.a;
                BuildersKt.c(scope2, DefaultIoScheduler.INSTANCE, null, new EventsViewModel$onApplyPromoClick$1(this.viewModel, promoCode, null), 2);
                return Unit.INSTANCE;
            default:
                Event eventToFavoriteDinamic = (Event) obj;
                int defaultValue4 = EventFragment.DEFAULT_VALUE;
                eventToFavoriteDinamic.getClass();
                // Uses the view model's coroutineScope field rather than the scope the other cases
                // build.
                BuildersKt.c(this.viewModel.coroutineScope, null, null, new EventsViewModel$onFavoritesClick$2(this.viewModel, eventToFavoriteDinamic, null), 3);
                return Unit.INSTANCE;
        }
    }
}
