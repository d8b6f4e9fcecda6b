/*
 * Wraps a deferred call as a Kotlin no-argument function. Invoking it passes the stored ticket and
 * flag to the view model's onTicketAction and returns Unit. The ticket reference and flag are
 * fixed at construction, so each invocation repeats exactly the same call.
 */
package unnamed;

import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowTicketAction implements Function0 {
    public final int classId;
    public final ShowViewModel viewModel;
    public final EventTicket ticket;
    public final boolean flag;

    public ShowTicketAction(ShowViewModel showViewModel, EventTicket eventTicket, boolean flag, int i) {
        this.classId = i;
        this.viewModel = showViewModel;
        this.ticket = eventTicket;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        EventTicket eventTicket = this.ticket;
        ShowViewModel showViewModel = this.viewModel;
        // Both classId branches make the identical call, so the id does not change behaviour.
        switch (i) {
            case 0:
                showViewModel.onTicketAction(eventTicket, flag);
                return unit;
            default:
                showViewModel.onTicketAction(eventTicket, flag);
                return unit;
        }
    }
}
