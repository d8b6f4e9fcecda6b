/*
 * Places up to three Placeables in the PlacementScope it receives, in a fixed order. The first is
 * always placed, at x 0 and firstY. The second and third are placed at their stored coordinates
 * only when they are non-null. Returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesPlacer implements Function1 {
    public final Placeable firstPlaceable;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final Placeable thirdPlaceable;
    public final int thirdX;
    public final int thirdY;

    public PlaceablesPlacer(Placeable firstPlaceable, int firstY, Placeable secondPlaceable, int secondX, int secondY, Placeable thirdPlaceable, int thirdX, int thirdY) {
        this.firstPlaceable = firstPlaceable;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeArg;
        // The first placeable is not null-checked and always goes at x 0. Only its y position is
        // stored.
        Placeable.PlacementScope.n(placementScope, this.firstPlaceable, 0, this.firstY);
        Placeable placeable = this.secondPlaceable;
        // A null second or third placeable is skipped, and its coordinates are never used.
        if (placeable != null) {
            Placeable.PlacementScope.n(placementScope, placeable, this.secondX, this.secondY);
        }
        Placeable otherPlaceable = this.thirdPlaceable;
        if (otherPlaceable != null) {
            Placeable.PlacementScope.n(placementScope, otherPlaceable, this.thirdX, this.thirdY);
        }
        return Unit.INSTANCE;
    }
}
