/*
 * Turns one-argument callbacks into coroutine launches on the events view model, with the type
 * fixed at construction choosing the action. Types 0 to 2 take a String and any other type takes
 * an Event. Each path null-checks its argument through getClass(), launches one suspend action and
 * returns Unit without waiting for it. Type 0 passes the current event's URL to shareLinkAction,
 * types 1 and 2 run promo actions on the IO dispatcher, and every other value runs favorite
 * analytics for the given Event.
 */
package com.taldatro.feature.events.ui.events;

import androidx.lifecycle.ViewModelKt;

import com.taldatro.domain.data.entity.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class EventActionHandler implements Function1 {
    public final int type;
    public final EventsViewModel viewModel;

    public EventActionHandler(EventsViewModel eventsViewModel, int type) {
        this.type = type;
        this.viewModel = eventsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Event event;
        String shareUrl;
        // Each case casts the argument to the class it expects, so a mismatch fails with
        // ClassCastException, for example a handler built with type 3 but called with a String.
        switch (this.type) {
            case 0:
                String url = (String) obj;
                // The shared link is read from the view model's current event, not from this
                // argument, which only has to be non-null.
                url.getClass();
                EventsViewModel eventsViewModel = this.viewModel;
                if ((event = eventsViewModel.getEvent()) != null && (shareUrl = event.getUrl()) != null) {
                    // An empty share URL is treated as missing
                    String validShareUrl = shareUrl.length() <= 0 ? null : shareUrl;
                    // A missing event, a null URL and an empty URL all fall through to the return
                    // of Unit with nothing launched.
                    if (validShareUrl != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(eventsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (CoroutineScope s, kotlin.coroutines.Continuation<? super Unit> c) -> ShareLinkKt.shareLinkAction(eventsViewModel, validShareUrl, c));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String clicked = (String) obj;
                clicked.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(this.viewModel);
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (CoroutineScope s, kotlin.coroutines.Continuation<? super Unit> c) -> PromoClickKt.promoClickAction(this.viewModel, clicked, c));
                return Unit.INSTANCE;
            case 2:
                String applied = (String) obj;
                applied.getClass();
                CoroutineScope scope2 = ViewModelKt.getViewModelScope(this.viewModel);
                BuildersKt.launch(scope2, Dispatchers.getIO(), CoroutineStart.DEFAULT, (CoroutineScope s, kotlin.coroutines.Continuation<? super Unit> c) -> EventsViewModelOnApplyPromoClickKt.onApplyPromoClick(this.viewModel, applied, c));
                return Unit.INSTANCE;
            default:
                Event eventToFavoriteDinamic = (Event) obj;
                eventToFavoriteDinamic.getClass();
                // Uses the view model's scope field rather than the scope the other cases
                // build.
                BuildersKt.launch(this.viewModel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (CoroutineScope s, kotlin.coroutines.Continuation<? super Unit> c) -> FavoriteAnalyticsKt.favoriteAnalyticsAction(this.viewModel, eventToFavoriteDinamic, c));
                return Unit.INSTANCE;
        }
    }
}
