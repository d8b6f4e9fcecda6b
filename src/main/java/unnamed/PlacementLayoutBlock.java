/*
 * Works out placement offsets for three Placeables and hands them to a PlacementScope, using one
 * of two arrangements chosen by isStacked. Every input is captured at construction, and invoke
 * runs later with the scope. The stacked branch spreads totalWidth's free space around the top and
 * bottom children and may pull the bottom one back by an overlap. The other branch lines top and
 * bottom up after firstPlaceable, each offset by its width subtracted from totalHeight and halved.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLayoutBlock implements Function1 {
    public final boolean $isStacked;
    public final int $topPadding;
    public final Placeable $topPlaceable;
    public final int $middlePadding;
    public final Placeable $bottomPlaceable;
    public final int $trailingSize;
    public final int $totalWidth;
    public final int $widthThreshold;
    public final MeasureScope $this_MeasureScope;
    public final Placeable $firstPlaceable;
    public final int $offsetX;
    public final int $startX;
    public final int $offsetY;
    public final int $totalHeight;

    public PlacementLayoutBlock(
            boolean isStacked, int topPadding, Placeable topPlaceable, int middlePadding, Placeable bottomPlaceable,
            int trailingSize, int totalWidth, int widthThreshold, MeasureScope measureScope,
            Placeable firstPlaceable, int offsetX, int startX, int offsetY, int totalHeight
    ) {
        this.$isStacked = isStacked;
        this.$topPadding = topPadding;
        this.$topPlaceable = topPlaceable;
        this.$middlePadding = middlePadding;
        this.$bottomPlaceable = bottomPlaceable;
        this.$trailingSize = trailingSize;
        this.$totalWidth = totalWidth;
        this.$widthThreshold = widthThreshold;
        this.$this_MeasureScope = measureScope;
        this.$firstPlaceable = firstPlaceable;
        this.$offsetX = offsetX;
        this.$startX = startX;
        this.$offsetY = offsetY;
        this.$totalHeight = totalHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        boolean isStacked = this.$isStacked;
        Placeable topPlaceable = this.$topPlaceable;
        Placeable bottomPlaceable = this.$bottomPlaceable;
        Placeable firstPlaceable = this.$firstPlaceable;
        int offsetX = this.$offsetX;
        if (isStacked) {
            int topPadding = this.$topPadding;
            int middlePadding = this.$middlePadding;
            // contentSize sums both children's heights, both paddings and trailingSize; freeSpace
            // is what totalWidth leaves after it.
            int contentSize = topPlaceable.height + topPadding + middlePadding + bottomPlaceable.height + this.$trailingSize;
            int totalWidth = this.$totalWidth;
            int freeSpace = totalWidth - contentSize;
            // The overlap is nonzero only when totalWidth reaches widthThreshold. It is then
            // L0(16.0f) on the captured MeasureScope, and only the bottom child's offset subtracts
            // it.
            int overlap = totalWidth >= this.$widthThreshold ? this.$this_MeasureScope.L0(16.0f) : 0;
            // In this branch firstPlaceable gets offsetX for both ints, and offsetY is unused.
            Placeable.PlacementScope.k(layout, firstPlaceable, offsetX, offsetX);
            // Half the free space goes before the top child and half between the children. For
            // example, heights 40 and 30, paddings 8 and 4, trailingSize 10 and totalWidth 200
            // give contentSize 92, freeSpace 108, half 54 and topY 62. With no overlap, the bottom
            // child's offset is 62+40+4+54 = 160. Integer division truncates toward zero, so an
            // odd freeSpace drops one unit and a negative one gives negative halves.
            int halfFreeSpace = freeSpace / 2;
            int topY = topPadding + halfFreeSpace;
            int startX = this.$startX;
            layout.j(topPlaceable, startX, topY, 0.0f);
            layout.j(bottomPlaceable, startX, topY + topPlaceable.height + middlePadding - overlap + halfFreeSpace, 0.0f);
        } else {
            int offsetY = this.$offsetY;
            Placeable.PlacementScope.k(layout, firstPlaceable, offsetX, offsetY);
            int totalHeight = this.$totalHeight;
            // Subtracting a child's width from totalHeight and halving splits the leftover evenly;
            // for example, totalHeight 100 and width 60 give 20. The top and bottom children each
            // use their own width.
            int topX = (totalHeight - topPlaceable.width) / 2;
            // The top child's second int starts right after firstPlaceable's height past offsetY,
            // and the bottom one follows right after the top child's height, with no padding
            // between them.
            int topY = offsetY + firstPlaceable.height;
            layout.j(topPlaceable, topX, topY, 0.0f);
            layout.j(bottomPlaceable, (totalHeight - bottomPlaceable.width) / 2, topY + topPlaceable.height, 0.0f);
        }
        // Unit.INSTANCE is the Function1 result.
        return Unit.INSTANCE;
    }
}
