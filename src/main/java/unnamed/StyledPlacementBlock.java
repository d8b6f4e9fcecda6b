/*
 * Places a measured child within the parent constraints for a style node, choosing each axis
 * offset from which of the resolved style's edge values are set. It computes x and y, then places
 * the child either with a StyleNodeCallback cached on the node or without one, depending on a flag
 * bit in the style.
 */
package unnamed;

import androidx.compose.foundation.style.ResolvedStyle;
import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StyledPlacementBlock implements Function1 {
    public final StyleOuterNode node;
    public final Placeable placeable;
    public final float leftOffset;
    public final float topOffset;
    public final float rightOffset;
    public final float bottomOffset;
    public final long constraints;

    /**
     * The argument order differs from the field order: f is the right offset, f2 the left, f3 the
     * bottom and f4 the top.
     */
    public StyledPlacementBlock(StyleOuterNode node, long j, Placeable placeable, float f, float f2, float f3, float f4) {
        this.node = node;
        this.constraints = j;
        this.placeable = placeable;
        this.rightOffset = f;
        this.leftOffset = f2;
        this.bottomOffset = f3;
        this.topOffset = f4;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        StyleOuterNode styleOuterNode = this.node;
        ResolvedStyle resolvedStyle = styleOuterNode.r;
        boolean isNaN = Float.isNaN(resolvedStyle.s);
        Placeable placeable = this.placeable;
        long j = this.constraints;
        // x anchors to the right edge only when s is set and q is NaN. For example,
        // Constraints.i(j) 300, placeable.a 100 and rightOffset 20.4 give 300 - 100 - 20 = 180. In
        // every other case x is the rounded left offset.
        int round = (!isNaN && Float.isNaN(resolvedStyle.q)) ? (Constraints.i(j) - placeable.a) - Math.round(this.rightOffset) : Math.round(this.leftOffset);
        // y mirrors x using t and r: it is bottom-anchored only when t is set and r is NaN;
        // otherwise it is the rounded top offset.
        int round2 = (Float.isNaN(resolvedStyle.t) || !Float.isNaN(resolvedStyle.r)) ? Math.round(this.topOffset) : (Constraints.h(j) - placeable.b) - Math.round(this.bottomOffset);
        if ((resolvedStyle.a & 4) != 0) {
            StyleNodeCallback styleNodeCallback = styleOuterNode.y;
            // The callback is created once with selector 29 and stored in node.y, so later
            // placements reuse it.
            if (styleNodeCallback == null) {
                styleNodeCallback = new StyleNodeCallback(styleOuterNode, 29);
                styleOuterNode.y = styleNodeCallback;
            }
            Placeable.PlacementScope.E(placementScope, placeable, round, round2, styleNodeCallback, 4);
        } else {
            Placeable.PlacementScope.k(placementScope, placeable, round, round2);
        }
        return Unit.a;
    }
}
