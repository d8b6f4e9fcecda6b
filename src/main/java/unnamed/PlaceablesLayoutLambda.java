/*
 * Placement step of a custom layout: it stacks top and below at x = 0 and centres a third
 * Placeable horizontally at a given y. The sizes and the constraints come from the measure pass
 * that built it.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesLayoutLambda implements Function1 {
    public final Placeable top;
    public final Placeable below;
    public final Placeable centered;
    public final long constraints;
    public final int centeredY;

    public PlaceablesLayoutLambda(Placeable placeable, Placeable placeable2, Placeable placeable3, long j, int i) {
        this.top = placeable;
        this.below = placeable2;
        this.centered = placeable3;
        this.constraints = j;
        this.centeredY = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        placementScope.getClass();
        Placeable placeable = this.top;
        Placeable.PlacementScope.n(placementScope, placeable, 0, 0);
        // below starts at a y equal to top's b field, so it follows top directly.
        Placeable.PlacementScope.n(placementScope, this.below, 0, placeable.b);
        Placeable placeable2 = this.centered;
        // The x offset is half the width left over by Constraints.i, truncated; a value of 361 and
        // a width of 100 give 261 / 2 = 130. A placeable wider than that value gets a negative x.
        Placeable.PlacementScope.n(placementScope, placeable2, (Constraints.i(this.constraints) - placeable2.a) / 2, this.centeredY);
        return Unit.a;
    }
}
