/*
 * Placement callback for a layout. invoke casts its argument to Placeable.PlacementScope and then
 * branches on classId, which each constructor sets to a fixed value of its own (0 or 1) instead of
 * taking it as an argument.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock2 implements Function1 {

    public final int classId;
    /**
     * Stored by both constructors.
     */
    public final MeasureScope $measureScope;

    /**
     * This form sets classId to 1, so invoke returns Unit.INSTANCE without placing anything.
     */
    public PlacementBlock2(MeasureScope measureScope, int width, int height) {
        this.classId = 1;
        this.$measureScope = measureScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // The cast runs before the switch, so an argument that is not a PlacementScope fails with
        // ClassCastException whichever constructor was used.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
        switch (this.classId) {
            case 0:
                throw null;
            default:
                return Unit.INSTANCE;
        }
    }

    public PlacementBlock2(MeasureScope measureScope, int width, int height, int left, int top, int right, int bottom,
            ArrayList drawables, ArrayList descriptions, ArrayList ctas, ArrayList images, ArrayList modifiers,
            int spacing) {
        this.classId = 0;
        this.$measureScope = measureScope;
    }
}
