/*
 * Layout measure block that measures its child with a width larger than the incoming one by a
 * fixed dp amount, then reports the layout at the original width and the child's height. Placement
 * is delegated to a PlacementOffset built from the same pixel amount and the measured placeable.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import com.taldatro.feature.events.ui.search.components.PricePickerComponentKt;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public final class PricePickerMeasureLambda implements Function3 {
    public final float paddingDp;

    public PricePickerMeasureLambda(float paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope measureScope = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        long constraints = ((Constraints) constraintsArg).a;
        int tagInit = PricePickerComponentKt.tag;
        measureScope.getClass();
        measurable.getClass();
        // The dp padding is converted to whole pixels at the scope's density once and reused for
        // both the width and the placement offset.
        int extraWidth = measureScope.L0(this.paddingDp);
        // If Constraints.i yields 300 and extraWidth is 40, width is 340 and is passed as both
        // leading arguments to Constraints.b, while the reported layout width stays 300.
        int width = Constraints.i(constraints) + extraWidth;
        Placeable placeable = measurable.S(Constraints.b(width, width, 0, 0, 12, constraints));
        int layoutWidth = Constraints.i(constraints);
        int layoutHeight = placeable.b;
        PlacementOffset placementOffset = new PlacementOffset(extraWidth, 7, placeable);
        return measureScope.h1(layoutWidth, layoutHeight, MapsKt.c(), placementOffset);
    }
}
