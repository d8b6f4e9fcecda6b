/*
 * Function object over a PagerState that does one of two jobs, chosen by kind. Kind 0 handles a
 * scroll delta. It adds any sub-pixel carry, clamps the whole-pixel move to the state's bounds and
 * records the direction. It then either shifts the current measure result in place or, if that
 * fails, adds the move to the stored page offset and requests a remeasure. It returns the delta it
 * treats as used. Any other kind runs a nested prefetch for state.e between paired snapshot calls,
 * and a finally block always closes that pair.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.foundation.pager.PagerScrollPosition;
import androidx.compose.foundation.pager.PagerScrollPositionKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.Remeasurement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class PagerScrollHandler implements Function1 {

    public final int kind;
    public final PagerState state;

    public PagerScrollHandler(PagerState pagerState, int kind) {
        this.kind = kind;
        this.state = pagerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float floatValue = (Float) obj;
                PagerState pagerState = this.state;
                long position = PagerScrollPositionKt.a(pagerState);
                // Field i carries the fractional remainder between calls, so small deltas add up
                // instead of being lost. Example: a carry of 0.3 plus a delta of 1.4 gives 1.7. If
                // MathKt.c yields 2, the new carry is -0.3.
                float accumulated = pagerState.i + floatValue;
                long rounded = MathKt.c(accumulated);
                pagerState.i = accumulated - ((float) rounded);
                // A delta under 0.0001 in magnitude changes only the carry and is returned
                // unchanged.
                if (!(Math.abs(floatValue) < 0.0001f)) {
                    long target = position + rounded;
                    // The target is held between h and g by RangesKt.e. wasClamped records that a
                    // bound cut the move short.
                    long clamped = RangesKt.e(target, pagerState.h, pagerState.g);
                    boolean wasClamped = target != clamped;
                    long consumed = clamped - position;
                    // j keeps the last applied whole-pixel move.
                    pagerState.j = (float) consumed;
                    // The direction flags are written only for a nonzero move. F becomes true for
                    // a positive move and G for a negative one, and each of them is set false
                    // otherwise.
                    if (Math.abs(consumed) != 0) {
                        pagerState.F.setValue(Boolean.valueOf(((float) consumed) > 0.0f));
                        pagerState.G.setValue(Boolean.valueOf(((float) consumed) < 0.0f));
                    }
                    PagerMeasureResult result = null;
                    // Fast path: shift the current result by the negated move. If a pending result
                    // b exists, it must shift as well; if it cannot, result stays null, b is left
                    // as it was and the slow path runs.
                    PagerMeasureResult shifted = ((PagerMeasureResult) pagerState.m.getValue()).d(-((int) consumed));
                    if (shifted != null) {
                        PagerMeasureResult pending = pagerState.b;
                        if (pending != null) {
                            PagerMeasureResult pendingShifted = pending.d(-((int) consumed));
                            if (pendingShifted != null) {
                                pagerState.b = pendingShifted;
                                result = shifted;
                            }
                        } else {
                            result = shifted;
                        }
                    }
                    if (result != null) {
                        // Applies the shifted result directly and invalidates B, skipping a full
                        // measure.
                        pagerState.h(result, pagerState.a, true);
                        ObservableScopeInvalidator.b(pagerState.B);
                    } else {
                        PagerScrollPosition pagerScrollPosition = pagerState.d;
                        PagerState owner = pagerScrollPosition.a;
                        MutableFloatState mutableFloatState = pagerScrollPosition.c;
                        // Slow path: the pixel move becomes a fraction of owner.q(), with a zero
                        // divisor giving 0. Example: a move of 50 with q() = 200 adds 0.25 to the
                        // offset.
                        float pageDelta = owner.q() != 0 ? (float) ((int) consumed) / owner.q() : 0.0f;
                        float newOffset = ((SnapshotMutableFloatStateImpl) mutableFloatState).getFloatValue() + pageDelta;
                        ((SnapshotMutableFloatStateImpl) mutableFloatState).m(newOffset);
                        Remeasurement remeasurement = (Remeasurement) pagerState.y.getValue();
                        if (remeasurement != null) {
                            remeasurement.f();
                        }
                    }
                    // When the move was clamped, only the used pixels are returned, so the caller
                    // sees what was left unused. For example, a delta of 30 with 12 pixels of room
                    // returns 12. Otherwise the original delta, fraction included, is returned.
                    return Float.valueOf(wasClamped ? Long.valueOf(consumed).floatValue() : floatValue);
                }
                return Float.valueOf(floatValue);
            default:
                NestedPrefetchScope nestedPrefetchScope = (NestedPrefetchScope) obj;
                Snapshot.Companion companion = Snapshot.Companion;
                Snapshot current = companion.a();
                Function1 readObserver = current != null ? current.e() : null;
                // The previous snapshot and read observer from this switch are handed back to e in
                // the finally block, so the prefetch cannot leave the snapshot changed even if it
                // throws.
                Snapshot previous = companion.b(current);
                try {
                    nestedPrefetchScope.a(this.state.e);
                    return Unit.a;
                } finally {
                    companion.e(current, previous, readObserver);
                }
        }
    }
}
