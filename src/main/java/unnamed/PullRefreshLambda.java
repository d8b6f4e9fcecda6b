/*
 * Produces a boxed float from a captured PullRefreshState each time it is invoked, using one of
 * two formulas chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlin.jvm.functions.Function0;

/** Derives a float from the captured pull-refresh state; the formula is chosen by {@code kind}. */
public final class PullRefreshLambda implements Function0 {
    public final PullRefreshState state;
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RoundedCornerShape roundedCornerShape = PullRefreshIndicatorKt.a;
                // The c value is divided by a() and compared with 1: 40 over 80 gives 0.5 and
                // yields 0.3, while 80 over 80 yields 1. A zero divisor gives Infinity for a
                // positive value, so 1, and NaN for zero, which fails the test and yields 0.3.
                if (((Number) this.state.c.getValue()).floatValue() / this.state.a() >= 1.0f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(0.3f);
            default:
                // Any kind other than 0 returns half of the f float state, so 24 becomes 12.
                return Float.valueOf(((SnapshotMutableFloatStateImpl) this.state.f).getFloatValue() * 0.5f);
        }
    }

    public PullRefreshLambda(PullRefreshState pullRefreshState, int i) {
        this.kind = i;
        this.state = pullRefreshState;
    }
}
