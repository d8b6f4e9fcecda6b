/*
 * Binds a ticket and its screen view model into a no-argument Kotlin callback whose action is
 * picked by kind, and several kinds share an action. Kind 0 selects the ticket, 1, 4 and 8 call
 * showTicket with its event and ticket ids, 3, 6 and 10 call handleTicket, 5 and 9 prepare it and
 * show the dialog, and 2, 7 and any other value open its link. The two constructors differ only in
 * argument order.
 */
package unnamed;

import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TicketActionCallback implements Function0 {
    public final int kind;
    public final EventTicket ticket;
    public final ShowViewModel model;

    public TicketActionCallback(EventTicket eventTicket, ShowViewModel showViewModel, int kind) {
        this.kind = kind;
        this.ticket = eventTicket;
        this.model = showViewModel;
    }

    public TicketActionCallback(ShowViewModel showViewModel, EventTicket eventTicket, int kind) {
        this.kind = kind;
        this.model = showViewModel;
        this.ticket = eventTicket;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ShowViewModel showViewModel = this.model;
        EventTicket eventTicket = this.ticket;
        switch (this.kind) {
            case 0:
                showViewModel.selectTicket(eventTicket);
                return unit;
            case 1:
                // Unlike most kinds, returns whatever showTicket returns rather than Unit.
                return showViewModel.showTicket(eventTicket.eventId, eventTicket.ticketId);
            case 2:
                String link = eventTicket.link;
                // A ticket without a link makes this kind do nothing; it still returns Unit.
                if (link != null) {
                    showViewModel.openLink(link);
                }
                return unit;
            case 3:
                showViewModel.handleTicket(eventTicket);
                return unit;
            case 4:
                return showViewModel.showTicket(eventTicket.eventId, eventTicket.ticketId);
            case 5:
                showViewModel.prepareTicket(eventTicket);
                // prepareTicket runs first, so observers of dialogVisible see it turn true only
                // after the ticket has been prepared.
                showViewModel.dialogVisible.setValue(Boolean.TRUE);
                return unit;
            case 6:
                showViewModel.handleTicket(eventTicket);
                return unit;
            case 7:
                String secondLink = eventTicket.link;
                if (secondLink != null) {
                    showViewModel.openLink(secondLink);
                }
                return unit;
            case 8:
                return showViewModel.showTicket(eventTicket.eventId, eventTicket.ticketId);
            case 9:
                showViewModel.prepareTicket(eventTicket);
                showViewModel.dialogVisible.setValue(Boolean.TRUE);
                return unit;
            case 10:
                showViewModel.handleTicket(eventTicket);
                return unit;
            default:
                String thirdLink = eventTicket.link;
                if (thirdLink != null) {
                    showViewModel.openLink(thirdLink);
                }
                return unit;
        }
    }
}
