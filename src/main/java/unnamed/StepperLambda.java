/*
 * Calls StepperKt.StepIcon again with the captured count and spacing; the changed argument must be
 * a non-null Integer, but its value is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.resale.details.progress.StepperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepperLambda implements Function2 {
    public final int count;
    public final float spacing;

    public StepperLambda(int count, float spacing, int bound) {
        this.count = count;
        this.spacing = spacing;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Uses the constant 1 rather than any captured flags, so every call passes the same flag
        // value.
        int flags = RecomposeScopeImplKt.a(1);
        StepperKt.StepIcon(this.count, this.spacing, composer, flags);
        return Unit.INSTANCE;
    }
}
