/*
 * Runs one of two actions on a TextFieldMagnifierNodeImpl28, chosen by variant. Variant 0 returns
 * node.v.d() cast to Offset and does not use its Density argument. Any other variant converts a
 * DpSize to pixels with the density current at call time, stores the result as an IntSize in
 * node.u, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MagnifierSizeLambda implements Function1 {
    // 0 returns the magnifier offset, otherwise stores the magnifier size.
    public final int variant;
    public final TextFieldMagnifierNodeImpl28 node;

    public MagnifierSizeLambda(TextFieldMagnifierNodeImpl28 node, int variant) {
        this.variant = variant;
        this.node = node;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        TextFieldMagnifierNodeImpl28 node = this.node;
        switch (variant) {
            case 0: {
                Density density = (Density) arg;
                return (Offset) node.v.d();
            }
            default: {
                // Field a of the DpSize is its packed long, which DpSize.d and DpSize.c unpack.
                long packedSize = ((DpSize) arg).a;
                // L0 rounds each value to pixels. The DpSize.d result fills the high 32 bits and
                // the DpSize.c result the low 32. For example, 300 and 150 give 300L << 32 | 150.
                // The mask keeps a negative second value from overwriting the upper half.
                Density density = (Density) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, CompositionLocalsKt.h);
                // Packs the rounded pixel width and height into one IntSize value.
                ((SnapshotMutableStateImpl) node.u).setValue(new IntSize(((long) density.L0(DpSize.d(packedSize))) << 32 | (((long) density.L0(DpSize.c(packedSize))) & 4294967295L)));
                return Unit.INSTANCE;
            }
        }
    }
}
