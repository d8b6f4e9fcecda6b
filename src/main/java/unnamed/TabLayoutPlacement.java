/*
 * Places up to two placeables inside a box of the captured width and height. With both present,
 * they are stacked and centred horizontally, with the leading one near the bottom. With only one
 * present, it sits at x 0 and is centred vertically. Pixel spacing comes from the MeasureScope,
 * used as a Density.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.material3.tokens.PrimaryNavigationTabTokens;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabLayoutPlacement implements Function1 {

    public final Integer endIndex;
    public final int height;
    public final Placeable leadingPlaceable;
    public final MeasureScope measureScope;
    public final Placeable trailingPlaceable;
    public final Integer startIndex;
    public final int width;

    public TabLayoutPlacement(Placeable placeable, Placeable placeable2, MeasureScope measureScope, int i, int i2, Integer num, Integer num2) {
        this.leadingPlaceable = placeable;
        this.trailingPlaceable = placeable2;
        this.measureScope = measureScope;
        this.width = i;
        this.height = i2;
        this.startIndex = num;
        this.endIndex = num2;
    }

    public Object place(Object p1) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) p1;
        Placeable leadingPlaceable = this.leadingPlaceable;
        Placeable trailingPlaceable = this.trailingPlaceable;
        int height = this.height;
        // startIndex and endIndex are unboxed only in this branch and must be non-null here, or a
        // NullPointerException is thrown.
        if (leadingPlaceable != null && trailingPlaceable != null) {
            int start = this.startIndex.intValue();
            int end = this.endIndex.intValue();
            // Equal start and end choose TabKt.c_3 as the extra bottom spacing; otherwise TabKt.d
            // is used.
            float spacing = start == end ? TabKt.c_3 : TabKt.d;
            Density density = this.measureScope;
            int spacingPx = density.L0(spacing);
            int bottomOffset = density.L0(PrimaryNavigationTabTokens.b) + spacingPx;
            // gap is T1(TabKt.e) plus the trailing placeable's b (used as its height) minus start,
            // and it lifts the trailing child above the leading one.
            int gap = density.T1(TabKt.e) + trailingPlaceable.b - start;
            // A width of 100 and a leading width of 24 give x = 38.
            int leadingX = (this.width - leadingPlaceable.a) / 2;
            // A height of 72, end 10 and bottomOffset 16 give leadingY 46, and the trailing child
            // then goes at 46 - gap.
            int leadingY = height - end - bottomOffset;
            Placeable.PlacementScope.n(layout, leadingPlaceable, leadingX, leadingY);
            // The trailing placeable sits above the leading one, centered horizontally.
            Placeable.PlacementScope.n(layout, trailingPlaceable, (this.width - trailingPlaceable.a) / 2, leadingY - gap);
        } else if (leadingPlaceable != null) {
            float padding = TabKt.a;
            // A single child is vertically centred: a height of 48 and a child height of 20 give y
            // = 14.
            Placeable.PlacementScope.n(layout, leadingPlaceable, 0, (height - leadingPlaceable.b) / 2);
        } else if (trailingPlaceable != null) {
            float padding = TabKt.a;
            Placeable.PlacementScope.n(layout, trailingPlaceable, 0, (height - trailingPlaceable.b) / 2);
        }
        return Unit.a;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return place(obj);
    }
}
