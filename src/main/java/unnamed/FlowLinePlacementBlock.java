/*
 * Placement block for one line of a Compose flow layout: given a PlacementScope, it places the
 * placeables whose indices run from startIndex up to endIndex. Each cross-axis position is the
 * measure policy's j result plus the line's offset, and each main-axis position comes from
 * mainAxisPositions. The policy's g() result decides the order in which the two positions are
 * passed to k.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowLinePlacementBlock implements Function1 {
    public final Placeable[] placeables;
    public final int startIndex;
    public final LayoutDirection layoutDirection;
    public final FlowLineMeasurePolicy measurePolicy;
    /**
     * Indexed relative to the line, so entry 0 belongs to the placeable at startIndex.
     */
    public final int[] mainAxisPositions;
    public final int[] lineOffsets;
    public final int lineIndex;
    public final int endIndex;
    public final int crossAxisSize;
    public final int alignmentLine;

    public FlowLinePlacementBlock(int[] lineOffsets, int lineIndex, int startIndex, int endIndex, Placeable[] placeables, FlowLineMeasurePolicy measurePolicy, int crossAxisSize, LayoutDirection layoutDirection, int alignmentLine, int[] mainAxisPositions) {
        this.lineOffsets = lineOffsets;
        this.lineIndex = lineIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.alignmentLine = alignmentLine;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        int[] offsets = this.lineOffsets;
        // A null offsets array puts the line at cross offset 0; otherwise, for example, lineIndex
        // 2 with offsets {0, 40, 90} gives 90.
        int lineOffset = offsets != null ? offsets[this.lineIndex] : 0;
        int start = this.startIndex;
        int end = this.endIndex;
        // endIndex is exclusive, so a startIndex equal to endIndex places nothing.
        for (int index = start; index < end; index++) {
            Placeable placeable = this.placeables[index];
            // Null-checks the entry, so a null slot inside the range throws here.
            placeable.getClass();
            FlowLineMeasurePolicy flowLineMeasurePolicy = this.measurePolicy;
            int crossPosition = flowLineMeasurePolicy.j(placeable, this.crossAxisSize, this.layoutDirection, this.alignmentLine) + lineOffset;
            boolean horizontal = flowLineMeasurePolicy.g();
            int[] positions = this.mainAxisPositions;
            // When g() is true the main position is passed first and the cross position second;
            // otherwise they swap. For example, start 3, index 4, positions {0, 50} and
            // crossPosition 12 give (50, 12) or (12, 50).
            if (horizontal) {
                Placeable.PlacementScope.k(placementScope, placeable, positions[index - start], crossPosition);
            } else {
                Placeable.PlacementScope.k(placementScope, placeable, crossPosition, positions[index - start]);
            }
        }
        return Unit.INSTANCE;
    }
}
