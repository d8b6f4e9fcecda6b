/*
 * Takes a raw thumb value, clamps it into valueRange, optionally snaps it to evenly spaced points,
 * and writes the result into a RangeSliderState. It returns Boolean true when the snapped value
 * differs from the state's current one. Thumb 0 replaces the value read through a() and takes its
 * spacing from e(); any other thumb replaces the value read through b() and uses f(). Both
 * branches combine the pair with SliderKt.d in (b, a) order. The new long goes to the state's d
 * callback, or, when that is null, back into the state through j and i.
 */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderRange;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class RangeSliderSnapper implements Function1 {

    /**
     * 0 selects the branch that moves the value read through a(); every other value moves the one
     * read through b().
     */
    public final int thumb;

    public final ClosedFloatingPointRange valueRange;

    public final androidx.compose.material3.RangeSliderState sliderState;

    public RangeSliderSnapper(ClosedFloatingPointRange valueRange, androidx.compose.material3.RangeSliderState sliderState, int thumb) {
        this.thumb = thumb;
        this.valueRange = valueRange;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object arg) {
        float floatValue = ((Float) arg).floatValue();
        boolean changed = false;
        switch (this.thumb) {
            case 0:
                float endSliderConstant = SliderKt.a;
                ClosedFloatingPointRange boundsForEnd = this.valueRange;
                // Clamping comes first, so 12 in a 0..10 range becomes 10 before any snapping.
                float snappedEnd = RangesKt.coerceIn(floatValue, ((Number) boundsForEnd.getStart()).floatValue(), ((Number) boundsForEnd.getEndInclusive()).floatValue());
                // With e() positive, the candidates are lerp(start, end, k / (e() + 1)) for k from
                // 0 to e() + 1, which gives e() + 2 points including both ends. For example, 0..10
                // with e() = 4 gives 0, 2, 4, 6, 8 and 10, and 4.9 snaps to 4. With e() at zero or
                // below, the clamped value is kept as is.
                if (this.sliderState.e() > 0) {
                    int lastEndStep = this.sliderState.e() + 1;
                    if (lastEndStep >= 0) {
                        float endDistance = Float.POSITIVE_INFINITY;
                        float closestEnd = snappedEnd;
                        int endStep = 0;
                        while (true) {
                            float endCandidate = MathHelpersKt.lerp(((Number) boundsForEnd.getStart()).floatValue(), ((Number) boundsForEnd.getEndInclusive()).floatValue(), (float) endStep / (this.sliderState.e() + 1));
                            float endOffset = endCandidate - snappedEnd;
                            // Because the test is <=, a later candidate wins a tie: 5 lies 1 from
                            // both 4 and 6, so it snaps to 6.
                            if (Math.abs(endOffset) <= endDistance) {
                                endDistance = Math.abs(endOffset);
                                closestEnd = endCandidate;
                            }
                            if (endStep == lastEndStep) {
                                snappedEnd = closestEnd;
                                break;
                            }
                            endStep++;
                        }
                    }
                }
                // changed becomes true whenever the snapped value differs from a(), even when the
                // two longs below compare equal and nothing is written.
                if (snappedEnd != this.sliderState.a()) {
                    // The snapped value takes the second slot with b() unchanged in the first. The
                    // current pair is built the same way, so the two longs can be compared
                    // directly.
                    long newEndRange = SliderKt.d(this.sliderState.b(), snappedEnd);
                    long currentEndRange = SliderKt.d(this.sliderState.b(), this.sliderState.a());
                    int endRangeStable = SliderRange.c;
                    if (newEndRange != currentEndRange) {
                        Function1 endListener = this.sliderState.d;
                        // When d is set it receives the new range and the state is not written
                        // here. Only when d is null are the values from SliderRange.b and
                        // SliderRange.a stored through j and i.
                        if (endListener != null) {
                            endListener.invoke(new SliderRange(newEndRange));
                        } else {
                            this.sliderState.j(SliderRange.b(newEndRange));
                            this.sliderState.i(SliderRange.a(newEndRange));
                        }
                    }
                    changed = true;
                }
                return Boolean.valueOf(changed);
            default:
                float startSliderConstant = SliderKt.a;
                ClosedFloatingPointRange boundsForStart = this.valueRange;
                // Mirrors the branch above for the other value: f() sets the point count, and the
                // snapped value takes the first slot of the pair with a() kept second.
                float snappedStart = RangesKt.coerceIn(floatValue, ((Number) boundsForStart.getStart()).floatValue(), ((Number) boundsForStart.getEndInclusive()).floatValue());
                if (this.sliderState.f() > 0) {
                    int lastStartStep = this.sliderState.f() + 1;
                    if (lastStartStep >= 0) {
                        float startDistance = Float.POSITIVE_INFINITY;
                        float closestStart = snappedStart;
                        int startStep = 0;
                        while (true) {
                            float startCandidate = MathHelpersKt.lerp(((Number) boundsForStart.getStart()).floatValue(), ((Number) boundsForStart.getEndInclusive()).floatValue(), (float) startStep / (this.sliderState.f() + 1));
                            float startOffset = startCandidate - snappedStart;
                            if (Math.abs(startOffset) <= startDistance) {
                                startDistance = Math.abs(startOffset);
                                closestStart = startCandidate;
                            }
                            if (startStep == lastStartStep) {
                                snappedStart = closestStart;
                                break;
                            }
                            startStep++;
                        }
                    }
                }
                // Here too the result depends only on the snapped value differing from b(), not on
                // whether a write happened.
                if (snappedStart != this.sliderState.b()) {
                    long newStartRange = SliderKt.d(snappedStart, this.sliderState.a());
                    long currentStartRange = SliderKt.d(this.sliderState.b(), this.sliderState.a());
                    int startRangeStable = SliderRange.c;
                    if (newStartRange != currentStartRange) {
                        Function1 startListener = this.sliderState.d;
                        if (startListener != null) {
                            startListener.invoke(new SliderRange(newStartRange));
                        } else {
                            this.sliderState.j(SliderRange.b(newStartRange));
                            this.sliderState.i(SliderRange.a(newStartRange));
                        }
                    }
                    changed = true;
                }
                return Boolean.valueOf(changed);
        }
    }
}
