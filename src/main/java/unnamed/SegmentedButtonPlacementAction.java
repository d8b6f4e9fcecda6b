/*
 * Places measured children inside a Compose placement block, with kind choosing between a column
 * (0) and segmented-button content (1). The two constructors reuse the same fields with different
 * types. placeables is an array or a list, policy is a ColumnMeasurePolicy or
 * SegmentedButtonContentMeasurePolicy, and list is an int[] of y positions or a second list of
 * placeables. invoke receives the Placeable.PlacementScope and calls Placeable.PlacementScope.k
 * once per child, reading the MeasureScope captured at measure time.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentedButtonPlacementAction implements Function1 {
    public final Object placeables;
    public final Object policy;
    /**
     * For kind 0, offset is the cross size handed to the alignment. For kind 1, it is the fallback
     * shift used when the policy's c is null.
     */
    public final int offset;
    public final Object list;
    public final MeasureScope scope;
    /**
     * For kind 1, spacing is the height both child lists are centred in. For kind 0, it is passed
     * as the last argument to a parent-data alignment.
     */
    public final int spacing;
    public final int kind;

    public SegmentedButtonPlacementAction(final Placeable[] placeables, final ColumnMeasurePolicy columnMeasurePolicy, final int offset, final int spacing, final MeasureScope scope, final int[] list) {
        this.kind = 0;
        this.placeables = placeables;
        this.policy = columnMeasurePolicy;
        this.offset = offset;
        this.spacing = spacing;
        this.scope = scope;
        this.list = list;
    }

    public SegmentedButtonPlacementAction(final ArrayList placeables, final MeasureScope scope, final SegmentedButtonContentMeasurePolicy policy, final int offset, final ArrayList list, final int spacing) {
        this.kind = 1;
        this.placeables = placeables;
        this.scope = scope;
        this.policy = policy;
        this.offset = offset;
        this.list = list;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object placeables = this.placeables;
        final MeasureScope scope = this.scope;
        final Object list = this.list;
        final Object policy = this.policy;
        switch (kind) {
            // This branch serves kind 1, the only other value either constructor sets. It places
            // the first list at x 0 and y (spacing - b) / 2. For example, spacing 40 and b 24 give
            // y 8. A child with b above spacing gets a negative y.
            default: {
                final int size = ((ArrayList)placeables).size();
                int i = 0;
                int n = 0;
                int spacing;
                while (true) {
                    spacing = this.spacing;
                    if (n >= size) {
                        break;
                    }
                    final Placeable placeable = (Placeable)((ArrayList<Object>)placeables).get(n);
                    Placeable.PlacementScope.k((Placeable.PlacementScope)o, placeable, 0, (spacing - placeable.b) / 2);
                    ++n;
                }
                final SegmentedButtonContentMeasurePolicy segmentedButtonContentMeasurePolicy = (SegmentedButtonContentMeasurePolicy)policy;
                // The second list's x is L0 of SegmentedButtonDefaults.b plus L0 of 8 plus a
                // shift. For example, with those at 36 and 16 and a shift of 0, x is 52.
                final int defaultWidth = scope.L0(SegmentedButtonDefaults.b);
                final int gap = scope.L0(8.0f);
                final Animatable c = segmentedButtonContentMeasurePolicy.c;
                int intValue;
                // The shift is the Number returned by c.d(), taken as an int, when the policy
                // holds an Animatable. Otherwise it is the captured offset.
                if (c != null) {
                    intValue = ((Number)c.d()).intValue();
                }
                else {
                    intValue = this.offset;
                }
                final int n2 = defaultWidth + gap + intValue;
                int size2;
                Object o2;
                // The second list uses the same vertical formula with the same spacing as the
                // first, so both groups share one centre line.
                for (size2 = ((ArrayList)list).size(); i < size2; ++i) {
                    o2 = ((ArrayList<Object>)list).get(i);
                    Placeable.PlacementScope.k((Placeable.PlacementScope)o, (Placeable)o2, n2, (spacing - ((Placeable)o2).b) / 2);
                }
                return unit;
            }
            // Kind 0 walks the array in order. index and i advance together, so positions[i] is
            // the y of child i, and positions must be at least as long as the array.
            case 0: {
                final Placeable[] placeableArray = (Placeable[])placeables;
                final ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy)policy;
                final int[] positions = (int[])list;
                final Placeable.PlacementScope placementScope = (Placeable.PlacementScope)o;
                final int length = placeableArray.length;
                int i = 0;
                int index = 0;
                while (i < length) {
                    final Placeable placeable = placeableArray[i];
                    final int next = index + 1;
                    final Object parentData = placeable.e();
                    RowColumnParentData rowColumnParentData;
                    // Parent data of any other type, or missing parent data, is treated as null.
                    // So is a RowColumnParentData whose c is null. In those cases x comes from the
                    // policy's b alignment instead.
                    if (parentData instanceof RowColumnParentData) {
                        rowColumnParentData = (RowColumnParentData)parentData;
                    }
                    else {
                        rowColumnParentData = null;
                    }
                    // The layout direction is read from the captured scope for every child and
                    // given to whichever alignment is used.
                    final LayoutDirection layoutDirection = scope.getLayoutDirection();
                    CrossAxisAlignment alignment = null;
                    if (rowColumnParentData != null) {
                        alignment = rowColumnParentData.c;
                    }
                    // The same offset serves every child as the available cross size, while each
                    // child supplies its own a.
                    final int crossSize = this.offset;
                    // Parent data alignment wins over the column's horizontal alignment
                    Placeable.PlacementScope.k(placementScope, placeable,
                            alignment != null ? alignment.a(crossSize, placeable.a, layoutDirection, placeable, this.spacing)
                            : columnPolicy.b.a(placeable.a, crossSize, layoutDirection), positions[index]);
                    ++i;
                    index = next;
                }
                return unit;
            }
        }
    }
}
