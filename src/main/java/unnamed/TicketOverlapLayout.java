/*
 * Provides composable and measuring lambdas for ticket and overlapping-icon layouts, chosen by
 * variant. Variant 0 calls OverlappingIconLayoutKt.a with both contents, and any variant other
 * than 0 or 1 calls TicketContentLayoutKt.a. Variant 1, set by the two-argument constructor,
 * measures with a SubcomposeMeasureScope. It subcomposes firstContent under the id "bottom", then
 * gives secondContent under "top" the height left over. It returns the result of h1, with
 * placement done by a LayoutActionLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import com.taldatro.core.common.compose.views.OverlappingIconLayoutKt;
import com.taldatro.core.ext.DefaultValuesKt;
import com.taldatro.feature.events.ui.tickets.showScreen.tickets.ticket.TicketContentLayoutKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class TicketOverlapLayout implements Function2 {
    public final int variant;
    public final ComposableLambdaImpl firstContent;
    public final ComposableLambdaImpl secondContent;

    /**
     * Always builds the measuring form, variant 1.
     */
    public TicketOverlapLayout(ComposableLambdaImpl firstContent, ComposableLambdaImpl secondContent) {
        this.variant = 1;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
    }

    public TicketOverlapLayout(ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, int flags, int variant) {
        this.variant = variant;
        this.firstContent = composableLambdaImpl;
        this.secondContent = composableLambdaImpl2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Object result;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl composableLambdaImpl = this.secondContent;
        ComposableLambdaImpl composableLambdaImpl2 = this.firstContent;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // 439 here and 55 in the default branch are fixed values passed through
                // RecomposeScopeImplKt.a.
                OverlappingIconLayoutKt.a(composableLambdaImpl2, composableLambdaImpl, composer, RecomposeScopeImplKt.a(439));
                return unit;
            case 1:
                SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) p1;
                Constraints constraints = (Constraints) p2;
                subcomposeMeasureScope.getClass();
                long constraintsValue = constraints.a;
                // When Constraints.d is true, the bottom slot's limit is Constraints.h of the
                // packed value; otherwise it is Integer.MAX_VALUE.
                int bottomMaxHeight = Constraints.d(constraintsValue) ? Constraints.h(constraintsValue) : Integer.MAX_VALUE;
                ArrayList bottomPlaceables = TicketContentLayoutKt.b(subcomposeMeasureScope, constraints, "bottom", composableLambdaImpl2, bottomMaxHeight);
                // tallest placeable of the slot, null when the slot is empty
                Integer num = null;
                Iterator iterator = bottomPlaceables.iterator();
                if (iterator.hasNext()) {
                    num = ((Placeable) iterator.next()).b;
                    while (iterator.hasNext()) {
                        Integer next = ((Placeable) iterator.next()).b;
                        // compareTo keeps the larger b, so for example values 40, 60 and 50 leave
                        // 60.
                        if (num.compareTo(next) < 0) {
                            num = next;
                        }
                    }
                }
                // The possibly null maximum goes through DefaultValuesKt.h before it is used as
                // bottomHeight.
                int bottomHeight = DefaultValuesKt.h(num);
                int topMaxHeight = Integer.MAX_VALUE;
                if (Constraints.d(constraintsValue)) {
                    // The top slot gets what the bottom leaves, floored at 0; for example a limit
                    // of 300 with bottomHeight 120 gives 180, while bottomHeight 350 gives 0
                    // rather than -50.
                    topMaxHeight = Constraints.h(constraintsValue) - bottomHeight;
                    if (topMaxHeight < 0) {
                        topMaxHeight = 0;
                    }
                }
                // The bottom slot must be measured before this call, because topMaxHeight depends
                // on bottomHeight.
                ArrayList topPlaceables = TicketContentLayoutKt.b(subcomposeMeasureScope, constraints, "top", composableLambdaImpl, topMaxHeight);
                // Runs the same maximum search as for the bottom slot, this time over the top
                // placeables.
                Integer num2 = null;
                Iterator iterator2 = topPlaceables.iterator();
                if (iterator2.hasNext()) {
                    num2 = ((Placeable) iterator2.next()).b;
                    while (iterator2.hasNext()) {
                        Integer next2 = ((Placeable) iterator2.next()).b;
                        if (num2.compareTo(next2) < 0) {
                            num2 = next2;
                        }
                    }
                }
                int topHeight = DefaultValuesKt.h(num2);
                // Under a bounded constraint the layout takes Constraints.h; otherwise its height
                // is the sum, for example 120 + 180 = 300.
                int layoutHeight = Constraints.d(constraintsValue) ? Constraints.h(constraintsValue) : bottomHeight + topHeight;
                // Width comes from Constraints.i of the packed constraints in both cases.
                int layoutWidth = Constraints.i(constraintsValue);
                // Both placeable lists and topHeight, with the fixed int 5, go to
                // LayoutActionLambda, which decides the positions.
                LayoutActionLambda layoutActionLambda = new LayoutActionLambda(topPlaceables, bottomPlaceables, topHeight, 5);
                result = subcomposeMeasureScope.h1(layoutWidth, layoutHeight, MapsKt.c(), layoutActionLambda);
                break;
            default:
                TicketContentLayoutKt.a(composableLambdaImpl2, composableLambdaImpl, (Composer) p1, RecomposeScopeImplKt.a(55));
                return unit;
        }
        return result;
    }
}
