/*
 * Places flow-row content. For each stored row it builds a size array, lets Arrangement.b.a turn
 * that array into offsets, and places every item of the row at its offset and at the row's y value
 * from rowYPositions. rows and rowYPositions are parallel lists, so rowYPositions needs at least
 * as many entries as rows.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowRowPlacementBlock implements Function1 {
    public final int arrangement;
    public final MeasureScope measureScope;
    public final ArrayList rowYPositions;
    public final ArrayList rows;
    public final float spacing;

    public FlowRowPlacementBlock(ArrayList arrayList, MeasureScope measureScope, float f, int i, ArrayList arrayList2) {
        this.rows = arrayList;
        this.measureScope = measureScope;
        this.spacing = f;
        this.arrangement = i;
        this.rowYPositions = arrayList2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        List<List<Placeable>> list = this.rows;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            List<Placeable> row = list.get(i);
            int size2 = row.size();
            int[] iArr = new int[size2];
            int i2 = 0;
            MeasureScope measureScope;
            while (true) {
                measureScope = this.measureScope;
                if (i2 >= size2) {
                    break;
                }
                // Every item except the last adds the spacing converted through measureScope.L0;
                // for example, if L0 gives 16 and the items' a values are 40, 50 and 30, the sizes
                // are 56, 66 and 30.
                iArr[i2] = row.get(i2).a + (i2 < row.size() - 1 ? measureScope.L0(this.spacing) : 0);
                i2++;
            }
            int[] iArr2 = new int[size2];
            // The arrangement int and the layout direction both feed the offset computation, which
            // writes into iArr2.
            Arrangement.b.a(measureScope, this.arrangement, iArr, measureScope.getLayoutDirection(), iArr2);
            int size3 = row.size();
            for (int i3 = 0; i3 < size3; i3++) {
                Placeable.PlacementScope.k(layout, row.get(i3), iArr2[i3], ((Number) this.rowYPositions.get(i)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
