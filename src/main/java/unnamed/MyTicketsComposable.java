/*
 * Composable body that runs either the tickets load trace effect or the not-logged-in screen for a
 * captured MyTicketsViewModel, chosen by type. The caller's changed int is only cast, and both
 * branches pass updateChangedFlags(1) instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.tickets.MyTicketsViewModel;
import com.taldatro.feature.events.ui.tickets.performance.MyTicketsLoadTraceEffectKt;
import com.taldatro.feature.events.ui.tickets.states.NoLogInScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MyTicketsComposable implements Function2 {
    public final int type;
    public final MyTicketsViewModel viewModel;

    public MyTicketsComposable(MyTicketsViewModel viewModel, int flags, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        MyTicketsViewModel viewModel = this.viewModel;
        // A null or non-Integer second argument fails on the cast and getClass call below, before
        // either branch runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Type 0 runs MyTicketsLoadTraceEffect; every other value, negatives included, shows
        // NoLogInScreen.
        switch (type) {
            case 0:
                MyTicketsLoadTraceEffectKt.MyTicketsLoadTraceEffect(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                NoLogInScreenKt.NoLogInScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
