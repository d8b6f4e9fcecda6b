/*
 * Places each measured child of a row once a PlacementScope is supplied. Children are taken in
 * array order. Each one goes to the main-axis coordinate at the same index in positions, and to a
 * cross-axis coordinate computed for that child. A child whose parent data is a
 * RowColumnParentData with a non-null c uses that CrossAxisAlignment. Every other child uses the
 * alignment in the policy's b field instead.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacementBlock implements Function1 {
    /**
     * positions is indexed in step with placeables, so it must have at least as many entries.
     */
    public final int[] positions;
    public final RowMeasurePolicy policy;
    public final int crossAxisRequiredSize;
    public final Placeable[] placeables;
    public final int mainAxisPositions;

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope)object;
        Placeable[] items = this.placeables;
        int index = 0;
        // index counts children in loop order so each child can read its matching entry in
        // positions.
        for (Placeable placeable : items) {
            int next = index + 1;
            Object parentData = placeable.e();
            CrossAxisAlignment alignment = null;
            RowColumnParentData rowColumnParentData;
            if (parentData instanceof RowColumnParentData) {
                rowColumnParentData = (RowColumnParentData)parentData;
            } else {
                rowColumnParentData = null;
            }
            if (rowColumnParentData != null) {
                alignment = rowColumnParentData.c;
            }
            int crossAxisSize = this.crossAxisRequiredSize;
            // The per-child alignment always receives LayoutDirection.Ltr, and receives
            // mainAxisPositions as its last argument. The policy fallback receives only the
            // child's b and the cross-axis size.
            int crossPosition = alignment != null
                    ? alignment.a(crossAxisSize, placeable.b, LayoutDirection.Ltr, placeable, this.mainAxisPositions)
                    : this.policy.b.a(placeable.b, crossAxisSize);
            // A positions array shorter than placeables throws ArrayIndexOutOfBoundsException
            // here, at the first child past its end.
            Placeable.PlacementScope.k(scope, placeable, this.positions[index], crossPosition);
            index = next;
        }
        return Unit.INSTANCE;
    }

    public RowPlacementBlock(Placeable[] placeableArray, RowMeasurePolicy rowMeasurePolicy, int crossAxisRequiredSize, int mainAxisPositions, int[] positions) {
        this.placeables = placeableArray;
        this.policy = rowMeasurePolicy;
        this.crossAxisRequiredSize = crossAxisRequiredSize;
        this.mainAxisPositions = mainAxisPositions;
        this.positions = positions;
    }
}
