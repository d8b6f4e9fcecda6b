/*
 * Re-invokes the TicketControls composable as a Compose restart lambda taking a Composer and an
 * Integer. The pager state, paging items, action and listener are captured at construction. Each
 * invocation passes them unchanged, together with the Composer it receives. Both classId branches
 * make the same call. The Integer is unboxed, which throws NullPointerException on null, but its
 * value is not used.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.feature.events.ui.tickets.showScreen.mainInfo.components.TicketControlsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TicketControlsComposable implements Function2 {
    public final int classId;
    public final PagerState pagerState;
    public final LazyPagingItems lazyPagingItems;
    public final Function0 action;
    public final Function1 listener;
    public final int changedFlags;

    /**
     * Note the order: the changed flags come before classId in the arguments, the reverse of the
     * field order.
     */
    public TicketControlsComposable(PagerState pagerState, LazyPagingItems lazyPagingItems, Function0 function0, Function1 function1, int i, int i2) {
        this.classId = i2;
        this.pagerState = pagerState;
        this.lazyPagingItems = lazyPagingItems;
        this.action = function0;
        this.listener = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changedFlags;
        PagerState pagerState = this.pagerState;
        LazyPagingItems lazyPagingItems = this.lazyPagingItems;
        Function1 function1 = this.listener;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured flags get bit 0 set before updateChangedFlags sees them. For
                // example, 4 becomes 5, and 5 stays 5. The flags come from construction, not from
                // the Integer passed in.
                TicketControlsKt.TicketControls(pagerState, lazyPagingItems, function0, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TicketControlsKt.TicketControls(pagerState, lazyPagingItems, function0, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
