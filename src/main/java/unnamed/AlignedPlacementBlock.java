/*
 * Placement callback that puts one Placeable inside a container and returns Unit. When the
 * alignment line is horizontal, x is fixed at 0 and only y varies. Otherwise y is fixed at 0 and
 * only x varies. The varying coordinate is either the captured position or a spot inset from the
 * far edge, depending on what Dp.b returns when comparing offset with NaN.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignedPlacementBlock implements Function1 {
    public final AlignmentLine alignmentLine;
    public final int containerHeight;
    public final int containerWidth;
    public final int inset;
    public final float offset;
    public final Placeable placeable;
    public final int position;

    public AlignedPlacementBlock(AlignmentLine alignmentLine, float offset, int position, int containerWidth, int inset, Placeable placeable, int containerHeight) {
        this.alignmentLine = alignmentLine;
        this.offset = offset;
        this.position = position;
        this.containerWidth = containerWidth;
        this.inset = inset;
        this.placeable = placeable;
        this.containerHeight = containerHeight;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        boolean isHorizontal = this.alignmentLine instanceof HorizontalAlignmentLine;
        float offset = this.offset;
        int y = this.position;
        int inset = this.inset;
        Placeable placeable = this.placeable;
        // When Dp.b is true, x is measured back from the right edge. For example, a width of 300,
        // an inset of 16 and placeable.a of 100 give x = 184. When Dp.b is false, x is the
        // captured position.
        int x = isHorizontal ? 0 : !Dp.b(offset, Float.NaN) ? y : (this.containerWidth - inset) - placeable.a;
        if (!isHorizontal) {
            y = 0;
        } else if (Dp.b(offset, Float.NaN)) {
            y = (this.containerHeight - inset) - placeable.b;
        }
        Placeable.PlacementScope.n(placementScope, placeable, x, y);
        return Unit.a;
    }
}
