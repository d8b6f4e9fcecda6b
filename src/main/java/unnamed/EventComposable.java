/*
 * Holds the captured arguments of one of two composables and replays them when called with a
 * Composer. Variant 0 renders DiscountAndAcceleratorView from a text, two longs and an Integer.
 * Variant 1 renders UpcomingTicketComponent from a Show, two longs and an action. The shared
 * subject and extra fields are typed Object so both variants fit, and invoke casts them back
 * according to the variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.feature.events.common.view.event.child.DiscountAndAcceleratorViewKt;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsUpcoming.UpcomingTicketComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EventComposable implements Function2 {
    public final int variant;
    public final Object subject;
    public final long firstValue;
    public final long secondValue;
    public final Object extra;
    public final int flags;

    /**
     * The fifth parameter is not stored; flags is kept and later passed as a separate final
     * argument rather than merged into the changed bits.
     */
    public EventComposable(String text, long firstValue, Integer number, long secondValue, int unusedFlags, int flags) {
        this.variant = 0;
        this.subject = text;
        this.firstValue = firstValue;
        this.extra = number;
        this.secondValue = secondValue;
        this.flags = flags;
    }

    public EventComposable(Show show, long firstValue, long secondValue, Function0 action, int flags) {
        this.variant = 1;
        this.subject = show;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.extra = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (variant) {
            case 0: {
                String text = (String) subject;
                Integer number = (Integer) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 0 always passes RecomposeScopeImplKt.a(1) with the stored flags given
                // separately, whereas variant 1 ORs 1 into flags.
                DiscountAndAcceleratorViewKt.DiscountAndAcceleratorView(text, this.firstValue, number, this.secondValue, composer, RecomposeScopeImplKt.a(1), this.flags);
                return unit;
            }
            default: {
                Show show = (Show) subject;
                Function0 action = (Function0) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UpcomingTicketComponentKt.UpcomingTicketComponent(show, this.firstValue, this.secondValue, action, composer, RecomposeScopeImplKt.a(this.flags | 1));
                return unit;
            }
        }
    }
}
