/*
 * Receives a measured IntSize and writes its width and height, as floats, into two float states of
 * a RangeSliderState; kind 0 selects the states f and g, and any other kind selects h and i. For
 * example, a packed value of 0x0000006400000020 writes 100 as the width and 32 as the height. Each
 * call returns Unit.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeSliderSizeUpdater implements Function1 {
    public final int kind;
    public final RangeSliderState $state;

    /**
     * Any kind other than 0 takes the default branch, so 1 and 7 behave the same.
     */
    public RangeSliderSizeUpdater(RangeSliderState rangeSliderState, int i) {
        this.kind = i;
        this.$state = rangeSliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        float width;
        float height;
        Object obj2;
        RangeSliderState rangeSliderState = this.$state;
        IntSize intSize = (IntSize) obj;
        // IntSize packs the width in the high 32 bits and the height in the low 32 bits
        switch (this.kind) {
            case 0:
                float f = SliderKt.a;
                // The shift is arithmetic, so a width with the top bit set would turn negative
                // after the int cast, although measured sizes are not negative.
                width = (int) (intSize.a >> 32);
                ((SnapshotMutableFloatStateImpl) rangeSliderState.f).m(width);
                // Masking keeps only the low 32 bits, and the int cast then gives the height
                // before it widens to float.
                height = (int) (0xffffffffL & intSize.a);
                ((SnapshotMutableFloatStateImpl) rangeSliderState.g).m(height);
                obj2 = Unit.INSTANCE;
                break;
            default:
                float f2 = SliderKt.a;
                width = (int) (intSize.a >> 32);
                ((SnapshotMutableFloatStateImpl) rangeSliderState.h).m(width);
                height = (int) (0xffffffffL & intSize.a);
                ((SnapshotMutableFloatStateImpl) rangeSliderState.i).m(height);
                obj2 = Unit.INSTANCE;
                break;
        }
        return obj2;
    }
}
