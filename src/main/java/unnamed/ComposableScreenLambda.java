/*
 * Restarts one of twelve composables, picked by kind, from three stored objects and a stored
 * changed-flags value. invoke casts first, second and third to the parameter types of the chosen
 * composable and forwards them together with the composer. Two constructors fill the same fields
 * in different argument orders, and each case reads the slots in its own order, so which slot
 * feeds which parameter depends on the case. Every case computes its flags the same way, from the
 * stored changed value with bit 1 set, and returns Unit.
 */
package unnamed;

import android.view.Window;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.taldatro.domain.data.entity.UserProfile;
import com.taldatro.domain.data.entity.show.Show;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.feature.events.ui.events.header.QrInfoTooltipKt;
import com.taldatro.feature.events.ui.ticketDetailsMain.bottomMenu.TicketMenuKt;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsUpcoming.UpcomingTicketComponentKt;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.ticketsUpcoming.UpcomingTicketViewModel;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.SecureFlagControllerKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.TicketCodeStyle;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketState;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.ScannedCodeKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.detailsScreen.TransferredCodeKt;
import com.taldatro.feature.events.ui.transactionResult.confirmed.components.RateMenuKt;
import com.taldatro.feature.events.ui.transactionResult.pending.PendingScreenKt;
import com.taldatro.feature.events.ui.transactionResult.pending.PendingViewModel;
import com.taldatro.feature.profile.ui.profileMain.ProfileInfoKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableScreenLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final int kind;
    /**
     * The expected type of each object slot depends on kind. A value of the wrong type is not
     * caught at construction; it throws ClassCastException only when invoke runs that case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed flags of the original call. Every case ORs in 1 before updateChangedFlags, so a
     * stored 0 enters as 1 and a stored 3 stays 3.
     */
    public final int changed;

    /**
     * Argument order here is changed, then kind, then the three objects in slot order. The
     * constructor further down takes them in a different order.
     */
    public ComposableScreenLambda(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Kinds 0 to 10 each have a case. Any value above 10 or below 0 reaches the default
        // branch, which calls UpcomingTicketActions.
        switch (kind) {
            case 0:
                int pendingFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PendingViewModel viewModel = (PendingViewModel) first;
                Function1 onClose = (Function1) second;
                Function0 onMainClick = (Function0) third;
                ((Integer) changedArg).getClass();
                PendingScreenKt.PendingScreen(viewModel, onClose, onMainClick, (Composer) composer, pendingFlags);
                return unit;
            case 1:
                int profileFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // This case reads nothing from changedArg, not even a null check. It also passes
                // third before second, so the callback stored in third fills ProfileInfo's first
                // function parameter.
                ProfileInfoKt.ProfileInfo((UserProfile) first, (Function0) third, (Function0) second, (Composer) composer, profileFlags);
                return unit;
            case 2:
                int tooltipFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                String title = (String) first;
                AnnotatedString description = (AnnotatedString) second;
                ((Integer) changedArg).getClass();
                QrInfoTooltipKt.QrInfoTooltip(title, description, (Function0) third, (Composer) composer, tooltipFlags);
                return unit;
            case 3:
                int rateFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Modifier modifier = (Modifier) second;
                ((Integer) changedArg).getClass();
                // RateMenu takes the flags and the composer first, so the stored slots are
                // reordered to second, first, third: modifier, string, then callback.
                RateMenuKt.RateMenu(rateFlags, (Composer) composer, modifier, (String) first, (Function0) third);
                return unit;
            case 4:
                int scannedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Modifier modifier2 = (Modifier) first;
                String code = (String) second;
                TicketCodeStyle style = (TicketCodeStyle) third;
                ((Integer) changedArg).getClass();
                // Cases 4, 5, 9 and 10 forward first, second and third in stored order, after the
                // composer-independent casts above.
                ScannedCodeKt.ScannedCode(modifier2, code, style, (Composer) composer, scannedFlags);
                return unit;
            case 5:
                int secureFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Window window = (Window) first;
                EventTicket ticket = (EventTicket) second;
                TicketState state = (TicketState) third;
                ((Integer) changedArg).getClass();
                SecureFlagControllerKt.SecureFlagController(window, ticket, state, (Composer) composer, secureFlags);
                return unit;
            case 6:
                int snackbarFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SnackbarData data = (SnackbarData) first;
                Modifier modifier3 = (Modifier) second;
                Function3 content = (Function3) third;
                ((Integer) changedArg).getClass();
                // Forwards the snackbar data, modifier and three-argument content function in slot
                // order.
                SnackbarHostKt.a(data, modifier3, content, (Composer) composer, snackbarFlags);
                return unit;
            case 7:
                int linkFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Here the first slot is the receiver of the call rather than an argument. The
                // tags array comes from third and the function from second.
                Object[] tags = (Object[]) third;
                ((Integer) changedArg).getClass();
                ((TextLinkScope) first).b(tags, (Function1) second, (Composer) composer, linkFlags);
                return unit;
            case 8:
                int menuFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Show show = (Show) first;
                UpcomingTicketViewModel viewModel2 = (UpcomingTicketViewModel) third;
                ((Integer) changedArg).getClass();
                // Order is first, third, second: the view model stored in third goes before the
                // function stored in second.
                TicketMenuKt.TicketMenu(show, viewModel2, (Function1) second, (Composer) composer, menuFlags);
                return unit;
            case 9:
                int transferredFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Modifier modifier4 = (Modifier) first;
                String code2 = (String) second;
                MutableState isPreloaderVisible = (MutableState) third;
                ((Integer) changedArg).getClass();
                TransferredCodeKt.TransferredCode(modifier4, code2, isPreloaderVisible, (Composer) composer, transferredFlags);
                return unit;
            case 10:
                int componentFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Modifier modifier5 = (Modifier) first;
                Show show2 = (Show) second;
                Function0 onClick = (Function0) third;
                ((Integer) changedArg).getClass();
                UpcomingTicketComponentKt.UpcomingTicketComponent(modifier5, show2, onClick, (Composer) composer, componentFlags);
                return unit;
            default:
                int actionsFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Show show3 = (Show) first;
                Function0 onBuyTicket = (Function0) third;
                Function0 onTransferTicket = (Function0) second;
                ((Integer) changedArg).getClass();
                // Like case 1, the callback in third is passed before the one in second.
                UpcomingTicketComponentKt.UpcomingTicketActions(show3, onBuyTicket, onTransferTicket, (Composer) composer, actionsFlags);
                return unit;
        }
    }

    // Same fields as above; here the second and third objects arrive in swapped order.
    public ComposableScreenLambda(Object first, Object third, boolean ignored, Object second, int changed, int kind) {
        // The boolean parameter is not stored anywhere, so it has no effect on what invoke does.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }
}
