/*
 * Places one Placeable inside a PlacementScope when invoked, using two stored ints whose meaning
 * depends on mode. Modes 0 and 3, and any unknown mode, pass them on directly as the two offsets.
 * Modes 1 and 2 take half the difference between each stored int and the placeable's a or b value,
 * passed through MathKt.b.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PlaceablePlacementLambda implements Function1 {
    public final int mode;
    public final Placeable placeable;
    public final int offsetX;
    public final int offsetY;

    /**
     * Differs from the other constructor only in the order of its parameters.
     */
    public PlaceablePlacementLambda(int offsetX, Placeable placeable, int offsetY, int mode) {
        this.mode = mode;
        this.offsetX = offsetX;
        this.placeable = placeable;
        this.offsetY = offsetY;
    }

    public PlaceablePlacementLambda(Placeable placeable, int offsetX, int offsetY, int mode) {
        this.mode = mode;
        this.placeable = placeable;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.a;
        int offsetY = this.offsetY;
        int offsetX = this.offsetX;
        Placeable placeable = this.placeable;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope)obj;
        switch (mode) {
            case 0: {
                Placeable.PlacementScope.k(placementScope, placeable, offsetX, offsetY);
                return unit;
            }
            case 1: {
                int width = offsetX;
                int height = offsetY;
                // E.g. stored ints 100 and 40 with a = 60 and b = 10 give 20.0f and 15.0f before
                // MathKt.b. A placeable larger than the stored int gives a negative value.
                Placeable.PlacementScope.k(placementScope, placeable, MathKt.b((float)(width - placeable.a) / 2.0f), MathKt.b((float)(height - placeable.b) / 2.0f));
                return unit;
            }
            case 2: {
                int width = offsetX;
                int height = offsetY;
                Placeable.PlacementScope.k(placementScope, placeable, MathKt.b((float)(width - placeable.a) / 2.0f), MathKt.b((float)(height - placeable.b) / 2.0f));
                return unit;
            }
            case 3: {
                final WindowInsets insets = NavigationRailKt.a;
                // Mode 3 alone uses n rather than k with the same two offsets.
                Placeable.PlacementScope.n(placementScope, placeable, offsetX, offsetY);
                return unit;
            }
        }
        Placeable.PlacementScope.k(placementScope, placeable, offsetX, offsetY);
        return unit;
    }
}
