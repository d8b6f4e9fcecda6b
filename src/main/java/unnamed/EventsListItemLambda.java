/*
 * Builds three parts of an event list item as a three-argument composable function. The variant
 * picks the part: 0 draws EventHeaderSection, 1 draws EventDateTimeBlock, and any other value
 * draws a spacer followed by the event's locations list. Each part receives its callbacks as
 * EventsAnalyticsAction instances bound to the same EventsViewModel, each built with a different
 * integer: 3 and 4 for the header, 7 for the date block, 5 for the locations.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.ui.Modifier;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.events.EventsAnalyticsAction;
import com.taldatro.feature.events.ui.events.EventsViewModel;
import com.taldatro.feature.events.ui.events.date.EventDateTimeBlockKt;
import com.taldatro.feature.events.ui.events.header.EventHeaderSectionKt;
import com.taldatro.feature.events.ui.events.location.compact.LocationsCompactKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EventsListItemLambda implements Function3 {
    /**
     * 0 picks the header, 1 the date-time block, and any other value the locations list.
     */
    public final int variant;
    public final Event event;
    public final EventsViewModel viewModel;

    public EventsListItemLambda(Event event, EventsViewModel eventsViewModel, int variant) {
        this.variant = variant;
        this.event = event;
        this.viewModel = eventsViewModel;
    }

    /**
     * Fixes the variant at 2, so instances made through this constructor always take the default
     * branch and draw the locations list.
     */
    public EventsListItemLambda(Dimensions dimensions, Event event, EventsViewModel eventsViewModel) {
        this.variant = 2;
        this.event = event;
        this.viewModel = eventsViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.variant;
        EventsViewModel eventsViewModel = this.viewModel;
        Composer$Companion$Empty$1 companion = Composer.Companion.a;
        Event event = this.event;
        Unit unit = Unit.a;
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                int defaultValue = EventFragment.DEFAULT_VALUE;
                // The mask 17 keeps bits 0 and 4, so flags 16 or 17 make the second argument to u
                // false while 0 or 1 make it true. N runs in place of drawing when u returns
                // false.
                if (composer.u(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.G(eventsViewModel);
                    Object result = composer.E();
                    // The value from E stays unless G returns true for the view model or E gave
                    // the Composer.Companion sentinel; in that case a new action built with 3
                    // replaces it and is passed to v.
                    if (changed || result == companion) {
                        result = new EventsAnalyticsAction(eventsViewModel, 3);
                        composer.v(result);
                    }
                    Function0 onSeatsClicked = (Function0) result;
                    // The second callback runs its own G, E and v sequence, giving a separate
                    // action built with 4.
                    boolean secondChanged = composer.G(eventsViewModel);
                    Object secondResult = composer.E();
                    if (secondChanged || secondResult == companion) {
                        secondResult = new EventsAnalyticsAction(eventsViewModel, 4);
                        composer.v(secondResult);
                    }
                    EventHeaderSectionKt.EventHeaderSection(event, onSeatsClicked, (Function0) secondResult, (Modifier) null, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                int defaultValue = EventFragment.DEFAULT_VALUE;
                if (composer.u(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.G(eventsViewModel);
                    Object result = composer.E();
                    if (changed || result == companion) {
                        result = new EventsAnalyticsAction(eventsViewModel, 7);
                        composer.v(result);
                    }
                    EventDateTimeBlockKt.EventDateTimeBlock(event, (Function0) result, (Modifier) null, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                int defaultValue = EventFragment.DEFAULT_VALUE;
                if (composer.u(intValue & 1, (intValue & 17) != 16)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion.a;
                    // SpacerKt.a runs before LocationsList, so its spacer is emitted ahead of the
                    // list.
                    SpacerKt.a(composer, SizeKt.g(16.0f, modifierCompanion));
                    List locations = event.locations;
                    Modifier modifier = PaddingKt.i(modifierCompanion, 20.0f, 0.0f, 2);
                    boolean changed = composer.G(eventsViewModel);
                    Object result = composer.E();
                    if (changed || result == companion) {
                        result = new EventsAnalyticsAction(eventsViewModel, 5);
                        composer.v(result);
                    }
                    // ClickableKt.d wraps the padded modifier with the action built with 5, and
                    // that result becomes the list's modifier, so the action is attached to the
                    // list as a whole rather than passed to LocationsList as a parameter.
                    LocationsCompactKt.LocationsList(locations, ClickableKt.d(modifier, false, null, null, (Function0) result, 15), composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
