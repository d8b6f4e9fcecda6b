/*
 * Places Compose children in a ring when invoked with a PlacementScope: an optional header at (0,
 * 0), each item on a circle of the given radius around the point given by half of Constraints.i
 * and Constraints.h, and an optional centre child placed after the items. The lambda returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class CircularPlacementBlock implements Function1 {
    public final long constraints;
    public final Placeable headerPlaceable;
    public final ArrayList itemPlaceables;
    public final float angleStep;
    public final Placeable centerPlaceable;
    public final float radius;

    public CircularPlacementBlock(Placeable headerPlaceable, ArrayList itemPlaceables, Placeable centerPlaceable, long constraints, float radius, float angleStep) {
        this.headerPlaceable = headerPlaceable;
        this.itemPlaceables = itemPlaceables;
        this.centerPlaceable = centerPlaceable;
        this.constraints = constraints;
        this.radius = radius;
        this.angleStep = angleStep;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable placeable = this.headerPlaceable;
        if (placeable != null) {
            Placeable.PlacementScope.k(placementScope, placeable, 0, 0);
        }
        ArrayList arrayList = this.itemPlaceables;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Placeable item = (Placeable) arrayList.get(i);
            long constraints = this.constraints;
            // Half of item.a and item.b is subtracted so the offset is measured from the item's
            // own middle; integer division truncates each half, e.g. Constraints.i of 300 and
            // item.a of 40 give 150 - 20 = 130.
            int centerX = Constraints.i(constraints) / 2 - item.a / 2;
            int centerY = Constraints.h(constraints) / 2 - item.b / 2;
            double distance = this.radius;
            // Items start at the top (-pi/2) and go around the circle by angleStep each
            double angle = (this.angleStep * i) - 1.5707963267948966d;
            // With angleStep pi/2 and radius 100, item 0 lands 100 above the centre point and item
            // 1, at angle 0, lands 100 to its right; both coordinates are rounded to the nearest
            // integer.
            int x = MathKt.roundToInt((Math.cos(angle) * distance) + centerX);
            int y = MathKt.roundToInt((Math.sin(angle) * distance) + centerY);
            Placeable.PlacementScope.k(placementScope, item, x, y);
        }
        Placeable center = this.centerPlaceable;
        if (center != null) {
            // The center placeable is centered using Constraints.i and h, the same as used for
            // the items.
            Placeable.PlacementScope.k(placementScope, center, (Constraints.i(this.constraints) - center.a) / 2, (Constraints.h(this.constraints) - center.b) / 2);
        }
        return Unit.INSTANCE;
    }
}
