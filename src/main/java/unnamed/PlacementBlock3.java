/*
 * Places three children inside a layout placement block, and the list must hold at least two
 * placeables. The first placeable goes at the origin. The second is offset by the first's a on x
 * for kind 0, or by the first's b on y for other kinds. The overlay is offset by that same value
 * minus half of its own a or b.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock3 implements Function1 {
    public final int kind;
    public final ArrayList placeables;
    public final Placeable overlay;

    public PlacementBlock3(ArrayList placeables, Placeable overlay, int kind) {
        this.kind = kind;
        this.placeables = placeables;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Placeable placeable = this.overlay;
        ArrayList placeables = this.placeables;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) argument;
        switch (kind) {
            case 0:
                Placeable.PlacementScope.k(placementScope, (Placeable) placeables.get(0), 0, 0);
                placementScope.j((Placeable) placeables.get(1), ((Placeable) placeables.get(0)).a, 0, 0.0f);
                // Integer division halves the overlay's a: with a first a of 100 and an overlay a
                // of 31, the overlay's x is 100 - 15 = 85.
                placementScope.j(placeable, ((Placeable) placeables.get(0)).a - (placeable.a / 2), 0, 0.0f);
                return unit;
            default:
                Placeable.PlacementScope.k(placementScope, (Placeable) placeables.get(0), 0, 0);
                placementScope.j((Placeable) placeables.get(1), 0, ((Placeable) placeables.get(0)).b, 0.0f);
                placementScope.j(placeable, 0, ((Placeable) placeables.get(0)).b - (placeable.b / 2), 0.0f);
                return unit;
        }
    }
}
