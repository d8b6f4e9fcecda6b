/*
 * Serves as two callbacks over a pair of lists. Kind 0 hands both lists and a LazyListScope to
 * InlineSourcesSheetContentKt.c. Any other kind places Compose placeables inside a placement
 * scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;

import io.intercom.android.sdk.m5.conversation.ui.components.InlineSourcesSheetContentKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InlineSourcesLazyListBuilder implements Function1 {
    public final int kind;
    public final List placeables;
    public final List deferredPlaceables;

    public InlineSourcesLazyListBuilder(List list, List list2, int i) {
        this.kind = i;
        this.placeables = list;
        this.deferredPlaceables = list2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return InlineSourcesSheetContentKt.c(this.placeables, this.deferredPlaceables, (LazyListScope) obj);
            default:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                List list = this.placeables;
                // A null list is skipped. Each entry here pairs a Placeable with a fixed
                // IntOffset, and all entries are placed in list order before any entry of the
                // second list.
                if (list != null) {
                    int i = 0;
                    int size = list.size();
                    while (i < size) {
                        Pair pair = (Pair) list.get(i);
                        Placeable placeable = (Placeable) pair.a;
                        long j = ((IntOffset) pair.b).a;
                        Placeable.PlacementScope.m(scope, placeable, j);
                        i++;
                    }
                }
                List list2 = this.deferredPlaceables;
                if (list2 != null) {
                    int i2 = 0;
                    int size2 = list2.size();
                    while (i2 < size2) {
                        Pair pair2 = (Pair) list2.get(i2);
                        Placeable placeable2 = (Placeable) pair2.a;
                        // Each entry of the second list carries a function that gives the offset,
                        // so the offset is read only when placement runs. A null function places
                        // the item at packed offset 0, which is x 0 and y 0.
                        Function0 function0 = (Function0) pair2.b;
                        long j2 = 0;
                        long j3 = function0 != null ? ((IntOffset) function0.invoke()).a : j2;
                        Placeable.PlacementScope.m(scope, placeable2, j3);
                        i2++;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
