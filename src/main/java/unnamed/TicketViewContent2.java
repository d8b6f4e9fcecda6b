/*
 * Captures every argument of a ticket card composable and replays the call to
 * TicketViewKt.TicketContent when invoked with a composer. The arguments include state holders, a
 * content slot, callbacks and three int flag words. The three words are handled differently: the
 * first gets bit 0 set before conversion, the second is converted as stored, and the third is
 * passed raw. They must therefore stay in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

import com.taldatro.domain.data.entity.resale.offerCard.Resale;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TicketViewContent2 implements Function2 {
    public final EventTicket eventTicket;
    public final TicketState ticketState;
    /**
     * The State objects themselves are stored and passed on, not values read from them, so nothing
     * is read from them here.
     */
    public final State stateHolder;
    public final Resale resale;
    public final Color backgroundColor;
    public final String title;
    public final String subtitle;
    public final boolean isSelected;
    public final State isEnabledState;
    public final Function2 contentSlot;
    public final Function1 onSelect;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;
    public final Function0 onShareClick;
    public final Function0 onCancelClick;
    public final Function0 onRemoveClick;
    public final Function0 onEditClick;
    public final Function1 onStatusChange;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Stores every argument by reference without checks, so a null callback or state is not
     * detected in this class.
     */
    public TicketViewContent2(EventTicket eventTicket, TicketState ticketState,
                              State stateHolder, Resale resale,
                              Color backgroundColor, String title, String subtitle,
                              boolean isSelected, State isEnabledState,
                              Function2 contentSlot, Function1 onSelect,
                              Function0 onPrimaryClick, Function0 onSecondaryClick,
                              Function0 onTertiaryClick, Function0 onShareClick,
                              Function0 onCancelClick, Function0 onRemoveClick,
                              Function0 onEditClick, Function1 onStatusChange,
                              Function0 onDismiss, int changedFlags,
                              int changedFlags2, int defaultFlags) {
        this.eventTicket = eventTicket;
        this.ticketState = ticketState;
        this.stateHolder = stateHolder;
        this.resale = resale;
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.isEnabledState = isEnabledState;
        this.contentSlot = contentSlot;
        this.onSelect = onSelect;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onShareClick = onShareClick;
        this.onCancelClick = onCancelClick;
        this.onRemoveClick = onRemoveClick;
        this.onEditClick = onEditClick;
        this.onStatusChange = onStatusChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Setting bit 0 changes only even values before RecomposeScopeImplKt.a converts them:
        // changedFlags 4 becomes 5, while 5 stays 5.
        int changed = this.changedFlags | 1;
        int updatedChanged = RecomposeScopeImplKt.a(changed);
        int changed2 = this.changedFlags2;
        // The second word is converted without the bit 0 change, so an even value stays even going
        // in.
        int updatedChanged2 = RecomposeScopeImplKt.a(changed2);
        // The third word skips conversion entirely and reaches the callee exactly as captured.
        int defaults = this.defaultFlags;
        // Arguments follow constructor order, with the composer inserted after the last callback
        // and before the three int words.
        TicketViewKt.TicketContent(
                this.eventTicket, this.ticketState, this.stateHolder,
                this.resale, this.backgroundColor, this.title,
                this.subtitle, this.isSelected, this.isEnabledState,
                this.contentSlot, this.onSelect, this.onPrimaryClick,
                this.onSecondaryClick, this.onTertiaryClick, this.onShareClick,
                this.onCancelClick, this.onRemoveClick, this.onEditClick,
                this.onStatusChange, this.onDismiss, composer,
                updatedChanged, updatedChanged2, defaults
        );
        return Unit.a;
    }
}
