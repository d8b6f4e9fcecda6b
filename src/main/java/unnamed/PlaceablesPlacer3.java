/*
 * Places up to four Placeables inside the PlacementScope it receives, at x positions and top
 * offsets computed before construction. leading is optional and centred across width, trailing is
 * placed only under a condition, and middle and bottom are always placed. Every y adds
 * placementOffset, so the whole group moves together, and each y is rounded with roundToInt.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PlaceablesPlacer3 implements Function1 {
    public final Placeable bottom;
    public final int bottomX;
    public final float bottomTop;
    public final Placeable leading;
    public final Placeable middle;
    public final int middleX;
    public final float middleTop;
    public final float placementOffset;
    public final MeasureScope this_buttonContentMeasurePolicy$material3_release;
    public final Placeable trailing;
    public final boolean trailingIsRtl;
    public final float trailingOffsetY;
    public final int trailingX;
    public final float verticalOffset;
    public final int width;

    public PlaceablesPlacer3(Placeable placeable, boolean z, float f, Placeable placeable2, int i, float f2, float f3, Placeable placeable3, int i2, float f4, Placeable placeable4, int i3, float f5, int i4, MeasureScope measureScope) {
        this.leading = placeable;
        this.trailingIsRtl = z;
        this.verticalOffset = f;
        this.trailing = placeable2;
        this.trailingX = i;
        this.trailingOffsetY = f2;
        this.placementOffset = f3;
        this.middle = placeable3;
        this.middleX = i2;
        this.middleTop = f4;
        this.bottom = placeable4;
        this.bottomX = i3;
        this.bottomTop = f5;
        this.width = i4;
        this.this_buttonContentMeasurePolicy$material3_release = measureScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        float f = NavigationBarKt.a;
        Placeable placeable = this.leading;
        if (placeable != null) {
            // x is half of width minus the leading Placeable's a, using integer division: width 80
            // and a 24 give 28. y starts from middleTop, subtracts the MeasureScope's L0 of
            // NavigationBarKt.e, then adds placementOffset.
            Placeable.PlacementScope.n(placementScope, placeable, (this.width - placeable.a) / 2, MathKt.roundToInt((this.middleTop - this.this_buttonContentMeasurePolicy$material3_release.L0(NavigationBarKt.e)) + this.placementOffset));
        }
        // Either a true trailingIsRtl or any non-zero verticalOffset causes trailing to be placed.
        // With false and 0.0f it is skipped entirely.
        if (this.trailingIsRtl || this.verticalOffset != 0.0f) {
            Placeable.PlacementScope.n(placementScope, this.trailing, this.trailingX, MathKt.roundToInt(this.trailingOffsetY + this.placementOffset));
        }
        // middle and bottom have no null check, so both must be non-null. roundToInt rounds ties
        // up, so 10.5 becomes 11, and it throws on NaN.
        Placeable.PlacementScope.n(placementScope, this.middle, this.middleX, MathKt.roundToInt(this.middleTop + this.placementOffset));
        Placeable.PlacementScope.n(placementScope, this.bottom, this.bottomX, MathKt.roundToInt(this.bottomTop + this.placementOffset));
        return Unit.INSTANCE;
    }
}
