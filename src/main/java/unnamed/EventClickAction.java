/*
 * Click callback that asks the home view model's router to open one event, tagging the navigation
 * with a source type picked by kind.
 */
package unnamed;

import com.taldatro.core.presentation.SourceType;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.feature.events.ui.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventClickAction implements Function0 {

    public final int kind;
    public final HomeViewModel viewModel;
    public final Event event;

    public EventClickAction(HomeViewModel homeViewModel, Event event, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        Event event = this.event;
        HomeViewModel homeViewModel = this.viewModel;
        // Kinds 0 and 1 both report BIG_EVENT, and any other kind reports SMALL_EVENT; for
        // example, kind 2 opens the same event id as a small event.
        switch (this.kind) {
            case 0:
                homeViewModel.router.openEvent(event.eventId, SourceType.BIG_EVENT);
                return unit;
            case 1:
                homeViewModel.router.openEvent(event.eventId, SourceType.BIG_EVENT);
                return unit;
            default:
                homeViewModel.router.openEvent(event.eventId, SourceType.SMALL_EVENT);
                return unit;
        }
    }
}
