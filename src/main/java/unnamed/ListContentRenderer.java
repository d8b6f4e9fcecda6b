/*
 * Restarts one of four list composables, picked by kind, with the stored list and the composer
 * Compose passes in. Kinds 0 and 1 both render AnimatedSponsors, kind 2 renders InfoList, kind 3
 * renders NotificationList, and any other value, negative included, renders TicketView.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.f_main.presentation.notifications.NotificationKt;
import com.taldatro.feature.events.ui.events.InfoListKt;
import com.taldatro.feature.events.ui.tickets.showScreen.sportTickets.AnimatedSponsorsKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentRenderer implements Function2 {
    public final int kind;
    public final List items;

    /**
     * The changed argument is accepted but not stored. Every case passes updateChangedFlags(1)
     * instead of flags derived from the original call.
     */
    public ListContentRenderer(List list, int changed, int kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast and null-checked above; its value never reaches the composable.
        // A null changedArg throws before any case runs.
        switch (kind) {
            case 0:
                AnimatedSponsorsKt.AnimatedSponsors(list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                AnimatedSponsorsKt.AnimatedSponsors(list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                InfoListKt.InfoList(list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                NotificationKt.NotificationList(list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                TicketViewKt.TicketView(list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
