/*
 * Re-runs CategoryScreenKt.a with its captured arguments when Compose invokes it with a Composer
 * and an int. The constructor stores variant, but both switch branches make the identical call, so
 * its value does not change the outcome. The incoming int is only type-checked. The call gets
 * flags rebuilt from the stored changed value. The result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import com.taldatro.feature.events.ui.detail.category.CategoryArgs;
import com.taldatro.feature.events.ui.detail.category.CategoryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CategoryScreenLambda implements Function2 {
    public final Function0 onBack;
    public final NavController navController;
    public final CategoryArgs first;
    public final boolean second;
    public final int changed;
    public final int variant;
    public final int defaults;

    /**
     * flag is forwarded as the third argument of CategoryScreenKt.a and onBack as the fourth;
     * defaults goes through without adjustment.
     */
    public CategoryScreenLambda(CategoryArgs categoryArgs, NavController navController, boolean flag, Function0 onBack, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = categoryArgs;
        this.navController = navController;
        this.second = flag;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The lowest bit is set before updateChangedFlags, the pattern Compose uses when a
                // recompose scope re-runs a composable.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CategoryScreenKt.a(this.first, this.navController, this.second, this.onBack, (Composer) composerArg, changedFlags, this.defaults);
                return unit;
            default:
                Composer otherComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same flag rebuild as variant 0, giving the same call.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CategoryScreenKt.a(this.first, this.navController, this.second, this.onBack, (Composer) composerArg, updatedFlags, this.defaults);
                return unit;
        }
    }
}
