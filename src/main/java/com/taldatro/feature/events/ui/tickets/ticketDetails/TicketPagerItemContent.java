/*
 * Renders one page of a ticket pager as a Function4 over pager scope, page index, composer and
 * change flags. The boxed arguments are unwrapped and handed to a typed method. That method looks
 * up the ticket for the page and either emits nothing or builds the page's state and callbacks. It
 * passes them, with the shared expand, dialog and dismiss state, to TicketCodePagerItem. Page
 * state and each callback are cached with the composer and rebuilt only when the inputs they
 * capture change.
 */
package com.taldatro.feature.events.ui.tickets.ticketDetails;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.domain.data.entity.ticket.OrderType;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.ShowViewModel$ticketFlow$$inlined$map$1;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState;
import com.taldatro.feature.events.ui.tickets.ticketDetails.components.TicketCodePagerItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

import unnamed.CurrentPageCheck;
import unnamed.ShowViewModelAction;
import unnamed.TicketActionCallback;
import unnamed.TicketParamAction;

/**
 * One instance serves every page; the captured fields stay fixed, and only the page index and
 * flags vary per call.
 */
public final class TicketPagerItemContent implements Function4 {
    public final LazyPagingItems<EventTicket> $tickets;
    public final PagerState $pagerState;
    public final ShowViewModel $viewModel;
    public final String $eventId;
    /**
     * The same MutableState objects go to every page, so all pages share one expand state and one
     * dialog state.
     */
    public final MutableState $expandedState;
    public final MutableState $dialogState;
    public final Function0<Unit> $onDismiss;
    /**
     * Read afresh on each call and passed on as a plain boolean.
     */
    public final State<Boolean> $isSheetOpen;

    public TicketPagerItemContent(LazyPagingItems<EventTicket> tickets, PagerState pagerState, ShowViewModel viewModel, String eventId, MutableState expandedState, MutableState dialogState, Function0<Unit> onDismiss, State<Boolean> isSheetOpen) {
        this.$tickets = tickets;
        this.$pagerState = pagerState;
        this.$viewModel = viewModel;
        this.$eventId = eventId;
        this.$expandedState = expandedState;
        this.$dialogState = dialogState;
        this.$onDismiss = onDismiss;
        this.$isSheetOpen = isSheetOpen;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        // The page and flags arrive boxed as Integer; arguments of other types fail here with
        // ClassCastException.
        invoke((PagerScope) scope, ((Integer) page).intValue(), (Composer) composer, ((Integer) changed).intValue());
        return Unit.a;
    }

    private void invoke(PagerScope pagerScope, int page, Composer composer, int changed) {
        // The ticket is null when page is not below $tickets.b() or when a(page) returns null; in
        // both cases the first branch emits no content.
        final EventTicket ticket = page < this.$tickets.b() ? (EventTicket) this.$tickets.a(page) : null;
        if (ticket == null) {
            composer.X(1685467813);
            composer.R();
        } else {
            composer.X(1685467814);
            PagerState pagerState = this.$pagerState;
            boolean pagerChanged = composer.W(pagerState);
            // The page counts as changed from the flag bits alone or from composer.e(page). With
            // changed & 112 = 32, 32^48 = 16 is not above 32, so e is skipped, and (32 & 48) = 32
            // makes it true. With 48, 48^48 = 0 and (48 & 48) = 48 give false. With 0, 48 is above
            // 32, so e(page) decides. pagerChanged is ORed in, so a new pager state also forces a
            // rebuild.
            boolean pageChanged = ((((changed & 112) ^ 48) > 32 && composer.e(page)) || (changed & 48) == 32) | pagerChanged;
            Object rememberedPageState = composer.E();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // A rebuilt state captures the current page and pager state; otherwise the cached one
            // from an earlier call is reused.
            if (pageChanged || rememberedPageState == empty) {
                rememberedPageState = SnapshotStateKt.e(new CurrentPageCheck(page, pagerState, 0));
                composer.v(rememberedPageState);
            }
            State state = (State) rememberedPageState;
            Modifier modifier = SizeKt.e(1.0f, Modifier.Companion.a);
            long ticketId = ticket.id;
            OrderType orderType = ticket.orderType;
            ShowViewModel viewModel = this.$viewModel;
            // The flow and ticket state are requested on every call, not cached like the callbacks
            // below.
            ShowViewModel$ticketFlow$$inlined$map$1 ticketFlow = viewModel.ticketFlow(ticketId, orderType);
            TicketState ticketState = viewModel.getTicketState(ticket);
            boolean isSheetOpen = this.$isSheetOpen.getValue();
            // Keyed on the view model alone, since the refresh reference captures nothing else.
            boolean viewModelChanged = composer.G(viewModel);
            Object rememberedRefreshQr = composer.E();
            if (viewModelChanged || rememberedRefreshQr == empty) {
                // A function reference to ShowViewModel.refreshQr, a no-argument void method per
                // its "refreshQr()V" signature, bound to this view model.
                TicketDetailsBottomSheetKt$TicketDetailsBottomSheet$SheetContent$3$1$2$1$1$1 refreshQrReference = new TicketDetailsBottomSheetKt$TicketDetailsBottomSheet$SheetContent$3$1$2$1$1$1(0,
                        viewModel, ShowViewModel.class, "refreshQr", "refreshQr()V", 0);
                composer.v(refreshQrReference);
                rememberedRefreshQr = refreshQrReference;
            }
            KFunction refreshQrFunction = (KFunction) rememberedRefreshQr;
            // All three ticket callbacks are keyed on both view model and ticket, so a page
            // showing a different ticket rebuilds each of them.
            boolean ticketActionChanged = composer.G(viewModel) | composer.G(ticket);
            Object rememberedTicketAction = composer.E();
            if (ticketActionChanged || rememberedTicketAction == empty) {
                rememberedTicketAction = new TicketActionCallback(viewModel, ticket, 1);
                composer.v(rememberedTicketAction);
            }
            Function0 onTicketAction = (Function0) rememberedTicketAction;
            boolean secondaryActionChanged = composer.G(ticket) | composer.G(viewModel);
            Object rememberedSecondaryAction = composer.E();
            if (secondaryActionChanged || rememberedSecondaryAction == empty) {
                // Takes the same two inputs as the first callback, but passes the ticket first and
                // uses tag 2.
                rememberedSecondaryAction = new TicketActionCallback(ticket, viewModel, 2);
                composer.v(rememberedSecondaryAction);
            }
            Function0 onTicketSecondaryAction = (Function0) rememberedSecondaryAction;
            boolean tertiaryActionChanged = composer.G(viewModel) | composer.G(ticket);
            Object rememberedTertiaryAction = composer.E();
            if (tertiaryActionChanged || rememberedTertiaryAction == empty) {
                rememberedTertiaryAction = new TicketActionCallback(viewModel, ticket, 3);
                composer.v(rememberedTertiaryAction);
            }
            Function0 onTicketTertiaryAction = (Function0) rememberedTertiaryAction;
            boolean viewModelActionChanged = composer.G(viewModel);
            Object rememberedViewModelAction = composer.E();
            if (viewModelActionChanged || rememberedViewModelAction == empty) {
                // Captures only the view model, so it stays cached while tickets change.
                rememberedViewModelAction = new ShowViewModelAction(viewModel, 2);
                composer.v(rememberedViewModelAction);
            }
            Function0 onViewModelAction = (Function0) rememberedViewModelAction;
            boolean paramActionChanged = composer.G(viewModel) | composer.G(ticket);
            Object rememberedParamAction = composer.E();
            if (paramActionChanged || rememberedParamAction == empty) {
                // Unlike the other callbacks, this one is a Function1 and takes one argument when
                // called.
                rememberedParamAction = new TicketParamAction(viewModel, ticket, 0);
                composer.v(rememberedParamAction);
            }
            Function1 onTicketParamAction = (Function1) rememberedParamAction;
            // The cached KFunction is cast to Function0 so it fits the no-argument refresh slot.
            Function0 onRefreshQr = (Function0) refreshQrFunction;
            // Passes the shared $expandedState and $dialogState unchanged, together with $eventId
            // and $onDismiss, to every page's item.
            TicketCodePagerItemKt.TicketCodePagerItem(modifier, ticket, ticketFlow, state, this.$eventId, isSheetOpen, this.$expandedState, this.$dialogState, ticketState, this.$onDismiss, onTicketAction, onTicketSecondaryAction, onTicketTertiaryAction, onViewModelAction, onTicketParamAction, onRefreshQr, composer, 12582918);
            composer.R();
        }
    }
}
