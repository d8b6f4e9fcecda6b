/*
 * Places every measured item of a lazy staggered grid during layout. For each item in
 * positionedItems it walks the item's placeables and starts from the item's stored offset. When an
 * animation exists, it either records that offset or combines it with the animation's running
 * value, depending on a flag read from measureScope.B0(). The offset is then mirrored for
 * reverseLayout, shifted by contentOffset and handed to the placement scope, together with the
 * animation's graphics layer when there is one.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasuredItem;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StaggeredGridPlacer implements Function1 {
    public final ArrayList positionedItems;
    public final boolean reverseLayout;
    public final long contentOffset;
    public final LazyLayoutMeasureScope measureScope;

    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeArg;
        ArrayList items = positionedItems;
        int itemCount = items.size();
        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
            LazyStaggeredGridMeasuredItem lazyStaggeredGridMeasuredItem = (LazyStaggeredGridMeasuredItem) items.get(itemIndex);
            // This flag is read once per item. It decides whether the animation stores or consumes
            // the offset and whether the final offset is written back.
            boolean lookingAhead = measureScope.B0();
            boolean isVertical = lazyStaggeredGridMeasuredItem.d;
            // An item whose o field still holds Integer.MIN_VALUE triggers the message that
            // position() must be called first.
            if (lazyStaggeredGridMeasuredItem.o == Integer.MIN_VALUE) {
                InlineClassHelperKt.a("position() should be called first");
            }
            List list = lazyStaggeredGridMeasuredItem.c;
            int placeableCount = list.size();
            for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                Placeable placeable = (Placeable) list.get(placeableIndex);
                // minOffset is p minus placeable.b when the item is vertical and minus placeable.a
                // otherwise; together with q it bounds the range check below.
                int minOffset = lazyStaggeredGridMeasuredItem.p - (isVertical ? placeable.b : placeable.a);
                int maxOffset = lazyStaggeredGridMeasuredItem.q;
                long offset = lazyStaggeredGridMeasuredItem.t;
                LazyLayoutItemAnimation lazyLayoutItemAnimation = lazyStaggeredGridMeasuredItem.j.a(placeableIndex, lazyStaggeredGridMeasuredItem.b);
                GraphicsLayer graphicsLayer;
                if (lazyLayoutItemAnimation != null) {
                    if (lookingAhead) {
                        lazyLayoutItemAnimation.q = offset;
                    } else {
                        // The recorded q is used as the base unless it equals the fixed constant,
                        // in which case the item's own offset is used. That base is combined
                        // through IntOffset.d with the animation's current state value.
                        long animatedOffset = IntOffset.d(!IntOffset.b(lazyLayoutItemAnimation.q, 9223372034707292159L) ? lazyLayoutItemAnimation.q : offset,
                                ((IntOffset) ((SnapshotMutableStateImpl) lazyLayoutItemAnimation.p).getValue()).a);
                        // animation.b() is called only when the item offset and the animated
                        // offset both fall at or before minOffset, or both at or after maxOffset,
                        // as measured by item.i. A pair that straddles either bound does not
                        // trigger it.
                        if (lazyStaggeredGridMeasuredItem.i(offset) <= minOffset && lazyStaggeredGridMeasuredItem.i(animatedOffset) <= minOffset
                                || lazyStaggeredGridMeasuredItem.i(offset) >= maxOffset && lazyStaggeredGridMeasuredItem.i(animatedOffset) >= maxOffset) {
                            lazyLayoutItemAnimation.b();
                        }
                        offset = animatedOffset;
                    }
                    graphicsLayer = lazyLayoutItemAnimation.m;
                } else {
                    graphicsLayer = null;
                }
                // mirror the offset along the main axis for a reversed layout
                if (reverseLayout) {
                    // Bits 32 and up hold x and the low 32 bits hold the other coordinate. Only
                    // the main-axis coordinate is mirrored, as o minus the coordinate minus the
                    // placeable's extent. For example, a vertical item with o = 1000, a low part
                    // of 100 and placeable.b = 50 gets a new low part of 850, and x is unchanged.
                    int x = isVertical ? (int) (offset >> 32) : lazyStaggeredGridMeasuredItem.o - (int) (offset >> 32) - (isVertical ? placeable.b : placeable.a);
                    // The int is sign-extended to a long, so masking with 0xFFFFFFFFL stops a
                    // negative coordinate from overwriting the high half.
                    offset = (isVertical ? lazyStaggeredGridMeasuredItem.o - (int) (offset & 0xFFFFFFFFL) - (isVertical ? placeable.b : placeable.a)
                            : (int) (offset & 0xFFFFFFFFL)) & 0xFFFFFFFFL | (long) x << 32;
                }
                long finalOffset = IntOffset.d(offset, contentOffset);
                // During lookahead the final offset is not written to the animation's l field.
                if (!lookingAhead && lazyLayoutItemAnimation != null) {
                    lazyLayoutItemAnimation.l = finalOffset;
                }
                if (graphicsLayer != null) {
                    Placeable.PlacementScope.C(placementScope, placeable, finalOffset, graphicsLayer);
                } else {
                    Placeable.PlacementScope.B(placementScope, placeable, finalOffset);
                }
            }
        }
        return Unit.a;
    }

    public StaggeredGridPlacer(ArrayList arrayList, boolean reverseLayout, long contentOffset, LazyLayoutMeasureScope lazyLayoutMeasureScope) {
        positionedItems = arrayList;
        this.reverseLayout = reverseLayout;
        this.contentOffset = contentOffset;
        measureScope = lazyLayoutMeasureScope;
    }
}
