/*
 * Composable lambda that re-invokes ResalePageKt.a with a captured NavController, flag and action.
 * Both variant branches make the identical call, each passing the fixed value 385 through
 * RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import com.taldatro.feature.events.ui.tickets.pageOnSale.ResalePageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResalePageLambda implements Function2 {
    public final int variant;
    public final NavController navController;
    public final boolean flag;
    public final Function0 action;

    /**
     * Only variant and the three captured values are stored; the int argument of invoke has no
     * effect on the call made.
     */
    public ResalePageLambda(NavController navController, boolean flag, Function0 function0, int flags, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.flag = flag;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit;
        Unit unit2 = Unit.INSTANCE;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        Function0 function0 = this.action;
        boolean flag = this.flag;
        NavController navController = this.navController;
        switch (this.variant) {
            case 0:
                // The value 385 is a constant, so both branches pass ResalePageKt.a the same flag
                // word whatever variant was chosen.
                ResalePageKt.a(navController, flag, function0, composer, RecomposeScopeImplKt.a(385));
                unit = unit2;
                break;
            default:
                ResalePageKt.a(navController, flag, function0, composer, RecomposeScopeImplKt.a(385));
                unit = unit2;
                break;
        }
        return unit;
    }
}
