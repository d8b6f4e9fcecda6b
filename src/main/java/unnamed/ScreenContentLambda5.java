/*
 * Compose lambda that renders one of seven event, membership and ticket screen pieces, chosen by
 * kind, from two stored objects and a boolean. first and second are typed Object and cast per
 * case, so each kind expects a specific pair of types; a mismatch throws ClassCastException in
 * invoke. Kind 2 is the only case that reads the incoming int and can skip its work. The other
 * cases pass a fixed RecomposeScopeImplKt value instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.taldatro.domain.data.entity.Event;
import com.taldatro.domain.data.entity.ticket.EventTicket;
import com.taldatro.domain.data.entity.ticket.SportTicket;
import com.taldatro.f_main.presentation.main.MainActivity;
import com.taldatro.feature.events.common.view.schedule.compact.ScheduleHeaderKt;
import com.taldatro.feature.events.ui.events.EventFragment;
import com.taldatro.feature.events.ui.events.EventsViewModel;
import com.taldatro.feature.events.ui.events.accelerator.InfiniteAcceleratorKt;
import com.taldatro.feature.events.ui.membership.payment.MembershipPaymentResultScreenKt;
import com.taldatro.feature.events.ui.tickets.showScreen.sportTickets.TeamsCardKt;
import com.taldatro.feature.events.ui.tickets.transfer.sender.createTransfer.components.TransferTicketItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class ScreenContentLambda5 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Passed to every target, and in kind 2 it decides whether the bottom navigation bar is drawn
     * at all.
     */
    public final boolean flag;

    /**
     * Always sets kind 2, so first must be the MainActivity and second the NavHostController that
     * case 2 casts to.
     */
    public ScreenContentLambda5(boolean flag, MainActivity first, NavHostController second) {
        this.kind = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.first;
        Object obj4 = this.second;
        Composer composer = (Composer) obj;
        Unit unit = Unit.a;
        boolean z = this.flag;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                EventFragment eventFragment = (EventFragment) obj3;
                EventsViewModel eventsViewModel = (EventsViewModel) obj4;
                int i2 = EventFragment.DEFAULT_VALUE;
                eventFragment.ObserveLifecycle(eventsViewModel, z, composer, RecomposeScopeImplKt.a(1));
                break;
            case 1:
                ((Integer) obj2).getClass();
                Modifier modifier = (Modifier) obj3;
                Event event = (Event) obj4;
                InfiniteAcceleratorKt.showAccelerator(modifier, event, z, composer, RecomposeScopeImplKt.a(1));
                break;
            case 2:
                int iIntValue = ((Integer) obj2).intValue();
                MainActivity mainActivity = (MainActivity) obj3;
                NavHostController navHostController = (NavHostController) obj4;
                KProperty[] kPropertyArr = MainActivity.delegatedProperties;
                // With flags 2, (2 & 3) equals 2, so the second argument is false and composer.N()
                // runs instead of the bar. Flags 3 or 0 make it true.
                if (composer.u(iIntValue & 1, (iIntValue & 3) != 2)) {
                    if (z) {
                        // The two branches pass different key numbers to composer.X, and both
                        // reach composer.R() after the if.
                        composer.X(-2117298902);
                        mainActivity.BottomNavigationBar(navHostController, null, composer, 0, 2);
                    } else {
                        // When the flag is false, nothing is emitted between composer.X and
                        // composer.R.
                        composer.X(-1211723846);
                    }
                    composer.R();
                } else {
                    composer.N();
                }
                break;
            case 3:
                ((Integer) obj2).getClass();
                String str = (String) obj3;
                String str2 = (String) obj4;
                // This target takes the RecomposeScopeImplKt value and the composer first, then
                // the two strings and the flag, unlike the other cases.
                MembershipPaymentResultScreenKt.MembershipPaymentResultScreen(RecomposeScopeImplKt.a(1), composer, str, str2, z);
                break;
            case 4:
                ((Integer) obj2).getClass();
                String str3 = (String) obj3;
                Function0 function0 = (Function0) obj4;
                // Passes RecomposeScopeImplKt.a(385) rather than the a(1) used by the other
                // branches.
                ScheduleHeaderKt.ScheduleHeader(str3, z, function0, composer, RecomposeScopeImplKt.a(385));
                break;
            case 5:
                ((Integer) obj2).getClass();
                SportTicket sportTicket = (SportTicket) obj3;
                Function0 function02 = (Function0) obj4;
                TeamsCardKt.TicketCard(sportTicket, z, function02, composer, RecomposeScopeImplKt.a(1));
                break;
            default:
                ((Integer) obj2).getClass();
                EventTicket eventTicket = (EventTicket) obj3;
                Function0 function03 = (Function0) obj4;
                TransferTicketItemKt.TransferTicketItem(eventTicket, z, function03, composer, RecomposeScopeImplKt.a(1));
                break;
        }
        return unit;
    }

    /**
     * Parameter order is first, flag, second, while the sibling constructor below takes first,
     * second, flag. In both, only the last int becomes kind.
     */
    public ScreenContentLambda5(Object first, boolean flag, Object second, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Sets the same fields as the constructor above but takes flag last; the fourth int is not
     * stored.
     */
    public ScreenContentLambda5(Object first, Object second, boolean flag, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
