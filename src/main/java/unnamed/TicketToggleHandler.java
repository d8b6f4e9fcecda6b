/*
 * Turns a Boolean callback argument into a call to ShowViewModel.onTicketCheckedChange for the
 * stored ticket. Every action value, including the default branch, makes that same call, so action
 * does not change the outcome.
 */
package unnamed;

import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TicketToggleHandler implements Function1 {
    public final int action;
    public final EventTicket ticket;
    public final ShowViewModel viewModel;

    public TicketToggleHandler(ShowViewModel viewModel, EventTicket ticket, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.ticket = ticket;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        Unit unit = Unit.a;
        EventTicket eventTicket = this.ticket;
        ShowViewModel showViewModel = this.viewModel;
        // Unboxing here throws NullPointerException for a null argument and ClassCastException for
        // a non-Boolean one, before any branch runs.
        boolean booleanValue = (Boolean) obj;
        switch (action) {
            case 0:
                // The view model gets the same stored ticket instance on every call, paired with
                // the newly passed checked state.
                showViewModel.onTicketCheckedChange(eventTicket, booleanValue);
                return unit;
            case 1:
                showViewModel.onTicketCheckedChange(eventTicket, booleanValue);
                return unit;
            default:
                showViewModel.onTicketCheckedChange(eventTicket, booleanValue);
                return unit;
        }
    }
}
