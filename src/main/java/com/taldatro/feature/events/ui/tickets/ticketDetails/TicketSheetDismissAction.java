/*
 * Hides a ticket sheet when called. It clears isSheetVisible, and only when a ticket is held does
 * it launch a coroutine in scope that animates sheetState to Hidden. It then asks the view model
 * to cancel that ticket's transfer with forceRefresh. With a null ticket only the visibility flag
 * changes.
 */
package com.taldatro.feature.events.ui.tickets.ticketDetails;

import androidx.compose.runtime.MutableState;

import com.composables.core.ModalBottomSheetState;
import com.composables.core.SheetDetent;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class TicketSheetDismissAction implements Function0 {
    /**
     * Passed through unchanged to cancelTransfer.
     */
    public final boolean forceRefresh;
    public final MutableState isSheetVisible;
    public final EventTicket ticket;
    public final CoroutineScope scope;
    public final ShowViewModel viewModel;
    public final ModalBottomSheetState sheetState;

    public TicketSheetDismissAction(MutableState isSheetVisible, EventTicket ticket, CoroutineScope scope, ShowViewModel viewModel, boolean forceRefresh, ModalBottomSheetState sheetState) {
        this.isSheetVisible = isSheetVisible;
        this.ticket = ticket;
        this.scope = scope;
        this.viewModel = viewModel;
        this.forceRefresh = forceRefresh;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Cleared first and regardless of the ticket, so the sheet is marked hidden even when no
        // transfer is cancelled.
        this.isSheetVisible.setValue(false);
        EventTicket ticket = this.ticket;
        if (ticket != null) {
            CoroutineScope scope = this.scope;
            ModalBottomSheetState sheetState = this.sheetState;
            ShowViewModel viewModel = this.viewModel;
            boolean forceRefresh = this.forceRefresh;
            // launch returns without waiting, so cancelTransfer runs while the hide animation may
            // still be in progress; the animation suspends inside the coroutine.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> sheetState.animateTo(SheetDetent.Hidden, continuation));
            viewModel.cancelTransfer(ticket, forceRefresh);
        }
        return Unit.INSTANCE;
    }
}
