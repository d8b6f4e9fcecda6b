/*
 * Re-runs TicketHeaderKt.d with its captured arguments when Compose invokes it with a Composer and
 * an int: ticket, state, color, selection and enabled flags, position and click handler. The
 * incoming int is only type-checked. changed gets its lowest bit set and passes through
 * updateChangedFlags, while defaults is forwarded unchanged. It always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketHeaderKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TicketHeaderLambda implements Function2 {
    public final boolean isEnabled;
    public final TicketState state;
    /**
     * Held as a boxed Color object and forwarded as is.
     */
    public final Color color;
    public final EventTicket ticket;
    public final boolean isSelected;
    public final Function0 onClick;
    public final int position;
    public final int changed;
    public final int defaults;

    /**
     * Parameters are stored in the order TicketHeaderKt.d takes them, with position before
     * onClick.
     */
    public TicketHeaderLambda(EventTicket eventTicket, TicketState ticketState, Color color, boolean isSelected, boolean isEnabled, int position, Function0 onClick, int changed, int defaults) {
        this.ticket = eventTicket;
        this.state = ticketState;
        this.color = color;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.position = position;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is set before updateChangedFlags, the pattern Compose uses when a
        // recompose scope re-runs a composable.
        TicketHeaderKt.d(this.ticket, this.state, this.color, this.isSelected, this.isEnabled, this.position, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
