/*
 * Supplies DetailsFragment's Compose content as a function of a Composer and its change flags.
 * Mode 0 wraps AppTheme around a nested mode 1 instance built over the same fragment. Any other
 * mode draws DetailsFragment.DetailsScreen with the incoming flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.feature.profile.ui.details.DetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsFragmentLambda implements Function2 {
    public final int mode;
    public final DetailsFragment fragment;

    public DetailsFragmentLambda(DetailsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) p0;
        int intValue = ((Integer) p1).intValue();
        switch (this.mode) {
            case 0:
                int i = DetailsFragment.defaultItem;
                // composer.u gets bit 0 of the flags and whether the low two bits differ from 2,
                // so flags of exactly 2 make the second argument false. When u returns false,
                // composer.N runs instead of drawing.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.c(1970047891, composer, new DetailsFragmentLambda(this.fragment, 1)), composer, 48);
                } else {
                    composer.N();
                }
                return unit;
            default:
                DetailsFragment.DetailsScreen(this.fragment, composer, intValue);
                return unit;
        }
    }
}
