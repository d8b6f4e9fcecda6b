/*
 * Renders one ticket as a list item through TicketViewKt.TicketItem. invoke publishes the captured
 * ticket to the view model's currentTicket, reads cardPadding and isLoadingState, and asks the
 * view model for the ticket's flow and TicketState. It also gathers the item's callbacks. Each
 * callback is taken from composer.E() and is rebuilt and passed to composer.v when the stored
 * value is the empty marker Composer.Companion.a. Callbacks that capture viewModel or ticket are
 * also rebuilt when composer.G returns true for those values. TicketsPageContent builds the same
 * item for a pager page with different action codes.
 */
package com.taldatro.feature.events.ui.tickets.showScreen.tickets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

import com.taldatro.domain.data.entity.resale.offerCard.Resale;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel$ticketFlow$$inlined$map$1;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.DefaultsProviderFunction;
import unnamed.ShowTicketAction;
import unnamed.ShowViewModelAction;
import unnamed.TicketActionCallback;
import unnamed.TicketToggleHandler;

/**
 * The ticket, view model and flags are final, so showing another ticket takes a new instance,
 * while cardPadding and isLoadingState are read through their state on each pass.
 */
public final class TicketListItemContent implements Function3 {
    public final ShowViewModel viewModel;
    public final EventTicket ticket;
    public final boolean isResaleEnabled;
    public final String eventTitle;
    /**
     * Passed to TicketItem without being read here, like onTicketSelect and onHelp.
     */
    public final State expandedState;
    public final Function1 onTicketSelect;
    public final Function0 onHelp;
    public final MutableState cardPadding;
    /**
     * Its value is cast to Boolean and unboxed, so it must never hold null.
     */
    public final State isLoadingState;

    public TicketListItemContent(ShowViewModel viewModel, EventTicket ticket, boolean isResaleEnabled,
            String eventTitle, State expandedState, Function1 onTicketSelect, Function0 onHelp,
            MutableState cardPadding, State isLoadingState) {
        this.viewModel = viewModel;
        this.ticket = ticket;
        this.isResaleEnabled = isResaleEnabled;
        this.eventTitle = eventTitle;
        this.expandedState = expandedState;
        this.onTicketSelect = onTicketSelect;
        this.onHelp = onHelp;
        this.cardPadding = cardPadding;
        this.isLoadingState = isLoadingState;
    }

    /**
     * obj is ignored; obj2 must be the Composer and obj3 the int flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // The main branch runs when composer.u returns true for these two values. The second value
        // is false only when the bits 0x11 equal 16, as for flags 0x10, and true for flags 0, 0x01
        // or 0x11.
        if (composer.u(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ShowViewModel viewModel = this.viewModel;
            MutableStateFlow currentTicket = viewModel.currentTicket;
            EventTicket ticket = this.ticket;
            // Set on every pass through this branch without any page check, unlike
            // TicketsPageContent, which sets it only for the current page.
            currentTicket.setValue(ticket);
            Dp padding = (Dp) cardPadding.getValue();
            // ticket is dereferenced here, so a null ticket throws before any callback is built.
            Resale resale = ticket.resale;
            ShowViewModel$ticketFlow$$inlined$map$1 ticketFlow = viewModel.ticketFlow(ticket.id, ticket.state);
            TicketState ticketState = viewModel.getTicketState(ticket);
            Object visibleStateValue = composer.E();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // Built from Boolean.TRUE only when the stored value is the empty marker; no change
            // check guards it, so later passes reuse the same MutableState whatever the ticket.
            if (visibleStateValue == empty) {
                visibleStateValue = SnapshotStateKt.g(Boolean.TRUE);
                composer.v(visibleStateValue);
            }
            MutableState visibleState = (MutableState) visibleStateValue;
            boolean isLoading = (Boolean) isLoadingState.getValue();
            // The refreshQr reference binds only viewModel, so only the viewModel check can
            // rebuild it; it is cast to Function0 just before TicketItem.
            boolean refreshQrInvalid = composer.G(viewModel);
            Object refreshQrValue = composer.E();
            if (refreshQrInvalid || refreshQrValue == empty) {
                TicketsKt$Tickets$3$1$1$2$1 reference = new TicketsKt$Tickets$3$1$1$2$1(0, viewModel,
                        ShowViewModel.class, "refreshQr", "refreshQr()V", 0);
                composer.v(reference);
                refreshQrValue = reference;
            }
            KFunction refreshQrFunction = (KFunction) refreshQrValue;
            // The checks are joined with | rather than ||, so composer.G runs for both viewModel
            // and ticket on every pass.
            boolean firstTicketActionInvalid = composer.G(viewModel) | composer.G(ticket);
            Object firstTicketActionValue = composer.E();
            if (firstTicketActionInvalid || firstTicketActionValue == empty) {
                firstTicketActionValue = new TicketActionCallback(viewModel, ticket, 8);
                composer.v(firstTicketActionValue);
            }
            Function0 firstTicketAction = (Function0) firstTicketActionValue;
            Object firstDefaultActionValue = composer.E();
            // DefaultsProviderFunction(10) captures nothing from this scope, so, like the two
            // later ones, it is built only for the empty marker.
            if (firstDefaultActionValue == empty) {
                firstDefaultActionValue = new DefaultsProviderFunction(10);
                composer.v(firstDefaultActionValue);
            }
            Function0 firstDefaultAction = (Function0) firstDefaultActionValue;
            boolean secondTicketActionInvalid = composer.G(viewModel) | composer.G(ticket);
            Object secondTicketActionValue = composer.E();
            if (secondTicketActionInvalid || secondTicketActionValue == empty) {
                secondTicketActionValue = new TicketActionCallback(viewModel, ticket, 9);
                composer.v(secondTicketActionValue);
            }
            Function0 secondTicketAction = (Function0) secondTicketActionValue;
            boolean ticketChanged = composer.G(viewModel) | composer.G(ticket);
            boolean isResaleEnabled = this.isResaleEnabled;
            // showTicketAction also captures isResaleEnabled, so composer.c(isResaleEnabled) joins
            // its rebuild condition.
            boolean showTicketActionInvalid = ticketChanged | composer.c(isResaleEnabled);
            Object showTicketActionValue = composer.E();
            if (showTicketActionInvalid || showTicketActionValue == empty) {
                showTicketActionValue = new ShowTicketAction(viewModel, ticket, isResaleEnabled, 1);
                composer.v(showTicketActionValue);
            }
            Function0 showTicketAction = (Function0) showTicketActionValue;
            boolean thirdTicketActionInvalid = composer.G(viewModel) | composer.G(ticket);
            Object thirdTicketActionValue = composer.E();
            if (thirdTicketActionInvalid || thirdTicketActionValue == empty) {
                thirdTicketActionValue = new TicketActionCallback(viewModel, ticket, 10);
                composer.v(thirdTicketActionValue);
            }
            Function0 thirdTicketAction = (Function0) thirdTicketActionValue;
            boolean ticketViewModelActionInvalid = composer.G(ticket) | composer.G(viewModel);
            Object ticketViewModelActionValue = composer.E();
            if (ticketViewModelActionInvalid || ticketViewModelActionValue == empty) {
                // The arguments come in the order ticket, viewModel here, unlike the other
                // TicketActionCallback instances.
                ticketViewModelActionValue = new TicketActionCallback(ticket, viewModel, 11);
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
            boolean viewModelActionInvalid = composer.G(viewModel);
            Object viewModelActionValue = composer.E();
            // ShowViewModelAction captures only viewModel, so the ticket plays no part in its
            // rebuild.
            if (viewModelActionInvalid || viewModelActionValue == empty) {
                viewModelActionValue = new ShowViewModelAction(viewModel, 4);
                composer.v(viewModelActionValue);
            }
            Function0 viewModelAction = (Function0) viewModelActionValue;
            boolean toggleHandlerInvalid = composer.G(viewModel) | composer.G(ticket);
            Object toggleHandlerValue = composer.E();
            if (toggleHandlerInvalid || toggleHandlerValue == empty) {
                toggleHandlerValue = new TicketToggleHandler(viewModel, ticket, 1);
                composer.v(toggleHandlerValue);
            }
            Function1 toggleHandler = (Function1) toggleHandlerValue;
            Function0 refreshQrAction = (Function0) refreshQrFunction;
            // visibleState fills the slot where TicketsPageContent gives currentPageState, and
            // null fills the slot where it passes a ShowViewModelAction.
            TicketViewKt.TicketItem(padding, ticket, ticketFlow, isResaleEnabled, visibleState, resale, eventTitle,
                    isLoading, expandedState, ticketState, onTicketSelect, onHelp, firstTicketAction,
                    firstDefaultAction, secondTicketAction, showTicketAction, null, thirdTicketAction,
                    ticketViewModelAction, false, secondDefaultAction, thirdDefaultAction, viewModelAction,
                    toggleHandler, refreshQrAction, composer, 24576, 805309440, 54, 65536);
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
