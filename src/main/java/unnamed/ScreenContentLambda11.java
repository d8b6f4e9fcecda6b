/*
 * Composable content that forwards to one of two screen functions, AiSearchScreenKt.d or
 * HomeScreenKt.c, passing the captured NavController and enabled flag. The two constructors differ
 * only in parameter order, and that order alone sets contentType: the boolean-first form sets 0
 * and the NavController-first form sets 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import com.taldatro.feature.events.ui.home.HomeScreenKt;
import com.taldatro.feature.events.ui.search.AiSearchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda11 implements Function2 {
    public final int contentType;
    public final NavController navController;
    public final boolean enabled;

    public ScreenContentLambda11(boolean z, NavController navController, int i) {
        this.contentType = 0;
        this.enabled = z;
        this.navController = navController;
    }

    public ScreenContentLambda11(NavController navController, boolean z, int i) {
        this.contentType = 1;
        this.navController = navController;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any contentType other than 0 reaches the home branch. Both branches build their
        // changed-flags argument from 1 and return Unit once the call completes.
        switch (this.contentType) {
            case 0:
                Composer composer = (Composer) obj;
                NavController navController = this.navController;
                AiSearchScreenKt.d(RecomposeScopeImplKt.updateChangedFlags(1), composer, navController, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                NavController navController2 = this.navController;
                HomeScreenKt.c(RecomposeScopeImplKt.updateChangedFlags(1), composer2, navController2, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
