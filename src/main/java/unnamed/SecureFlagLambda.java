/*
 * Replays a secure-flag composable for one ticket and its TicketState. Variant 0 calls
 * applySecureFlagInModal and any other value calls applySecureFlag, each with the given Composer
 * and a changed mask derived from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.SecureFlagControllerKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecureFlagLambda implements Function2 {
    public final int variant;
    public final EventTicket eventTicket;
    public final TicketState ticketState;

    /**
     * The changed argument is not stored, because invoke never uses the caller's mask.
     */
    public SecureFlagLambda(EventTicket eventTicket, TicketState ticketState, int changed, int variant) {
        this.variant = variant;
        this.eventTicket = eventTicket;
        this.ticketState = ticketState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        TicketState ticketState = this.ticketState;
        EventTicket eventTicket = this.eventTicket;
        Composer composer = (Composer) composerObject;
        // The branches differ only in the target function; both receive the same ticket, state and
        // mask.
        switch (this.variant) {
            case 0:
                SecureFlagControllerKt.applySecureFlagInModal(eventTicket, ticketState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                SecureFlagControllerKt.applySecureFlag(eventTicket, ticketState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
