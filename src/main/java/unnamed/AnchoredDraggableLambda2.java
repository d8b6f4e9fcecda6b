/*
 * Computes one value per selector from an UnstyledAnchoredDraggableState: the current value with
 * fallbacks, the progress fraction between two anchors, the anchors from c(), or a Pair of those
 * anchors and j's value. Every branch reads the state's fields at call time and keeps nothing
 * between calls, so each invoke reflects the latest state.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import com.composables.core.androidx.compose.foundation.gestures.UnstyledAnchoredDraggableState;
import com.composables.core.androidx.compose.foundation.gestures.UnstyledDraggableAnchors;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableLambda2 implements Function0 {
    public final UnstyledAnchoredDraggableState state;
    public final int selector;

    public AnchoredDraggableLambda2(UnstyledAnchoredDraggableState state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                // n takes priority. k is consulted only when n holds null, and h is the last
                // fallback: a NaN k goes straight to h, and a non-NaN k whose c().b result is null
                // also ends at h.
                MutableState mutableState = state.n;
                MutableState mutableState1 = state.h;
                MutableFloatState mutableFloatState = state.k;
                Object obj = ((SnapshotMutableStateImpl) mutableState).getValue();
                if (obj == null) {
                    SnapshotMutableFloatStateImpl mutableFloatState1 = (SnapshotMutableFloatStateImpl) mutableFloatState;
                    if (!Float.isNaN(mutableFloatState1.getFloatValue())) {
                        obj = state.c().b(mutableFloatState1.getFloatValue());
                        if (obj == null) {
                            obj = ((SnapshotMutableStateImpl) mutableState1).getValue();
                        }
                    } else {
                        obj = ((SnapshotMutableStateImpl) mutableState1).getValue();
                    }
                }
                return obj;
            }
            case 1: {
                // Worked example: if c().c gives 0 for i's value and 100 for j's value, and e() is
                // 25, then f is 100 and the fraction is 0.25.
                float anchorDiff = state.c().c(((SnapshotMutableStateImpl) state.i).getValue());
                float f = state.c().c(state.j.getValue()) - anchorDiff;
                float fraction;
                // A distance that is NaN or not above 1e-6 yields 1.0, which avoids dividing by
                // zero when both anchors map to the same position.
                if (!Float.isNaN(Math.abs(f)) && Math.abs(f) > 1.0E-6f) {
                    fraction = (state.e() - anchorDiff) / f;
                    // Results below 1e-6, negatives included, snap to 0, and results above
                    // 0.999999, including those past 1, snap to 1, so the value stays in [0, 1].
                    if (fraction < 1.0E-6f) {
                        fraction = 0.0f;
                    } else if (fraction > 0.999999f) {
                        fraction = 1.0f;
                    }
                } else {
                    fraction = 1.0f;
                }
                return fraction;
            }
            case 2:
                return state.c();
            default:
                UnstyledDraggableAnchors draggableAnchors = state.c();
                Object value = state.j.getValue();
                return new Pair<>(draggableAnchors, value);
        }
    }
}
