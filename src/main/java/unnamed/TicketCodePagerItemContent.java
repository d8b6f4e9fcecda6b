/*
 * Calls TicketCodePagerItemKt.TicketCodePagerItem with a fixed set of values captured at
 * construction: a modifier, the ticket, its flow and states, the selection flag, and seven
 * callbacks. Only the Composer comes from invoke. The second argument is unboxed and dropped, and
 * the flags come from RecomposeScopeImplKt.a(12582919).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel$ticketFlow$$inlined$map$1;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState;
import com.taldatro.feature.events.ui.tickets.ticketDetails.components.TicketCodePagerItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TicketCodePagerItemContent implements Function2 {

    public final Modifier $modifier;
    public final EventTicket $ticket;
    public final ShowViewModel$ticketFlow$$inlined$map$1 $ticketFlow;
    public final State $ticketState;
    public final String ticketCode;
    public final boolean $isSelected;
    public final State $timerState;
    public final MutableState $expandedState;
    public final TicketState ticketStatus;
    public final Function0 $onClose;
    public final Function0 $onShare;
    public final Function0 $onSave;
    public final Function0 $onTransfer;
    public final Function0 $onSell;
    /**
     * This is the one callback that takes an argument; every other callback here is a Function0.
     */
    public final Function1 $onCodeSelected;
    public final Function0 $onRefresh;

    /**
     * Arguments are stored in the same order they are later passed to TicketCodePagerItem.
     */
    public TicketCodePagerItemContent(Modifier modifier, EventTicket eventTicket,
            ShowViewModel$ticketFlow$$inlined$map$1 ticketFlow, State ticketState, String ticketCode,
            boolean isSelected, State timerState, MutableState expandedState, TicketState ticketStatus,
            Function0 onClose, Function0 onShare, Function0 onSave, Function0 onTransfer, Function0 onSell,
            Function1 onCodeSelected, Function0 onRefresh, int changed) {
        this.$modifier = modifier;
        this.$ticket = eventTicket;
        this.$ticketFlow = ticketFlow;
        this.$ticketState = ticketState;
        this.ticketCode = ticketCode;
        this.$isSelected = isSelected;
        this.$timerState = timerState;
        this.$expandedState = expandedState;
        this.ticketStatus = ticketStatus;
        this.$onClose = onClose;
        this.$onShare = onShare;
        this.$onSave = onSave;
        this.$onTransfer = onTransfer;
        this.$onSell = onSell;
        this.$onCodeSelected = onCodeSelected;
        this.$onRefresh = onRefresh;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The flags come from the constant 12582919 through RecomposeScopeImplKt.a, not from the
        // int passed to invoke.
        int flags = RecomposeScopeImplKt.a(12582919);
        // This argument order must match TicketCodePagerItem's parameter list. Swapping two
        // Function0 callbacks, such as onShare and onSave, would still compile but would wire the
        // wrong actions.
        TicketCodePagerItemKt.TicketCodePagerItem(this.$modifier, this.$ticket, this.$ticketFlow, this.$ticketState,
                this.ticketCode, this.$isSelected, this.$timerState, this.$expandedState, this.ticketStatus,
                this.$onClose, this.$onShare, this.$onSave, this.$onTransfer, this.$onSell, this.$onCodeSelected,
                this.$onRefresh, composer, flags);
        return Unit.a;
    }
}
