/*
 * Backs two Function1 callbacks, chosen by constructor. Variant 0 normalizes a price range from a
 * slider before passing it on. Variant 1 turns frame times into a play time for a Transition,
 * scaled by a factor. The single float field is the range maximum in the first case and the scale
 * factor in the second.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.taldatro.feature.events.ui.search.components.PricePickerComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class SliderOrTransitionLambda implements Function1 {
    public final int variant;
    public final float factor;
    public final Object target;

    public SliderOrTransitionLambda(float f, Function1 function1) {
        this.variant = 0;
        this.factor = f;
        this.target = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.a;
        float f = this.factor;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj2;
                ClosedRange closedRange = (ClosedFloatingPointRange) obj;
                int i2 = PricePickerComponentKt.tag;
                closedRange.getClass();
                // keeps both ends between 0 and the maximum, the end not below the start
                float start = RangesKt.b(((Number) closedRange.b()).floatValue(), 0.0f, f);
                function1.invoke(RangesKt.h(start, RangesKt.b(((Number) closedRange.e()).floatValue(), start, f)));
                break;
            default:
                Transition transition = (Transition) obj2;
                long longValue = ((Long) obj).longValue();
                // Nothing is updated while transition.j() is true, and the frame time is dropped.
                if (!transition.j()) {
                    MutableLongState mutableLongState = transition.g;
                    SnapshotMutableLongStateImpl snapshotMutableLongStateImpl = (SnapshotMutableLongStateImpl) mutableLongState;
                    // Long.MIN_VALUE in the start-time state means no frame has been seen yet, so
                    // the first frame becomes the start and the boolean state is set to true.
                    if (snapshotMutableLongStateImpl.a() == Long.MIN_VALUE) {
                        ((SnapshotMutableLongStateImpl) mutableLongState).p(longValue);
                        ((SnapshotMutableStateImpl) transition.a.a).setValue(Boolean.TRUE);
                    }
                    // The start is read again after it may have been set, so the first frame gives
                    // a play time of 0. With a start of 1000, a frame at 1500 and a factor of 2,
                    // the result is 500 / 2 = 250.
                    long playTime = longValue - snapshotMutableLongStateImpl.a();
                    if (f != 0.0f) {
                        playTime = MathKt.c(((double) playTime) / ((double) f));
                    }
                    transition.q(playTime);
                    // A factor of 0 leaves the play time unscaled, which avoids dividing by zero,
                    // and sets the second argument of k to true.
                    transition.k(playTime, f == 0.0f);
                    break;
                }
                break;
        }
        return unit;
    }

    public SliderOrTransitionLambda(Transition transition, float f) {
        this.variant = 1;
        this.target = transition;
        this.factor = f;
    }
}
