/*
 * Recomputes a value for the dropdown menu and stores it in heightState. invoke reads the visible
 * display frame of the calculator's view as an IntRect and takes the anchor's bounds from the
 * LayoutCoordinates in the coordinates state. It then passes both, with margin, to
 * ExposedDropdownMenuKt.b and writes the result into the int state.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.WindowBoundsCalculator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuOffsetLambda implements Function0 {

    public final WindowBoundsCalculator calculator;
    public final int margin;
    public final MutableState coordinates;
    public final MutableIntState heightState;

    public MenuOffsetLambda(final WindowBoundsCalculator calculator, final int margin, final MutableState coordinates, final MutableIntState heightState) {
        this.calculator = calculator;
        this.margin = margin;
        this.coordinates = coordinates;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke() {
        final View a = this.calculator.a;
        final Rect rect = new Rect();
        a.getWindowVisibleDisplayFrame(rect);
        final IntRect windowBounds = new IntRect(rect.left, rect.top, rect.right, rect.bottom);
        final LayoutCoordinates value = (LayoutCoordinates) this.coordinates.getValue();

        // Falls back to an empty rect while the anchor is not yet attached.
        androidx.compose.ui.geometry.Rect rect2;
        if (value != null && value.d()) {
            // value.d() is checked before J and a() are used. The rect starts at J(0L), the mapped
            // position of the local origin, and its size comes from a().
            rect2 = RectKt.a(value.J(0L), IntSizeKt.e(value.a()));
        }
        else {
            rect2 = androidx.compose.ui.geometry.Rect.e;
        }
        int result = ExposedDropdownMenuKt.b(windowBounds, rect2, this.margin);
        // Writing to the int state lets readers of heightState pick up the new value. The lambda
        // itself returns Unit.
        this.heightState.e(result);
        return Unit.a;
    }
}
