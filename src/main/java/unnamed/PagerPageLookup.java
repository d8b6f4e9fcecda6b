/*
 * Serves as a no-argument function that reads one value from a PagerState, chosen by variant.
 * Variants 0 and 1 return r(); 2, 3 and every unlisted variant return o(); 4 maps k() to a
 * TicketTabs entry; 5 chooses between the r state's int and k(); and 6 works out a page and
 * returns j of it. Nothing is cached, so each call reads the pager again.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.unit.Density;

import com.taldatro.feature.events.ui.tickets.tabs.TicketTabs;

import kotlin.jvm.functions.Function0;

public final class PagerPageLookup implements Function0 {

    public final int variant;

    public final PagerState pagerState;

    public PagerPageLookup(PagerState pagerState, int variant) {
        this.variant = variant;
        this.pagerState = pagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PagerState pagerState = this.pagerState;
        switch (this.variant) {
            case 0:
                return pagerState.r();
            case 1:
                return pagerState.r();
            case 2:
                return pagerState.o();
            case 3:
                return pagerState.o();
            case 4:
                // This throws IndexOutOfBoundsException when k() falls outside TicketTabs.ENTRIES,
                // so k() has to stay within that list's size.
                return (TicketTabs) TicketTabs.ENTRIES.get(pagerState.k());
            case 5:
                // The int from either branch is returned boxed as an Integer.
                return pagerState.k.a() ? ((SnapshotMutableIntStateImpl) pagerState.r).getIntValue() : pagerState.k();
            case 6: {
                ScrollableState scrollableState = pagerState.k;
                MutableIntState targetPage = pagerState.q;
                int currentPage;
                if (!scrollableState.a()) {
                    currentPage = pagerState.k();
                } else {
                    SnapshotMutableIntStateImpl target = (SnapshotMutableIntStateImpl) targetPage;
                    // A stored value of -1 counts as no target, and the offset test below decides
                    // instead.
                    if (target.getIntValue() != -1) {
                        currentPage = target.getIntValue();
                    } else {
                        // Example: with p() at 200 and N1(56) at 150, the threshold is min(150,
                        // 100) / 200 = 0.5, so |l()| of 0.6 takes the e branch (plus one when m()
                        // is true) and 0.3 keeps k(). With p() at 0 the division yields NaN or
                        // infinity, so any finite offset keeps k().
                        float offset = Math.abs(pagerState.l());
                        Density density = pagerState.n;
                        Density defaultDensity = PagerStateKt.a;
                        // Move to the neighbouring page once the scroll passes the threshold.
                        if (offset >= Math.abs(Math.min(density.N1(56.0f), pagerState.p() / 2.0f) / pagerState.p())) {
                            boolean forward = pagerState.m();
                            int page = pagerState.e;
                            currentPage = forward ? page + 1 : page;
                        } else {
                            currentPage = pagerState.k();
                        }
                    }
                }
                return pagerState.j(currentPage);
            }
            default:
                return pagerState.o();
        }
    }
}
