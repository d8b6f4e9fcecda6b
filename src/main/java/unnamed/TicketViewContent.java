/*
 * Restart lambda for the ticket item composable. The constructor captures the 25 arguments of
 * TicketViewKt.TicketItem plus four Compose bookkeeping ints, and invoke replays the call with the
 * Composer it is given. Each of the three changed words passes through updateChangedFlags, and
 * only the first also gets its lowest bit set. $default is forwarded untouched, and the int passed
 * to invoke is unboxed and dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

import com.taldatro.domain.data.entity.resale.offerCard.Resale;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class TicketViewContent implements Function2 {
    public final EventTicket ticket;

    public final Flow ticketUpdates;

    public final State selectedState;

    public final Resale resale;

    public final String ticketId;

    public final State statusState;

    public final TicketState ticketState;

    public final Function1 onSelectionChange;

    public final Function0 onBuy;

    public final Function0 onShare;

    public final Function0 onTransfer;

    public final Function0 onRefund;

    public final Function0 onResell;

    public final Function0 onCancel;

    public final Function0 onDetails;

    public final Function0 onRemove;

    public final Function0 onEdit;

    public final Function0 onCopy;

    public final Function0 onQrShow;

    public final Function1 onChange;

    public final Function0 onMore;

    /**
     * Extra changed words are needed because Compose packs flags for about ten parameters into one
     * int, so 25 parameters need three words.
     */
    public final int $changed1;

    public final int $changed2;

    /**
     * Passed to TicketItem as its final argument exactly as received, with no updateChangedFlags
     * step.
     */
    public final int $default;

    public final int $changed;

    public final Dp padding;

    public final boolean isSelected;

    public final boolean isEnabled;

    public final boolean isExpanded;

    /**
     * Parameters follow TicketItem's order, padding first and the four ints last. changed,
     * changed1 and changed2 go to $changed, $changed1 and $changed2, and defaults goes to
     * $default.
     */
    public TicketViewContent(Dp padding, EventTicket ticket, Flow ticketUpdates, boolean isSelected, State selectedState, Resale resale, String ticketId, boolean isEnabled, State statusState, TicketState ticketState, Function1 onSelectionChange, Function0 onBuy, Function0 onShare, Function0 onTransfer, Function0 onRefund, Function0 onResell, Function0 onCancel, Function0 onDetails, Function0 onRemove, boolean isExpanded, Function0 onEdit, Function0 onCopy, Function0 onQrShow, Function1 onChange, Function0 onMore, int changed, int changed1, int changed2, int defaults) {
        this.padding = padding;
        this.ticket = ticket;
        this.ticketUpdates = ticketUpdates;
        this.isSelected = isSelected;
        this.selectedState = selectedState;
        this.resale = resale;
        this.ticketId = ticketId;
        this.isEnabled = isEnabled;
        this.statusState = statusState;
        this.ticketState = ticketState;
        this.onSelectionChange = onSelectionChange;
        this.onBuy = onBuy;
        this.onShare = onShare;
        this.onTransfer = onTransfer;
        this.onRefund = onRefund;
        this.onResell = onResell;
        this.onCancel = onCancel;
        this.onDetails = onDetails;
        this.onRemove = onRemove;
        this.isExpanded = isExpanded;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onQrShow = onQrShow;
        this.onChange = onChange;
        this.onMore = onMore;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first word gets bit 1 set, so a stored $changed of 0 becomes 1, while $changed1
        // and $changed2 are passed through updateChangedFlags as stored.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        final int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        final int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed2);
        // Many adjacent parameters are Function0 callbacks, so a reordering would compile but
        // attach the wrong action to each button.
        TicketViewKt.TicketItem(this.padding, this.ticket, this.ticketUpdates, this.isSelected, this.selectedState, this.resale, this.ticketId, this.isEnabled, this.statusState, this.ticketState, this.onSelectionChange, this.onBuy, this.onShare, this.onTransfer, this.onRefund, this.onResell, this.onCancel, this.onDetails, this.onRemove, this.isExpanded, this.onEdit, this.onCopy, this.onQrShow, this.onChange, this.onMore, composer, updatedFlags, updatedFlags1, updatedFlags2, this.$default);
        return Unit.INSTANCE;
    }
}
