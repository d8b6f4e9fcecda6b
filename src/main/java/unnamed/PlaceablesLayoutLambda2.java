/*
 * Places up to three Placeables side by side in a placement scope. The optional first goes at x 0,
 * the required second at secondX with y 0, and the optional third directly after the second. The
 * first and third get their y from Alignment.Companion.k's a method, given their own height value
 * and centerHeight.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesLayoutLambda2 implements Function1 {
    public final Placeable first;
    public final int firstAlignHeight;
    /**
     * centerHeight is the shared second argument of both alignment calls.
     */
    public final int centerHeight;
    public final Placeable second;
    public final int secondX;
    public final Placeable third;
    public final int thirdY;

    public PlaceablesLayoutLambda2(Placeable first, int firstAlignHeight, int centerHeight, Placeable second, int secondX, Placeable third, int thirdY) {
        this.first = first;
        this.firstAlignHeight = firstAlignHeight;
        this.centerHeight = centerHeight;
        this.second = second;
        this.secondX = secondX;
        this.third = third;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;

        Placeable placeable2 = this.first;
        int i2 = this.centerHeight;
        BiasAlignment.Vertical vertical = Alignment.Companion.k;
        // first and third may be null and are then skipped. second is placed without a check and
        // its a field is read, so it has to be non-null.
        if (placeable2 != null) {
            Placeable.PlacementScope.n(layout, placeable2, 0, vertical.a(this.firstAlignHeight, i2));
        }
        Placeable placeable1 = this.second;
        Placeable.PlacementScope.n(layout, placeable1, this.secondX, 0);

        Placeable placeable3 = this.third;
        if (placeable3 != null) {
            // The third placeable's x is secondX plus the second placeable's a field; for example,
            // secondX 8 and a 40 give x 48.
            Placeable.PlacementScope.n(layout, placeable3, this.secondX + placeable1.a, vertical.a(this.thirdY, i2));
        }

        return Unit.a;
    }
}
