/*
 * Adapts two event composables to a function of a Composer and a changed-flags number. Variant 0
 * calls DiscountAndAcceleratorView and any other variant calls EventRating, each with the stored
 * modifier and event and with RecomposeScopeImplKt.a(1) as the last argument, and both return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.domain.data.entity.Event;
import com.taldatro.feature.events.common.view.event.child.DiscountAndAcceleratorViewKt;
import com.taldatro.feature.events.common.view.event.child.EventComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventComponentLambda implements Function2 {
    /**
     * 0 selects the discount-and-accelerator view; every other value selects the rating.
     */
    public final int variant;
    public final Modifier modifier;
    public final Event event;

    public EventComponentLambda(Modifier modifier, Event event, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DiscountAndAcceleratorViewKt.DiscountAndAcceleratorView(this.modifier, this.event, composer, RecomposeScopeImplKt.a(1));
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                EventComponentsKt.EventRating(this.modifier, this.event, composer, RecomposeScopeImplKt.a(1));
                break;
            }
        }
        return Unit.a;
    }
}
