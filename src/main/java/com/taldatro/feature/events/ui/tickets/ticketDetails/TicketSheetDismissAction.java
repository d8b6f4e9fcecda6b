package com.taldatro.feature.events.ui.tickets.ticketDetails;

import androidx.compose.runtime.MutableState;

import com.composables.core.ModalBottomSheetState;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dismiss handler for the ticket details sheet. The refresh flag is fixed at construction, so
 * changing it needs a new instance.
 */
public final class TicketSheetDismissAction implements Function0 {
    public final boolean $forceRefresh;
    public final MutableState $isSheetVisible;
    public final EventTicket $ticket;
    public final CoroutineScope $scope;
    public final ShowViewModel $viewModel;
    public final ModalBottomSheetState $sheetState;

    public TicketSheetDismissAction(MutableState isSheetVisible, EventTicket ticket, CoroutineScope scope, ShowViewModel viewModel, boolean forceRefresh, ModalBottomSheetState sheetState) {
        this.$isSheetVisible = isSheetVisible;
        this.$ticket = ticket;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$forceRefresh = forceRefresh;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Visibility is cleared first and always, so the sheet hides even when no ticket is
        // attached.
        this.$isSheetVisible.setValue(false);
        EventTicket ticket = this.$ticket;
        // With no ticket, both the sheet-state task and the close notification to the view model
        // are skipped.
        if (ticket != null) {
            CoroutineScope scope = this.$scope;
            ModalBottomSheetState sheetState = this.$sheetState;
            ShowViewModel viewModel = this.$viewModel;
            boolean forceRefresh = this.$forceRefresh;
            BuildersKt.c(scope, null, null, new TicketDetailsBottomSheetKt$TicketDetailsBottomSheet$9$1$1$1(sheetState, null), 3);
            // The captured refresh flag is passed on to the view model unchanged.
            viewModel.onTicketSheetClosed(ticket, forceRefresh);
        }
        return Unit.a;
    }
}
