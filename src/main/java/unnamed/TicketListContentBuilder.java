/*
 * Builds the items of a LazyColumn for a ticket screen. invoke receives the LazyListScope as its
 * argument and adds at most two items. The first item shows the first loaded ticket from the
 * paging items, together with the captured view model, title, states and callbacks. The second
 * item is a TicketRowContentBuilder row sharing the same view model and selected state, and it is
 * added only when showActions is true.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketListItemContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TicketListContentBuilder implements Function1 {
    public final boolean showActions;
    public final boolean isResale;
    public final LazyPagingItems pagingItems;
    public final ShowViewModel viewModel;
    public final String title;
    public final State state;
    public final Function1 onTicketSelected;
    public final Function0 onDismiss;
    public final MutableState selectedState;
    public final State expandedState;
    public final Dimensions dimensions;

    /**
     * expandedState is accepted as a MutableState but stored only as a read-only State.
     */
    public TicketListContentBuilder(final LazyPagingItems pagingItems, final boolean showActions, final ShowViewModel viewModel, final boolean isResale, final String title, final State state, final Function1 onTicketSelected, final Function0 onDismiss, final MutableState selectedState, final MutableState expandedState, final Dimensions dimensions) {
        this.pagingItems = pagingItems;
        this.showActions = showActions;
        this.viewModel = viewModel;
        this.isResale = isResale;
        this.title = title;
        this.state = state;
        this.onTicketSelected = onTicketSelected;
        this.onDismiss = onDismiss;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.dimensions = dimensions;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope LazyColumn = (LazyListScope)o;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        EventTicket ticket = null;
        // Only index 0 is ever read. When b() returns 0 or less, no ticket item is added, and a
        // null result from a(0) has the same effect.
        if (this.pagingItems.b() > 0) {
            ticket = (EventTicket)this.pagingItems.a(0);
        }
        final ShowViewModel viewModel = this.viewModel;
        final MutableState selectedState = this.selectedState;
        if (ticket != null) {
            final TicketListItemContent ticketListItemContent = new TicketListItemContent(viewModel, ticket, this.isResale, this.title, this.state, this.onTicketSelected, this.onDismiss, selectedState, this.expandedState);
            // The ticket content is wrapped in a ComposableLambdaImpl and added through
            // LazyListScope.a with a null first argument and 3 as the last argument.
            LazyListScope.a(LazyColumn, null, new ComposableLambdaImpl(ticketListItemContent, true, -1013362449), 3);
        }
        // The actions row does not depend on the ticket. With no ticket loaded and showActions
        // true, the column holds only this row. With neither, it stays empty.
        if (this.showActions) {
            final TicketRowContentBuilder ticketRowContentBuilder = new TicketRowContentBuilder(this.viewModel, this.selectedState, this.dimensions, 22);
            LazyListScope.a(LazyColumn, null, new ComposableLambdaImpl(ticketRowContentBuilder, true, 2092468326), 3);
        }
        return Unit.INSTANCE;
    }
}
