/*
 * Placement lambda that puts up to two Placeables at the left edge of the layout, each at its own
 * vertical offset.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Placeable firstPlaceable;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondY;

    public PlacementBlock(Placeable firstPlaceable, int firstY, Placeable secondPlaceable, int secondY) {
        this.firstPlaceable = firstPlaceable;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondY = secondY;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeArg;
        Placeable firstPlaceable = this.firstPlaceable;
        // A null placeable is skipped, so a layout with only one of them still places it. The
        // first is placed before the second.
        if (firstPlaceable != null) {
            // Placed at x 0 and y firstY in pixels; for example, firstY 24 puts its top 24 pixels
            // down.
            Placeable.PlacementScope.k(placementScope, firstPlaceable, 0, this.firstY);
        }
        Placeable secondPlaceable = this.secondPlaceable;
        if (secondPlaceable != null) {
            Placeable.PlacementScope.k(placementScope, secondPlaceable, 0, this.secondY);
        }
        return Unit.INSTANCE;
    }
}
