/*
 * Takes a measured IntSize and writes its height as a Float into one of two mutable states of a
 * BottomSheetState, then calls the sheet state's f. Variant 0 writes into state g, and any other
 * value writes into state f. Both paths return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.unit.IntSize;

import com.composables.core.BottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetSizeListener implements Function1 {
    public final int variant;
    public final BottomSheetState sheetState;

    public BottomSheetSizeListener(BottomSheetState bottomSheetState, int variant) {
        this.variant = variant;
        this.sheetState = bottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        BottomSheetState bottomSheetState = this.sheetState;
        IntSize intSize = (IntSize) obj;
        switch (i) {
            case 0:
                // the lower 32 bits of the packed size hold the height
                float height = (int) (intSize.a & 4294967295L);
                MutableState heightState = bottomSheetState.g;
                Float boxedHeight = height;
                ((SnapshotMutableStateImpl) heightState).setValue(boxedHeight);
                // f is called after the write, so anything it reads from this state already sees
                // the new height.
                bottomSheetState.f();
                break;
            default:
                // Same height extraction as variant 0; only the destination state differs.
                float sheetHeight = (int) (intSize.a & 4294967295L);
                MutableState sheetHeightState = bottomSheetState.f;
                Float boxedSheetHeight = sheetHeight;
                ((SnapshotMutableStateImpl) sheetHeightState).setValue(boxedSheetHeight);
                // As in variant 0, f follows the state write.
                bottomSheetState.f();
                break;
        }
        return unit;
    }
}
