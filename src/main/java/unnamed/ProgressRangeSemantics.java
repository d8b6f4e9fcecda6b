/*
 * Publishes progress-bar range semantics. invoke passes the value and range through RangesKt.f,
 * reads the result as a float, and hands a ProgressBarRangeInfo of that float, the range and the
 * step count to SemanticsPropertiesKt.l.
 */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressRangeSemantics implements Function1 {
    public final float value;
    public final ClosedFloatingPointRange range;
    /**
     * The step count is passed into ProgressBarRangeInfo unchanged.
     */
    public final int steps;

    public ProgressRangeSemantics(float value, ClosedFloatingPointRange closedFloatingPointRange, int steps) {
        this.value = value;
        this.range = closedFloatingPointRange;
        this.steps = steps;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        SemanticsPropertiesKt.l((SemanticsPropertyReceiver) p1, new ProgressBarRangeInfo(((Number) RangesKt.f(this.value, this.range)).floatValue(), this.range, this.steps));
        return Unit.INSTANCE;
    }
}
