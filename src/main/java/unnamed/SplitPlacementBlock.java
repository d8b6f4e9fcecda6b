/*
 * Runs inside a layout's placement step and positions up to five optional placeables: one at
 * startX, three stacked in one column beside it, and one at the right edge. When useFixedY is true
 * every item gets the same y; otherwise each is aligned within height by a shared vertical
 * alignment. Null placeables are skipped and add no offset.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Places a leading item, a vertical stack of up to three items and a trailing item.
public final class SplitPlacementBlock implements Function1 {
    public final Placeable leadingPlaceable;
    public final int startX;
    public final boolean useFixedY;
    public final int fixedY;
    public final Placeable middlePlaceable;
    public final Placeable topPlaceable;
    public final Placeable bottomPlaceable;
    /**
     * The space that the vertical alignment positions items within when useFixedY is false.
     */
    public final int height;
    public final Placeable trailingPlaceable;
    public final int width;
    public final int endPadding;

    public SplitPlacementBlock(final Placeable leadingPlaceable, final int startX, final boolean useFixedY, final int fixedY, final Placeable middlePlaceable, final Placeable topPlaceable, final Placeable bottomPlaceable, final int height, final Placeable trailingPlaceable, final int width, final int endPadding) {
        this.leadingPlaceable = leadingPlaceable;
        this.startX = startX;
        this.useFixedY = useFixedY;
        this.fixedY = fixedY;
        this.middlePlaceable = middlePlaceable;
        this.topPlaceable = topPlaceable;
        this.bottomPlaceable = bottomPlaceable;
        this.height = height;
        this.trailingPlaceable = trailingPlaceable;
        this.width = width;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(final Object o) {
        final Placeable.PlacementScope placementScope = (Placeable.PlacementScope)o;
        final Placeable leading = this.leadingPlaceable;
        final int startX = this.startX;
        final boolean useFixedY = this.useFixedY;
        final int fixedY = this.fixedY;
        final int height = this.height;
        // One alignment object serves the leading item, the stack as a whole and the trailing
        // item, so all three are aligned by the same rule.
        final BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
        if (leading != null) {
            Placeable.PlacementScope.n(placementScope, leading, startX, useFixedY ? fixedY : verticalAlignment.a(leading.b, height));
        }
        // The stack starts right after the leading item; with startX 12 and leading.a 40 it starts
        // at 52, and with no leading item at 12.
        final int contentX = startX + ((leading != null) ? leading.a : 0);
        final Placeable middle = this.middlePlaceable;
        final Placeable top = this.topPlaceable;
        final Placeable bottom = this.bottomPlaceable;
        int topY;
        if (useFixedY) {
            topY = fixedY;
        }
        else {
            final int middleHeight = (middle != null) ? middle.b : 0;
            final int topHeight = (top != null) ? top.b : 0;
            int bottomHeight = 0;
            if (bottom != null) {
                bottomHeight = bottom.b;
            }
            // The three stacked heights are summed and aligned as one block, so the column keeps
            // its spacing; each item is not aligned alone.
            topY = verticalAlignment.a(middleHeight + topHeight + bottomHeight, height);
        }
        if (top != null) {
            // The order is top, then middle, then bottom, each below the last. With fixed y 8,
            // top.b 20 and middle.b 30, they land at 8, 28 and 58.
            Placeable.PlacementScope.n(placementScope, top, contentX, topY);
        }
        final int middleY = topY + ((top != null) ? top.b : 0);
        if (middle != null) {
            Placeable.PlacementScope.n(placementScope, middle, contentX, middleY);
        }
        final int bottomY = ((middle != null) ? middle.b : 0) + middleY;
        if (bottom != null) {
            Placeable.PlacementScope.n(placementScope, bottom, contentX, bottomY);
        }
        final Placeable trailing = this.trailingPlaceable;
        if (trailing != null) {
            // Right-aligned against the end padding: width 300, endPadding 16 and trailing.a 24
            // give x 260.
            final int trailingX = this.width - this.endPadding - trailing.a;
            int trailingY;
            if (useFixedY) {
                trailingY = fixedY;
            }
            else {
                trailingY = verticalAlignment.a(trailing.b, height);
            }
            Placeable.PlacementScope.n(placementScope, trailing, trailingX, trailingY);
        }
        return Unit.INSTANCE;
    }
}
