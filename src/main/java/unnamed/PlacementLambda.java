/*
 * Implements a Kotlin one-argument function over a captured ArrayList, with its body chosen by
 * kind. Kinds 0, 2, 3 and any other value treat the argument as a placement scope and place the
 * list's entries: with both offsets 0, at a running offset along the list, or, for kind 3, as
 * pages whose children carry stored offset pairs. Kind 1 instead passes the list and a form state
 * to CreateTicketViewModel.l and returns that result directly. The placement branches return Unit.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;

import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument lambda over a captured list, mostly placing its entries; the body is chosen by {@code kind}. */
public final class PlacementLambda implements Function1 {
    /**
     * Holds Placeable entries for kinds 0, 2 and the default, MeasuredPage entries for kind 3, and
     * whatever CreateTicketViewModel.l accepts for kind 1; an entry of the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final ArrayList items;
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Placeable placeable = (Placeable) arrayList.get(i);
                    Placeable.PlacementScope.n(placementScope, placeable, 0, 0);
                }
                break;
            case 1:
                return CreateTicketViewModel.l(arrayList, (CreateTicketViewModel.CreateTicketFormUiState.Content) obj);
            case 2:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                int size2 = arrayList.size();
                // The running offset starts at 0 and grows by each placeable's a after that
                // placeable is placed with it as the third argument to n, so a values 10, 20 and 5
                // give offsets 0, 10 and 30.
                int i2 = 0;
                for (int i3 = 0; i3 < size2; i3++) {
                    Placeable placeable2 = (Placeable) arrayList.get(i3);
                    Placeable.PlacementScope.n(placementScope2, placeable2, i2, 0);
                    i2 += placeable2.a;
                }
                break;
            case 3:
                Placeable.PlacementScope placementScope3 = (Placeable.PlacementScope) obj;
                int size3 = arrayList.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    MeasuredPage measuredPage = (MeasuredPage) arrayList.get(i4);
                    List list = measuredPage.b;
                    boolean alternatePlacement = measuredPage.g;
                    // Integer.MIN_VALUE in k is treated as unset; as the message says, position()
                    // must have run on the page before it is placed here.
                    if (measuredPage.k == Integer.MIN_VALUE) {
                        InlineClassHelperKt.a("position() should be called first");
                    }
                    int size4 = list.size();
                    for (int i5 = 0; i5 < size4; i5++) {
                        Placeable placeable3 = (Placeable) list.get(i5);
                        int[] offsets = measuredPage.i;
                        // The i array holds two ints per child, at 2*i5 and 2*i5+1. The second is
                        // masked to 32 bits before the OR so that a negative value does not
                        // sign-extend over the first: 3 and -1 pack to 0x00000003FFFFFFFF. That
                        // packed value is then combined with the page's c by IntOffset.d.
                        int index = i5 * 2;
                        // x and y are packed into the high and low 32 bits
                        long offset = IntOffset.d((((long) offsets[index]) << 32) | (offsets[index + 1] & 4294967295L), measuredPage.c);
                        // The page's g flag chooses G over B for every child of that page.
                        if (alternatePlacement) {
                            Placeable.PlacementScope.G(placementScope3, placeable3, offset);
                        } else {
                            Placeable.PlacementScope.B(placementScope3, placeable3, offset);
                        }
                    }
                }
                break;
            default:
                Placeable.PlacementScope placementScope4 = (Placeable.PlacementScope) obj;
                int size5 = arrayList.size();
                for (int i6 = 0; i6 < size5; i6++) {
                    Placeable placeable4 = (Placeable) arrayList.get(i6);
                    // The default branch calls k instead of n, still with both offsets 0.
                    Placeable.PlacementScope.k(placementScope4, placeable4, 0, 0);
                }
                break;
        }
        return unit;
    }

    public PlacementLambda(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }
}
