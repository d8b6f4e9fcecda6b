/*
 * Wraps one of three navigation screens as a two-argument composable function of composer and
 * changed flags, picking the screen by index. Index 0 shows the attendee-type screen through
 * AttendeeTypeScreenKt.NafathScreen. Index 1 draws a secondary top bar titled with the
 * resell_ticket_header string. Any other index shows the favorites screen. All three use the same
 * stored NavController.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;

import com.taldatro.design_system.theme.views.topBar.SimpleSecondaryTopBarKt;
import com.taldatro.feature.events.ui.favorites.common.FavoritesScreenKt;
import com.taldatro.feature.events.ui.tickets.nafath.AttendeeTypeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavScreenContent implements Function2 {
    public final int index;
    public final NavController navController;

    /**
     * The single-argument constructor always selects the top bar branch, index 1.
     */
    public NavScreenContent(NavController navController) {
        this.index = 1;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        switch (index) {
            case 0:
                ((Integer) changedArg).getClass();
                AttendeeTypeScreenKt.NafathScreen(navController, (Composer) composerArg, RecomposeScopeImplKt.a(1));
                return unit;
            case 1:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The second argument to composer.u is false only when the low two bits of the
                // flags equal 2, for example intValue 2 or 6 (6 & 3 = 2). When composer.u returns
                // false, nothing is drawn and composer.N runs instead.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    String title = StringResources_androidKt.d(composer, R.string.resell_ticket_header);
                    boolean changed = composer.G(navController);
                    Object action = composer.E();
                    // The back action is kept in the composer's slot. A new NavigationAction is
                    // built and stored only when navController changed or the slot holds
                    // Composer.Companion.a, so recompositions with the same controller reuse the
                    // stored action.
                    if (changed || action == Composer.Companion.a) {
                        action = new NavigationAction(navController, 1);
                        composer.v(action);
                    }
                    SimpleSecondaryTopBarKt.SimpleSecondaryTopBar(title, null, null, (Function0) action, null, composer, 0, 22);
                } else {
                    composer.N();
                }
                return unit;
            default:
                ((Integer) changedArg).getClass();
                FavoritesScreenKt.FavoritesScreen(navController, (Composer) composerArg, RecomposeScopeImplKt.a(1));
                return unit;
        }
    }

    /**
     * The caller chooses the branch: 0 gives the attendee-type screen, 1 the top bar, and any
     * other value the favorites screen.
     */
    public NavScreenContent(NavController navController, int unused, int index) {
        this.index = index;
        this.navController = navController;
    }
}
