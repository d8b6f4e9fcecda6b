/*
 * Supplies the content of one paged item for Compose pagers and lazy lists, with kind selecting
 * one of three renderers. Kind 0 draws an EventTicket page of a horizontal pager, kind 1 draws a
 * Show as a resale summary card, and any other kind draws a Show as an upcoming-ticket component
 * followed by a spacer. Each renderer reads its item by index from the LazyPagingItems in items,
 * skips rendering when the item is null, and builds its callbacks from the other five Object
 * fields. Those fields change meaning with kind, so the constructor arguments must match the casts
 * of the chosen branch. Callbacks are read back with the composer's E and rebuilt through v only
 * when the Empty marker comes back or a check returns true.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.resale.offerCard.Resale;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.resale.ResaleViewModel;
import com.taldatro.feature.events.ui.tickets.MyTicketsViewModel;
import com.taldatro.feature.events.ui.tickets.pageOnSale.ResaleCardClickHandler;
import com.taldatro.feature.events.ui.tickets.pageOnSale.ResaleShowCardKt;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsUpcoming.UpcomingTicketComponentKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketViewKt;
import com.taldatro.feature.events.ui.tickets.transfer.receiver.ReceivedTicketsListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$2;

/**
 * Implemented as Function4 so a pager or list can call invoke with a scope, an index, a Composer
 * and an int flag word.
 */
public final class TicketListLambda implements Function4 {
    /**
     * 0 for the pager page, 1 for the resale card; the first constructor fixes it to 2, and every
     * value other than 0 and 1 takes the default branch.
     */
    public final int kind;

    public final Object items;
    /**
     * Per kind: kind 0 casts sharedState to State of Dp, navController to PagerState, viewModel to
     * Function1, activity to Function0 and selectedId to MutableState of Long; kind 1 casts
     * navController to ResaleViewModel, viewModel to AppCompatActivity, activity to NavController
     * and passes sharedState and selectedId on as MutableState; the default branch uses the names
     * as written, with sharedState a StateResetLambda and selectedId a ShowSelectionHandler.
     */
    public final Object sharedState;
    public final Object viewModel;
    public final Object activity;
    public final Object navController;
    public final Object selectedId;

    /**
     * Builds the upcoming-tickets variant: kind is always 2, the StateResetLambda goes into
     * sharedState and the ShowSelectionHandler into selectedId, which only the default branch
     * casts back.
     */
    public TicketListLambda(LazyPagingItems lazyPagingItems, Dimensions dimensions, NavController navController, MyTicketsViewModel myTicketsViewModel, Activity activity, StateResetLambda stateResetLambda, ShowSelectionHandler showSelectionHandler) {
        this.kind = 2;
        this.items = lazyPagingItems;
        this.navController = navController;
        this.viewModel = myTicketsViewModel;
        this.activity = activity;
        this.sharedState = stateResetLambda;
        this.selectedId = showSelectionHandler;
    }

    /**
     * General form used for kinds 0 and 1; the caller picks kind and must supply objects matching
     * that kind's casts, since a mismatch only shows up as a ClassCastException once invoke runs.
     */
    public TicketListLambda(LazyPagingItems items, Object navController, Object viewModel, Object activity, MutableState sharedState, MutableState selectedId, int kind) {
        this.kind = kind;
        this.items = items;
        this.navController = navController;
        this.viewModel = viewModel;
        this.activity = activity;
        this.sharedState = sharedState;
        this.selectedId = selectedId;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object item;
        switch (this.kind) {
            case 0:
                PagerScope HorizontalPager = (PagerScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                int defaultPageIndex = ReceivedTicketsListKt.defaultPageIndex;
                HorizontalPager.getClass();
                // The entry is read with a(intValue) only when the index is below b(); an index at
                // or past b() yields null and takes the same empty branch as a null entry.
                if (intValue < ((LazyPagingItems) this.items).b()) {
                    item = ((LazyPagingItems) this.items).a(intValue);
                } else {
                    item = null;
                }
                EventTicket eventTicket = (EventTicket) item;
                if (eventTicket == null) {
                    composer2.X(-1344353297);
                    composer2.R();
                } else {
                    composer2.X(-1344353296);
                    // A page counts as current when its index equals k() of the PagerState held in
                    // navController; only then is the Function1 in viewModel called with the
                    // ticket, and that call repeats on every run of this branch.
                    boolean isCurrentPage = intValue == ((PagerState) this.navController).k();
                    if (isCurrentPage) {
                        ((Function1) this.viewModel).invoke(eventTicket);
                    }
                    Dp dp = (Dp) ((State) this.sharedState).getValue();
                    TicketState ticketState = TicketState.DEFAULT;
                    // A new one-value flow of TicketState.DEFAULT is built on every run instead of
                    // being kept through E and v, and the same DEFAULT value is also passed to
                    // TicketView on its own.
                    FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$2 ticketStateFlow = new FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$2(ticketState);
                    Long selectedTicketId = (Long) ((MutableState) this.selectedId).getValue();
                    // True only when selectedId holds a non-null id equal to this ticket's id; an
                    // empty selection leaves every page unselected.
                    boolean isSelected = selectedTicketId != null && selectedTicketId.longValue() == eventTicket.id;
                    // Each block below reads with E(), and only when that returns the Empty marker
                    // creates its object and passes it to v(); the flag state starts as false and
                    // the long state at 0L.
                    Object cachedFlag = composer2.E();
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;
                    if (cachedFlag == empty) {
                        cachedFlag = SnapshotStateKt.g(Boolean.FALSE);
                        composer2.v(cachedFlag);
                    }
                    MutableState mutableState = (MutableState) cachedFlag;
                    Resale resale = eventTicket.resale;
                    Object cachedLong = composer2.E();
                    if (cachedLong == empty) {
                        cachedLong = SnapshotLongStateKt.a(0L);
                        composer2.v(cachedLong);
                    }
                    MutableLongState mutableLongState = (MutableLongState) cachedLong;
                    Object cachedFunction1 = composer2.E();
                    if (cachedFunction1 == empty) {
                        cachedFunction1 = new SwitchFunction1Lambda(9);
                        composer2.v(cachedFunction1);
                    }
                    Function1 function1 = (Function1) cachedFunction1;
                    Object cachedFunction0 = composer2.E();
                    if (cachedFunction0 == empty) {
                        cachedFunction0 = new SwitchFunction0Lambda(8);
                        composer2.v(cachedFunction0);
                    }
                    Function0 function0 = (Function0) cachedFunction0;
                    Object cachedFunction02 = composer2.E();
                    if (cachedFunction02 == empty) {
                        cachedFunction02 = new SwitchFunction0Lambda(9);
                        composer2.v(cachedFunction02);
                    }
                    Function0 function02 = (Function0) cachedFunction02;
                    // Uses | rather than ||, so both c and G run even when the first is true; the
                    // TicketSelectionLambda is rebuilt whenever either returns true, capturing the
                    // current isCurrentPage, ticket and selectedId state.
                    boolean selectionChanged = composer2.c(isCurrentPage) | composer2.G(eventTicket);
                    Object cachedFunction03 = composer2.E();
                    if (selectionChanged || cachedFunction03 == empty) {
                        cachedFunction03 = new TicketSelectionLambda(isCurrentPage, eventTicket, (MutableState) this.selectedId);
                        composer2.v(cachedFunction03);
                    }
                    Function0 function03 = (Function0) cachedFunction03;
                    Object cachedFunction04 = composer2.E();
                    if (cachedFunction04 == empty) {
                        cachedFunction04 = new SwitchFunction0Lambda(8);
                        composer2.v(cachedFunction04);
                    }
                    Function0 function04 = (Function0) cachedFunction04;
                    Object cachedFunction05 = composer2.E();
                    if (cachedFunction05 == empty) {
                        cachedFunction05 = new SwitchFunction0Lambda(8);
                        composer2.v(cachedFunction05);
                    }
                    Function0 function05 = (Function0) cachedFunction05;
                    Object cachedFunction06 = composer2.E();
                    if (cachedFunction06 == empty) {
                        cachedFunction06 = new SwitchFunction0Lambda(8);
                        composer2.v(cachedFunction06);
                    }
                    Function0 function06 = (Function0) cachedFunction06;
                    Object cachedFunction07 = composer2.E();
                    if (cachedFunction07 == empty) {
                        cachedFunction07 = new SwitchFunction0Lambda(8);
                        composer2.v(cachedFunction07);
                    }
                    Function0 function07 = (Function0) cachedFunction07;
                    // The same selectedId state, now typed as MutableState of Long, is shared by
                    // the StateSwitchLambda and the CallbackStateLambda below.
                    MutableState<Long> mutableState2 = (MutableState) this.selectedId;
                    Object cachedFunction08 = composer2.E();
                    if (cachedFunction08 == empty) {
                        // Built only when the slot is empty, with no check on the state, so it
                        // keeps the state object it was first given.
                        cachedFunction08 = new StateSwitchLambda(mutableState2, 23);
                        composer2.v(cachedFunction08);
                    }
                    Function0 function08 = (Function0) cachedFunction08;
                    Function0<Unit> function09 = (Function0) this.activity;
                    // The CallbackStateLambda pairs the Function0 from activity with the selection
                    // state and is rebuilt whenever W returns true for that callback.
                    boolean callbackChanged = composer2.W(function09);
                    Object cachedFunction011 = composer2.E();
                    if (callbackChanged || cachedFunction011 == empty) {
                        cachedFunction011 = new CallbackStateLambda(function09, mutableState2, 4);
                        composer2.v(cachedFunction011);
                    }
                    Function0 function011 = (Function0) cachedFunction011;
                    Object cachedFunction012 = composer2.E();
                    if (cachedFunction012 == empty) {
                        cachedFunction012 = new SwitchFunction0Lambda(8);
                        composer2.v(cachedFunction012);
                    }
                    Function0 function012 = (Function0) cachedFunction012;
                    Object cachedFunction13 = composer2.E();
                    if (cachedFunction13 == empty) {
                        cachedFunction13 = new SwitchFunction1Lambda(10);
                        composer2.v(cachedFunction13);
                    }
                    Function1 function13 = (Function1) cachedFunction13;
                    // Constant arguments are false in the fourth and eighth positions, an empty
                    // string in the seventh and null in the seventeenth and twenty-fifth; the four
                    // trailing ints go to TicketView unchanged.
                    TicketViewKt.TicketView(dp, eventTicket, ticketStateFlow, false, mutableState, resale, "", false, mutableLongState, ticketState, function1, function0, function02, function03, function04, function05, null, function06, function07, isSelected, function08, function011, function012, function13, null, composer2, 920153088, 113467830, 3462, android.R.attr.theme);
                    composer2.R();
                }
                return Unit.a;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                lazyItemScope.getClass();
                int changedFlags = intValue3;
                // If the bits of 48 are clear in the incoming flags, 32 is added when e(index) is
                // true and 16 otherwise; u then gets bit 1 and whether the bits of 145 differ from
                // 144, so incoming 0 with e false gives 16, and 16 & 145 is 16, not 144, making
                // the second argument true.
                if ((intValue3 & 48) == 0) {
                    changedFlags |= composer3.e(intValue2) ? 32 : 16;
                }
                if (composer3.u(changedFlags & 1, (changedFlags & 145) != 144)) {
                    // Unlike kind 0, the index goes to a() with no check against b().
                    Show show = (Show) ((LazyPagingItems) this.items).a(intValue2);
                    if (show == null) {
                        composer3.X(-1674037215);
                        composer3.R();
                    } else {
                        composer3.X(-1674037214);
                        // All four G checks run because of |; the click handler is rebuilt when
                        // any of them returns true, while the two MutableState fields it captures
                        // take no part in the check.
                        boolean cardChanged = composer3.G((ResaleViewModel) this.navController) | composer3.G(show) | composer3.G((AppCompatActivity) this.viewModel) | composer3.G((NavController) this.activity);
                        Object cachedClick = composer3.E();
                        if (cardChanged || cachedClick == Composer.Companion.a) {
                            cachedClick = new ResaleCardClickHandler((ResaleViewModel) this.navController, show, (NavController) this.activity, (MutableState) this.sharedState, (MutableState) this.selectedId, (AppCompatActivity) this.viewModel);
                            composer3.v(cachedClick);
                        }
                        Function2 function2 = (Function2) cachedClick;
                        boolean summaryChanged = composer3.G((ResaleViewModel) this.navController) | composer3.G(show) | composer3.G((NavController) this.activity);
                        Object cachedSummary = composer3.E();
                        if (summaryChanged || cachedSummary == Composer.Companion.a) {
                            // The summary slot lambda takes kind 16 and is rebuilt only on a true
                            // check for the view model, the show or the nav controller.
                            cachedSummary = new ComposeSlotLambda((ResaleViewModel) this.navController, show, (NavController) this.activity, 16);
                            composer3.v(cachedSummary);
                        }
                        ResaleShowCardKt.ResaleShowSummary(show, function2, (Function2) cachedSummary, composer3, 0);
                        composer3.R();
                    }
                } else {
                    // Runs only when u returns false, in place of rendering the card.
                    composer3.N();
                }
                return Unit.a;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                lazyItemScope2.getClass();
                int changedFlags2 = intValue5;
                // Same flag arithmetic as kind 1, feeding the same u test below.
                if ((intValue5 & 48) == 0) {
                    changedFlags2 |= composer4.e(intValue4) ? 32 : 16;
                }
                if (composer4.u(changedFlags2 & 1, (changedFlags2 & 145) != 144)) {
                    Show show2 = (Show) ((LazyPagingItems) this.items).a(intValue4);
                    if (show2 == null) {
                        composer4.X(779635319);
                        composer4.R();
                    } else {
                        composer4.X(779635320);
                        // The StateResetLambda is checked with W while the show, nav controller,
                        // view model and activity go through G; any true result rebuilds the
                        // kind-10 SwitchLambda2 that captures all five.
                        boolean showChanged = composer4.G(show2) | composer4.G((NavController) this.navController) | composer4.G((MyTicketsViewModel) this.viewModel) | composer4.G((Activity) this.activity) | composer4.W((StateResetLambda) this.sharedState);
                        Object cachedOpen = composer4.E();
                        if (showChanged || cachedOpen == Composer.Companion.a) {
                            cachedOpen = new SwitchLambda2(show2, (NavController) this.navController, (MyTicketsViewModel) this.viewModel, (Activity) this.activity, (StateResetLambda) this.sharedState, 10);
                            composer4.v(cachedOpen);
                        }
                        Function1 function12 = (Function1) cachedOpen;
                        boolean detailsChanged = composer4.G((MyTicketsViewModel) this.viewModel) | composer4.G(show2);
                        Object cachedDetails = composer4.E();
                        if (detailsChanged || cachedDetails == Composer.Companion.a) {
                            // The two TicketsScreenCallback instances differ only by kind and
                            // captured target: 8 takes the view model, 9 below takes the
                            // ShowSelectionHandler, each together with the current show.
                            cachedDetails = new TicketsScreenCallback(8, (MyTicketsViewModel) this.viewModel, show2);
                            composer4.v(cachedDetails);
                        }
                        Function0 function010 = (Function0) cachedDetails;
                        boolean handlerChanged = composer4.W((ShowSelectionHandler) this.selectedId) | composer4.G(show2);
                        Object cachedHandler = composer4.E();
                        if (handlerChanged || cachedHandler == Composer.Companion.a) {
                            cachedHandler = new TicketsScreenCallback(9, (ShowSelectionHandler) this.selectedId, show2);
                            composer4.v(cachedHandler);
                        }
                        UpcomingTicketComponentKt.UpcomingTicketComponent(show2, function12, function010, (Function0) cachedHandler, composer4, 0);
                        composer4.R();
                    }
                    // Spacer between items, but not after the last one
                    if (intValue4 != ((LazyPagingItems) this.items).b() - 1) {
                        // With b() returning 5, indices 0 to 3 get a 24.0f spacer after their
                        // component and index 4 takes the else branch; the check also runs when
                        // the show at the index is null, so an empty entry can still be followed
                        // by a spacer.
                        composer4.X(782307520);
                        CommonHelpers.emitSpacerEnd(Modifier.Companion.a, 24.0f, composer4);
                    } else {
                        composer4.X(782374790);
                        composer4.R();
                    }
                } else {
                    // u returned false, so neither the component nor the spacer is emitted.
                    composer4.N();
                }
                return Unit.a;
        }
    }
}
