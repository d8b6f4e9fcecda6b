/*
 * Builds the city list screen as two nested composable lambdas over the same fragment. Mode 0
 * wraps a mode-1 instance in AppTheme. Mode 1 shows SearchCityScreen with a remembered
 * FragmentAction bound to the fragment. Both read the changed mask from p2 and call composer.N
 * instead of their content when composer.u returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.search.ui.SearchCityScreenKt;
import com.taldatro.feature.search.ui.cityList.CityListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CityListScreenContent implements Function2 {
    public final CityListFragment fragment;
    public final int mode;

    public CityListScreenContent(CityListFragment cityListFragment, int i) {
        this.mode = i;
        this.fragment = cityListFragment;
    }

    private Object screenContent(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Integer) p2).intValue();
        int defaultIndex = CityListFragment.DEFAULT_INDEX;
        // The arguments are bit 0 of the mask and whether its low two bits differ from 2: mask 2
        // gives (0, false) and mask 3 gives (1, true).
        if (composer.u(i & 1, (i & 3) != 2)) {
            boolean changed = composer.G(this.fragment);
            Object action = composer.E();
            // Reuse the remembered action unless the fragment changed.
            if (changed || action == Composer.Companion.a) {
                // The new action is written back through composer.v, so later passes find it in
                // composer.E and reuse it.
                action = new FragmentAction(this.fragment, 14);
                composer.v(action);
            }
            SearchCityScreenKt.SearchCityScreen((Function0) action, composer, 0);
        } else {
            composer.N();
        }
        return Unit.a;
    }

    public Object themedContent(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Integer) p2).intValue();
        int defaultIndex = CityListFragment.DEFAULT_INDEX;
        if (composer.u(i & 1, (i & 3) != 2)) {
            // The nested instance has mode 1, so AppTheme's content is screenContent for this same
            // fragment.
            AppThemeKt.AppTheme(false, ComposableLambdaKt.c(1405849941, composer, new CityListScreenContent(this.fragment, 1)), composer, 48);
        } else {
            composer.N();
        }
        return Unit.a;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return themedContent(obj, obj2);
            default:
                return screenContent(obj, obj2);
        }
    }
}
