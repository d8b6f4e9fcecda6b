/*
 * Placement block for lazy layouts. Given a Placeable.PlacementScope, it places every measured
 * item in items and then every item in extraItems, passing the reverseLayout flag to each. Variant
 * 0 treats both lists as grid items and calls p; any other variant treats them as list items and
 * calls f. The scope's a flag is true for the whole pass and set back to false afterwards. The
 * stored MutableState is read at the end of each pass.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsPlacer implements Function1 {
    public final int variant;
    public final ArrayList items;
    /**
     * Placed only after every entry of items, so these items come later in the same pass.
     */
    public final List extraItems;
    public final boolean reverseLayout;
    public final MutableState state;

    public LazyItemsPlacer(MutableState mutableState, ArrayList arrayList, List list, boolean z, int i) {
        this.variant = i;
        this.state = mutableState;
        this.items = arrayList;
        this.extraItems = list;
        this.reverseLayout = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        // reverse is read from reverseLayout on every loop check, including the one that exits. It
        // therefore holds a value even when items is empty: with size 0 it is read once, the loop
        // breaks, and the extra-items loop can still use it.
        boolean reverse;
        switch (this.variant) {
            case 0:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
                // Set before the first item is placed and cleared after the last extra item, so it
                // stays true for both loops.
                placementScope.a = true;
                int size = this.items.size();
                int i = 0;
                while (true) {
                    reverse = this.reverseLayout;
                    if (i >= size) {
                        break;
                    }
                    ((LazyGridMeasuredItem) this.items.get(i)).p(placementScope, reverse);
                    i++;
                }
                int size2 = this.extraItems.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((LazyGridMeasuredItem) this.extraItems.get(i2)).p(placementScope, reverse);
                }
                // This reset is reached only when every placement call returns normally.
                placementScope.a = false;
                this.state.getValue();
                break;
            default:
                // Same order of steps as variant 0, but the entries are cast to
                // LazyListMeasuredItem and placed through f.
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) scope;
                placementScope2.a = true;
                int size3 = this.items.size();
                int i3 = 0;
                while (true) {
                    reverse = this.reverseLayout;
                    if (i3 >= size3) {
                        break;
                    }
                    ((LazyListMeasuredItem) this.items.get(i3)).f(placementScope2, reverse);
                    i3++;
                }
                int size4 = this.extraItems.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((LazyListMeasuredItem) this.extraItems.get(i4)).f(placementScope2, reverse);
                }
                placementScope2.a = false;
                this.state.getValue();
                break;
        }
        return Unit.INSTANCE;
    }
}
