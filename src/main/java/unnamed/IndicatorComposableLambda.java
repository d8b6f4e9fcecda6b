/*
 * Captures seven arguments of one of two composable calls so Compose can re-invoke it with a
 * Composer and an integer. Kind 0 forwards them to ProgressIndicatorKt.a with changed OR-ed with 1
 * through RecomposeScopeImplKt.a and returns Unit; any other kind forwards them plus the incoming
 * integer to StarRatingKt.d and returns that call's result.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.survey.ui.questiontype.numericscale.StarRatingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorComposableLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int flags;
    public final int changed;

    public IndicatorComposableLambda(Modifier modifier, long color, float strokeWidth, long trackColor, int flags, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming integer is only null-checked here; the stored changed value is used
                // instead, so 2 becomes 3 before the call.
                int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
                ProgressIndicatorKt.a(this.modifier, this.color, this.strokeWidth, this.trackColor, composer, this.flags, updatedChanged);
                return Unit.INSTANCE;
            default:
                Composer starComposer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Unlike kind 0, this branch unboxes the incoming integer and passes it on, while
                // flags and changed go through unmodified.
                return StarRatingKt.d(this.modifier, this.color, this.strokeWidth, this.trackColor, this.flags, this.changed, starComposer, intValue);
        }
    }
}
