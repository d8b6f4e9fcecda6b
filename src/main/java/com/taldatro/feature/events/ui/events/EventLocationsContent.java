/*
 * Renders an event's locations as a lazy-list item, handing the list and a directions callback to
 * LocationsBlock. The callback refers to the view model's onEventDirectionsClicked, which takes
 * one EventLocation.
 */
package com.taldatro.feature.events.ui.events;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.taldatro.domain.data.entity.Event;
import com.taldatro.feature.events.ui.events.location.LocationsBlockKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class EventLocationsContent implements Function3 {
    public final Event event;
    public final EventsViewModel viewModel;

    public EventLocationsContent(Event event, EventsViewModel eventsViewModel) {
        this.event = event;
        this.viewModel = eventsViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer2 = (Composer) obj2;
        int flags = (Integer) obj3;
        int defaultValue = EventFragment.DEFAULT_VALUE;
        lazyItemScope.getClass();
        // (flags & 17) != 16 is false only for values such as 16, where bit 4 is set and bit 0 is
        // clear.
        if (composer2.u(flags & 1, (flags & 17) != 16)) {
            List locations = this.event.locations;
            EventsViewModel eventsViewModel = this.viewModel;
            boolean changed = composer2.G(eventsViewModel);
            Object remembered = composer2.E();
            // Remember the directions callback for as long as the view model stays the same
            if (changed || remembered == Composer.Companion.a) {
                // Arity 1, the view model as receiver, and the name and signature strings describe
                // the target method, which takes one EventLocation and returns void.
                EventFragment$BottomSheetContent$3$1$15$1$1 onDirectionsClick = new EventFragment$BottomSheetContent$3$1$15$1$1(1, eventsViewModel, EventsViewModel.class, "onEventDirectionsClicked", "onEventDirectionsClicked(Lcom/taldatro/domain/data/entity/EventLocation;)V", 0);
                composer2.v(onDirectionsClick);
                remembered = onDirectionsClick;
            }
            // The remembered value is cast to both KFunction and Function1, so whatever sits in
            // this slot must implement both.
            LocationsBlockKt.LocationsBlock(locations, (Function1) (KFunction) remembered, null, composer2, 0);
        } else {
            composer2.N();
        }
        return Unit.INSTANCE;
    }
}
