/*
 * Composable callback that renders the event fragment's bottom sheet content for one event. The
 * view model, event and sheet state are passed through unchanged. Kind 0 first checks the flags
 * with composer.u and calls composer.N instead when that check is false. Kind 1 calls
 * BottomSheetContent unconditionally.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.composables.core.BottomSheetState;
import com.taldatro.domain.data.dto.EventDTO;
import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.events.EventsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventBottomSheetLambda implements Function2 {

    /**
     * 0 gates the call on the composer check. Any other value draws on every invocation.
     */
    public final int kind;

    public final EventFragment fragment;

    public final EventsViewModel viewModel;

    public final EventDTO event;

    public final BottomSheetState sheetState;

    public EventBottomSheetLambda(EventFragment eventFragment, EventsViewModel eventsViewModel, EventDTO eventDTO, BottomSheetState bottomSheetState) {
        this.kind = 0;
        this.fragment = eventFragment;
        this.viewModel = eventsViewModel;
        this.event = eventDTO;
        this.sheetState = bottomSheetState;
    }

    /**
     * Calling this overload selects kind 1, whatever int is passed.
     */
    public EventBottomSheetLambda(EventFragment eventFragment, EventsViewModel eventsViewModel, EventDTO eventDTO, BottomSheetState bottomSheetState, int i) {
        this.kind = 1;
        this.fragment = eventFragment;
        this.viewModel = eventsViewModel;
        this.event = eventDTO;
        this.sheetState = bottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int defaultValue = EventFragment.DEFAULT_VALUE;
                // Skip the content when the composer reports it can be skipped
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    this.fragment.BottomSheetContent(this.viewModel, this.event, this.sheetState, composer, 512);
                    return unit;
                } else {
                    composer.N();
                    return unit;
                }
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int defaultValue2 = EventFragment.DEFAULT_VALUE;
                // The flags sent here come from RecomposeScopeImplKt.a(513), not from the incoming
                // integer, and no skip check runs first.
                this.fragment.BottomSheetContent(this.viewModel, this.event, this.sheetState, composer2, RecomposeScopeImplKt.a(513));
                return unit;
        }
    }
}
