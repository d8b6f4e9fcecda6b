/*
 * Adapts a stored set of arguments to the two-argument composable call shape by calling one of
 * five composables, chosen by a kind fixed at construction. Each case casts the three stored
 * objects to the types its target expects, then puts the boolean at the position that target
 * needs. Each case also passes the stored change bits with bit 0 set through
 * RecomposeScopeImplKt.a, so a stored value of 4 is passed to it as 5. The integer argument is
 * unboxed but not otherwise used.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.taldatro.feature.events.ui.calendar.CalendarScreenKt;
import com.taldatro.feature.events.ui.events.InfoListKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.code.StartQrAutoRefreshKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposableLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int $$changed;
    public final int kind;

    /**
     * The boolean comes second here, but it lands at whatever position the chosen case needs, so
     * only the kind decides the final argument order.
     */
    public DelegatingComposableLambda(Object obj, boolean z, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
        this.$$changed = i;
    }

    /**
     * This overload fills the same fields as the first one, with the boolean third in the
     * parameter list.
     */
    public DelegatingComposableLambda(Object obj, Object obj2, boolean z, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NavController navController = (NavController) this.first;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.second;
                Long l = (Long) this.third;
                boolean z = this.flag;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flag goes before the Long here, so third must hold a Long (or null); any
                // other object fails the cast above.
                CalendarScreenKt.CalendarScreen(navController, navBackStackEntry, z, l, composer, RecomposeScopeImplKt.a(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) this.first;
                boolean z2 = this.flag;
                Modifier modifier = (Modifier) this.second;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // first must be a Function0 and third a ComposableLambdaImpl, and the flag is
                // passed second.
                DatePickerKt.o(function0, z2, modifier, composableLambdaImpl, composer2, RecomposeScopeImplKt.a(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                Modifier modifier2 = (Modifier) this.first;
                boolean z3 = this.flag;
                IconToggleButtonColors iconToggleButtonColors = (IconToggleButtonColors) this.second;
                Shape shape = (Shape) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // first is a Modifier here, and second and third must be IconToggleButtonColors
                // and a Shape, in that order.
                IconButtonKt.e(modifier2, z3, iconToggleButtonColors, shape, composer3, RecomposeScopeImplKt.a(this.$$changed | 1));
                return Unit.INSTANCE;
            case 3:
                String str = (String) this.first;
                String str2 = (String) this.second;
                Modifier modifier3 = (Modifier) this.third;
                boolean z4 = this.flag;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both strings come from first and second, and the flag is passed before the
                // modifier taken from third.
                InfoListKt.ExpandableDescriptionItem(str, str2, z4, modifier3, composer4, RecomposeScopeImplKt.a(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                State state = (State) this.first;
                Function1 function1 = (Function1) this.second;
                Function0 function02 = (Function0) this.third;
                boolean z5 = this.flag;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flag goes between the State and the Function1, which differs from the order
                // the fields are stored in.
                StartQrAutoRefreshKt.StartQrAutoRefresh(state, z5, function1, function02, composer5, RecomposeScopeImplKt.a(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
