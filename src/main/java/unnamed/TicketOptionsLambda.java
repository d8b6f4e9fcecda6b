/*
 * Composes the ticket options list by calling TicketDetailsOptionsKt.OptionsList with the stored
 * view model, ticket, label, description and click handler, plus the Composer handed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.tickets.ticketDetails.components.TicketDetailsOptionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TicketOptionsLambda implements Function2 {
    public final ShowViewModel viewModel;
    public final EventTicket ticket;
    public final String label;
    public final String description;
    public final Function0 onClick;
    public final int selector;

    public TicketOptionsLambda(ShowViewModel viewModel, EventTicket ticket, String label, String description, Function0 onClick, int changed, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.ticket = ticket;
        this.label = label;
        this.description = description;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Selector 0 and every other value lead to the same call, so selector does not change
        // behaviour here.
        switch (selector) {
            case 0:
                ((Integer) p2).getClass();
                // p2 must be a non-null Integer, otherwise the cast or getClass throws.
                // OptionsList receives updateChangedFlags(1) rather than a stored flag value.
                TicketDetailsOptionsKt.OptionsList(viewModel, ticket, label, description, onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) p2).getClass();
                TicketDetailsOptionsKt.OptionsList(viewModel, ticket, label, description, onClick, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
