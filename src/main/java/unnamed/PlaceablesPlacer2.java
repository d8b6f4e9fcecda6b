/*
 * Placement callback for a Placeable.PlacementScope. It passes firstPlaceable at (0, firstY) and
 * then startMeasurable at (endWidth, maxHeight) to PlacementScope.n, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesPlacer2 implements Function1 {
    public final Placeable firstPlaceable;
    public final int firstY;
    public final Placeable startMeasurable;
    public final int endWidth;
    public final int maxHeight;

    public PlaceablesPlacer2(Placeable firstPlaceable, int firstY, Placeable startMeasurable, int endWidth, int maxHeight) {
        this.firstPlaceable = firstPlaceable;
        this.firstY = firstY;
        this.startMeasurable = startMeasurable;
        this.endWidth = endWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;

        // The coordinates are fixed at construction. With firstY 12, endWidth 40 and maxHeight 24,
        // the first item goes to (0, 12) and the second to (40, 24) on every call.
        Placeable.PlacementScope.n(scope, this.firstPlaceable, 0, this.firstY);
        Placeable.PlacementScope.n(scope, this.startMeasurable, this.endWidth, this.maxHeight);
        return Unit.INSTANCE;
    }

}
