/*
 * Writes an int into a MutableIntState from one of three callback inputs selected by variant,
 * returning Unit each time. Variant 0 takes a TextLayoutResult, 1 an IntSize, and any other value
 * a LayoutCoordinates. The argument must be of the matching type or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateUpdater implements Function1 {
    public final int variant;
    public final MutableIntState state;

    public IntStateUpdater(MutableIntState mutableIntState, int i) {
        this.variant = i;
        this.state = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableIntState mutableIntState = this.state;
        switch (this.variant) {
            case 0:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                // Stores the int found at textLayoutResult.b.f unchanged.
                mutableIntState.e(textLayoutResult.b.f);
                return unit;
            case 1:
                float f = NavigationBarKt.a;
                // Width stored in the upper 32 bits of the packed size
                mutableIntState.e((int) (((IntSize) obj).a >> 32));
                return unit;
            default:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // Height stored in the lower 32 bits of the packed size
                mutableIntState.e((int) (layoutCoordinates.a() & 4294967295L));
                return unit;
        }
    }
}
