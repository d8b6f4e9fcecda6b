/*
 * Captures two ints and a changed value so that ErrorStepKt.c can be invoked again with the
 * composer handed to invoke; every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.ErrorStepKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorStepComposable implements Function2 {
    public final int value;
    public final int index;
    public final int changed;

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = this.changed | 1;
        // Here the composer comes last, after the value returned by RecomposeScopeImplKt.a, while
        // the divider wrapper passes the composer before the flags.
        ErrorStepKt.c(this.value, this.index, RecomposeScopeImplKt.a(flags), composer);
        return Unit.a;
    }

    public ErrorStepComposable(int value, int index, int changed) {
        this.value = value;
        this.index = index;
        this.changed = changed;
    }
}
