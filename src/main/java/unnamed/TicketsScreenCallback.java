/*
 * Builds many small no-argument callbacks from one class: the kind fixed at construction selects a
 * branch in invoke and decides how the two Object slots are cast. Most kinds forward to a view
 * model, a state holder or a caller-supplied function and return Unit. Kind 0 returns the ticket
 * on the pager's current page or null, and kind 2 returns whatever TicketDetailContentKt.b
 * returns. Passing objects of the wrong types for a kind makes invoke throw ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelLazy;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.core.presentation.SourceType;
import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.WalletProfile;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.tickets.MyTicketsViewModel;
import com.taldatro.feature.events.ui.tickets.nafath.verification.TicketVerificationViewModel;
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationScreenState;
import com.taldatro.feature.events.ui.tickets.ticketDetails.util.TicketDetailsInfoAction;
import com.taldatro.feature.profile.ui.info.ProfileState;
import com.taldatro.feature.profile.ui.wallet.profileWallet.WalletViewModel;

import io.intercom.android.sdk.tickets.TicketDetailContentKt;
import io.intercom.android.sdk.tickets.TicketDetailState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TicketsScreenCallback implements Function0 {

    /**
     * Values 0 to 11 are handled. Any other value makes invoke throw NullPointerException.
     */
    public final int kind;

    /**
     * Each kind expects its own types in first and second, as cast in the matching case.
     */
    public final Object first;

    public final Object second;

    public TicketsScreenCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EventTicket eventTicket;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                PagerState pagerState = (PagerState) first;
                LazyPagingItems lazyPagingItems = (LazyPagingItems) second;
                int page = pagerState.k();
                // An item is read only when b() is larger than the page index. For example, page 3
                // with b() returning 3 gives null, while b() returning 5 gives item 3 cast to
                // EventTicket.
                if (lazyPagingItems.b() > page) {
                    eventTicket = (EventTicket) lazyPagingItems.a(page);
                    return eventTicket;
                }
                return null;
            case 1:
                State state = (State) first;
                Function1 function1 = (Function1) second;
                EventTicket eventTicket2 = (EventTicket) state.getValue();
                // When the state holds no ticket, the function is not called and Unit is still
                // returned.
                if (eventTicket2 != null) {
                    function1.invoke(eventTicket2);
                    return unit;
                }
                return unit;
            case 2:
                return TicketDetailContentKt.b((Function1) first, (TicketDetailState.TicketDetailContentState) second);
            case 3:
                ((Function1) first).invoke((TicketDetailsInfoAction) second);
                return unit;
            case 4:
                TicketVerificationViewModel ticketVerificationViewModel = (TicketVerificationViewModel) first;
                MutableStateFlow stateFlow = (MutableStateFlow) second;
                // Launches with the request id from the current screen state value, passing the
                // view model itself as the second argument.
                ticketVerificationViewModel.verificationLauncher.launch(((VerificationScreenState) stateFlow.getValue()).request.id, ticketVerificationViewModel);
                return unit;
            case 5:
                Function2 function2 = (Function2) first;
                SourceType sourceType = SourceType.SIMILAR_EVENT;
                // The event id is always paired with SourceType.SIMILAR_EVENT.
                function2.invoke(((Event) second).id, sourceType);
                return unit;
            case 6:
                MyTicketsViewModel myTicketsViewModel = (MyTicketsViewModel) first;
                ((MutableState) second).setValue(Boolean.TRUE);
                myTicketsViewModel.createAnalyticsOnHelpClick();
                return unit;
            case 7:
                ((ShowSelectionHandler) first).invoke((Show) second);
                return unit;
            case 8:
                // The show is passed with the source string "upcoming" and the int 4.
                MyTicketsViewModel.navigateToShow((MyTicketsViewModel) first, (Show) second, "upcoming", 4);
                return unit;
            case 9:
                ((ShowSelectionHandler) first).invoke((Show) second);
                return unit;
            case 10:
                WalletViewModel walletViewModel = (WalletViewModel) first;
                WalletProfile walletProfile = ((ProfileState.ProfileLoggedIn) second).userProfile.wallet;
                String balance = walletProfile.balance;
                String currency = walletProfile.currency;
                // These getClass calls make a null balance or currency throw NullPointerException
                // before openWallet runs.
                balance.getClass();
                currency.getClass();
                walletViewModel.router.openWallet(balance, currency);
                // The main toolbar is hidden only after the wallet has been opened.
                walletViewModel.mainToolbarState.visible.setValue(Boolean.FALSE);
                return unit;
            case 11:
                State state2 = (State) first;
                ((WalletViewModel) ((ViewModelLazy) second).getValue()).setOnboardingComplete((String) state2.getValue());
                return unit;
            default:
                throw null;
        }
    }
}
