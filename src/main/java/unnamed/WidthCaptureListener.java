/*
 * Stores a value taken from layout coordinates into a MutableFloatState when invoked as a
 * Function1 with LayoutCoordinates.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidthCaptureListener implements Function1 {
    public final int mode;
    public final MutableFloatState measuredWidth;

    public WidthCaptureListener(MutableFloatState measuredWidth, int mode) {
        this.mode = mode;
        this.measuredWidth = measuredWidth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.a;
        MutableFloatState mutableFloatState = this.measuredWidth;
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        switch (i) {
            case 0: {
                int defaultIndex = TicketViewKt.defaultIndex;
                // lower 32 bits of the packed size
                mutableFloatState.m((int) (0xffffffffL & coordinates.a()));
                return unit;
            }
            default: {
                int defaultIndex = TicketViewKt.defaultIndex;
                // The default branch performs the same store as mode 0, so every mode gives the
                // same result.
                mutableFloatState.m((int) (0xffffffffL & coordinates.a()));
                return unit;
            }
        }
    }
}
