/*
 * Replays TicketSeatInfoKt.TicketSeatInfo with a captured ticket, selection flag and two masks on
 * each invocation with a Composer. Both switch branches make the identical call, so the stored
 * variant does not alter behaviour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.common.TicketSeatInfoKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TicketSeatInfoComposable implements Function2 {
    public final int variant;
    public final EventTicket ticket;
    public final boolean isSelected;
    public final int changed;
    public final int changedSecond;
    public TicketSeatInfoComposable(EventTicket eventTicket, boolean isSelected, int changed, int changedSecond, int variant) {
        this.variant = variant;
        this.ticket = eventTicket;
        this.isSelected = isSelected;
        this.changed = changed;
        this.changedSecond = changedSecond;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changedSecond = this.changedSecond;
        int changed = this.changed;
        boolean selected = this.isSelected;
        EventTicket eventTicket = this.ticket;
        // Casting and checking the arguments before the switch makes a bad argument fail ahead of
        // either branch.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (variant) {
            case 0:
                // Only the first mask gets its lowest bit set and goes through updateChangedFlags;
                // changedSecond is passed raw, so changed 2 and changedSecond 0 arrive as
                // updateChangedFlags(3) and 0.
                TicketSeatInfoKt.TicketSeatInfo(eventTicket, selected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedSecond);
                return unit;
            default:
                TicketSeatInfoKt.TicketSeatInfo(eventTicket, selected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedSecond);
                return unit;
        }
    }
}
