/*
 * Compose content that draws either an event's sticky footer or its chips into a Composer,
 * depending on a stored variant. invoke takes the Composer and an Integer, which is only
 * null-checked, and calls into EventStickyFooterKt with the stored event and view model. Variants
 * 0 and 1 both draw chips, and any other value draws the full footer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.domain.data.entity.Event;
import com.taldatro.feature.events.ui.events.EventsViewModel;
import com.taldatro.feature.events.ui.events.stickyFooter.EventStickyFooterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventStickyFooterContent implements Function2 {
    public final int variant;
    public final Event event;
    public final EventsViewModel viewModel;

    // The int argument is ignored; this constructor always selects the last variant
    public EventStickyFooterContent(Event event, EventsViewModel viewModel, int flags) {
        this.variant = 2;
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.a;
        EventsViewModel viewModel = this.viewModel;
        Event event = this.event;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Cases 0 and 1 make the same call, and every other value, including the 2 set by the
        // three-argument constructor, reaches default.
        switch (variant) {
            case 0:
                EventStickyFooterKt.StickyFooterChips(RecomposeScopeImplKt.a(1), composer, event, viewModel);
                break;
            case 1:
                EventStickyFooterKt.StickyFooterChips(RecomposeScopeImplKt.a(1), composer, event, viewModel);
                break;
            default:
                EventStickyFooterKt.EventStickyFooter(RecomposeScopeImplKt.a(1), composer, event, viewModel);
                break;
        }
        // Function2 needs an Object result, so Unit is returned after drawing.
        return unit;
    }

    /**
     * Unlike the other constructor, this one keeps the caller's variant; flags is not used here
     * either.
     */
    public EventStickyFooterContent(EventsViewModel viewModel, Event event, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.event = event;
    }
}
