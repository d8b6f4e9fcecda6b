/*
 * Renders the ticket for one pager page through TicketViewKt.TicketItem. invoke takes the page
 * index, keeps a State built from a CurrentPageCheck over that page and pagerState, and looks up
 * the page's ticket in tickets. With no ticket, it calls composer.X and composer.R with nothing
 * between them. Otherwise it publishes the ticket to currentTicket only while currentPageState is
 * true, and builds the item's callbacks. Each callback is rebuilt when the stored composer.E()
 * value is the empty marker, or when composer.G returns true for the viewModel or ticket it
 * captures. TicketListItemContent builds the same item for a list entry.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.domain.data.entity.resale.offerCard.Resale;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel$ticketFlow$$inlined$map$1;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

import unnamed.CurrentPageCheck;
import unnamed.DefaultsProviderFunction;
import unnamed.ShowTicketAction;
import unnamed.ShowViewModelAction;
import unnamed.TicketActionCallback;
import unnamed.TicketToggleHandler;

public final class TicketsPageContent implements Function4 {
    /**
     * Read both for the rebuild check of the current-page state and inside the CurrentPageCheck.
     */
    public final PagerState pagerState;
    /**
     * Indexed by page, after checking the index against tickets.b() and before calling
     * tickets.a(page).
     */
    public final LazyPagingItems tickets;
    public final ShowViewModel viewModel;
    public final boolean isResaleEnabled;
    public final String eventTitle;
    public final State expandedState;
    public final Function1 onTicketSelect;
    public final Function0 onHelp;
    public final MutableState cardPadding;
    /**
     * Declared as State while the constructor takes a MutableState; its value is unboxed to
     * boolean, so it must never be null.
     */
    public final State isLoadingState;

    public TicketsPageContent(PagerState pagerState, LazyPagingItems tickets, ShowViewModel viewModel,
            boolean isResaleEnabled, String eventTitle, State expandedState, Function1 onTicketSelect,
            Function0 onHelp, MutableState cardPadding, MutableState isLoadingState) {
        this.pagerState = pagerState;
        this.tickets = tickets;
        this.viewModel = viewModel;
        this.isResaleEnabled = isResaleEnabled;
        this.eventTitle = eventTitle;
        this.expandedState = expandedState;
        this.onTicketSelect = onTicketSelect;
        this.onHelp = onHelp;
        this.cardPadding = cardPadding;
        this.isLoadingState = isLoadingState;
    }

    /**
     * obj is ignored; obj2 is the page index, obj3 the Composer and obj4 the int flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int page = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        PagerState pagerState = this.pagerState;
        // pagerChanged is joined with |, so a changed pager forces a rebuild whatever the flags.
        // With flags 0x20, 0x20 ^ 0x30 = 16, which is not above 32, but 0x20 & 0x30 = 32, so the
        // page counts as changed. With flags 0x30, the results are 0 and 48, so only pagerChanged
        // decides. With flags 0, the first result is 48, which is above 32, so composer.e(page)
        // decides.
        boolean pagerChanged = composer.W(pagerState);
        // The page index counts as changed unless the composer knows it to be the same
        boolean pageChanged = ((changedFlags & 0x70 ^ 0x30) > 32 && composer.e(page)
                || (changedFlags & 0x30) == 32) | pagerChanged;
        Object currentPageValue = composer.E();
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        // Rebuilt when the page or pager counts as changed or the slot is empty, so a reused State
        // wraps a CurrentPageCheck for the same page and pager.
        if (pageChanged || currentPageValue == empty) {
            currentPageValue = SnapshotStateKt.e(new CurrentPageCheck(page, pagerState, 1));
            composer.v(currentPageValue);
        }
        State currentPageState = (State) currentPageValue;
        LazyPagingItems tickets = this.tickets;
        // An index not below tickets.b() gives null without calling tickets.a, which takes the
        // branch that renders nothing.
        EventTicket ticket = page < tickets.b() ? (EventTicket) tickets.a(page) : null;
        if (ticket == null) {
            // The two branches call composer.X with different keys and both end in composer.R;
            // nothing is rendered between them here.
            composer.X(-346990300);
            composer.R();
        } else {
            composer.X(-346990299);
            boolean isCurrentPage = (Boolean) currentPageState.getValue();
            ShowViewModel viewModel = this.viewModel;
            // Only the page whose CurrentPageCheck state is true sets currentTicket, so other
            // pages leave it untouched.
            if (isCurrentPage) {
                viewModel.currentTicket.setValue(ticket);
            }
            Dp padding = (Dp) cardPadding.getValue();
            Resale resale = ticket.resale;
            ShowViewModel$ticketFlow$$inlined$map$1 ticketFlow = viewModel.ticketFlow(ticket.id, ticket.state);
            TicketState ticketState = viewModel.getTicketState(ticket);
            // Unboxed, so the loading state must never hold null.
            boolean isLoading = (Boolean) isLoadingState.getValue();
            boolean refreshQrInvalid = composer.G(viewModel);
            Object refreshQrValue = composer.E();
            // As in TicketListItemContent, the refreshQr reference depends only on viewModel and
            // is cast to Function0 at the end.
            if (refreshQrInvalid || refreshQrValue == empty) {
                TicketsKt$Tickets$5$1$1$1 reference = new TicketsKt$Tickets$5$1$1$1(0, viewModel, ShowViewModel.class,
                        "refreshQr", "refreshQr()V", 0);
                composer.v(reference);
                refreshQrValue = reference;
            }
            KFunction refreshQrFunction = (KFunction) refreshQrValue;
            // Joined with |, so composer.G runs for both values on every pass.
            boolean firstTicketActionInvalid = composer.G(viewModel) | composer.G(ticket);
            Object firstTicketActionValue = composer.E();
            if (firstTicketActionInvalid || firstTicketActionValue == empty) {
                firstTicketActionValue = new TicketActionCallback(viewModel, ticket, 4);
                composer.v(firstTicketActionValue);
            }
            Function0 firstTicketAction = (Function0) firstTicketActionValue;
            Object firstDefaultActionValue = composer.E();
            // DefaultsProviderFunction instances capture nothing here, so each is built only for
            // the empty marker and then kept.
            if (firstDefaultActionValue == empty) {
                firstDefaultActionValue = new DefaultsProviderFunction(10);
                composer.v(firstDefaultActionValue);
            }
            Function0 firstDefaultAction = (Function0) firstDefaultActionValue;
            boolean secondTicketActionInvalid = composer.G(viewModel) | composer.G(ticket);
            Object secondTicketActionValue = composer.E();
            if (secondTicketActionInvalid || secondTicketActionValue == empty) {
                secondTicketActionValue = new TicketActionCallback(viewModel, ticket, 5);
                composer.v(secondTicketActionValue);
            }
            Function0 secondTicketAction = (Function0) secondTicketActionValue;
            boolean ticketChanged = composer.G(viewModel) | composer.G(ticket);
            boolean isResaleEnabled = this.isResaleEnabled;
            // isResaleEnabled is captured too, so composer.c(isResaleEnabled) joins the rebuild
            // condition.
            boolean showTicketActionInvalid = ticketChanged | composer.c(isResaleEnabled);
            Object showTicketActionValue = composer.E();
            if (showTicketActionInvalid || showTicketActionValue == empty) {
                showTicketActionValue = new ShowTicketAction(viewModel, ticket, isResaleEnabled, 0);
                composer.v(showTicketActionValue);
            }
            Function0 showTicketAction = (Function0) showTicketActionValue;
            boolean firstViewModelActionInvalid = composer.G(viewModel);
            Object firstViewModelActionValue = composer.E();
            if (firstViewModelActionInvalid || firstViewModelActionValue == empty) {
                // This ShowViewModelAction fills the slot where TicketListItemContent passes null.
                firstViewModelActionValue = new ShowViewModelAction(viewModel, 3);
                composer.v(firstViewModelActionValue);
            }
            Function0 firstViewModelAction = (Function0) firstViewModelActionValue;
            boolean thirdTicketActionInvalid = composer.G(viewModel) | composer.G(ticket);
            Object thirdTicketActionValue = composer.E();
            if (thirdTicketActionInvalid || thirdTicketActionValue == empty) {
                thirdTicketActionValue = new TicketActionCallback(viewModel, ticket, 6);
                composer.v(thirdTicketActionValue);
            }
            Function0 thirdTicketAction = (Function0) thirdTicketActionValue;
            boolean ticketViewModelActionInvalid = composer.G(ticket) | composer.G(viewModel);
            Object ticketViewModelActionValue = composer.E();
            if (ticketViewModelActionInvalid || ticketViewModelActionValue == empty) {
                // Here the order is ticket, viewModel, unlike the other TicketActionCallback
                // instances.
                ticketViewModelActionValue = new TicketActionCallback(ticket, viewModel, 7);
                composer.v(ticketViewModelActionValue);
            }
            Function0 ticketViewModelAction = (Function0) ticketViewModelActionValue;
            Object secondDefaultActionValue = composer.E();
            if (secondDefaultActionValue == empty) {
                secondDefaultActionValue = new DefaultsProviderFunction(10);
                composer.v(secondDefaultActionValue);
            }
            Function0 secondDefaultAction = (Function0) secondDefaultActionValue;
            Object thirdDefaultActionValue = composer.E();
            if (thirdDefaultActionValue == empty) {
                thirdDefaultActionValue = new DefaultsProviderFunction(10);
                composer.v(thirdDefaultActionValue);
            }
            Function0 thirdDefaultAction = (Function0) thirdDefaultActionValue;
            boolean secondViewModelActionInvalid = composer.G(viewModel);
            Object secondViewModelActionValue = composer.E();
            if (secondViewModelActionInvalid || secondViewModelActionValue == empty) {
                // Depends only on viewModel, so the ticket does not enter its rebuild check.
                secondViewModelActionValue = new ShowViewModelAction(viewModel, 6);
                composer.v(secondViewModelActionValue);
            }
            Function0 secondViewModelAction = (Function0) secondViewModelActionValue;
            boolean toggleHandlerInvalid = composer.G(viewModel) | composer.G(ticket);
            Object toggleHandlerValue = composer.E();
            if (toggleHandlerInvalid || toggleHandlerValue == empty) {
                toggleHandlerValue = new TicketToggleHandler(viewModel, ticket, 2);
                composer.v(toggleHandlerValue);
            }
            Function1 toggleHandler = (Function1) toggleHandlerValue;
            Function0 refreshQrAction = (Function0) refreshQrFunction;
            // currentPageState fills the slot where TicketListItemContent gives its once-built
            // visibleState.
            TicketViewKt.TicketItem(padding, ticket, ticketFlow, isResaleEnabled, currentPageState, resale, eventTitle,
                    isLoading, expandedState, ticketState, onTicketSelect, onHelp, firstTicketAction,
                    firstDefaultAction, secondTicketAction, showTicketAction, firstViewModelAction, thirdTicketAction,
                    ticketViewModelAction, false, secondDefaultAction, thirdDefaultAction, secondViewModelAction,
                    toggleHandler, refreshQrAction, composer, 0, 805309440, 54, 0);
            // Ends the non-null branch with the same composer.R call that the null branch uses.
            composer.R();
        }
        return Unit.a;
    }
}
