/*
 * Re-invokes UpcomingPageKt.a with a captured nav controller, tickets view model, paging items,
 * selected id, enabled flag and action callback, as a function of a Composer and an int. All three
 * switch cases make the same call with the same fixed flags, so the variant number does not change
 * what happens. Each call builds nothing new: it passes the stored references straight through, so
 * the page sees the exact objects given to the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.feature.events.ui.tickets.MyTicketsViewModel;
import com.taldatro.feature.events.ui.tickets.pageUpcomping.UpcomingPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpcomingPageComposable implements Function2 {
    public final int variant;
    public final NavController navController;
    public final MyTicketsViewModel viewModel;
    public final LazyPagingItems pagingItems;
    /**
     * A boxed Long passed through unchanged, so the page receives null whenever the constructor
     * did.
     */
    public final Long selectedId;
    public final boolean enabled;
    public final Function0 onAction;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        NavController navController = this.navController;
        MyTicketsViewModel myTicketsViewModel = this.viewModel;
        LazyPagingItems lazyPagingItems = this.pagingItems;
        Long selectedId = this.selectedId;
        boolean enabled = this.enabled;
        Function0 onAction = this.onAction;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The incoming int is ignored, and updateChangedFlags always receives 197121 here,
                // whatever flags the caller passed.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(197121);
                UpcomingPageKt.a(navController, myTicketsViewModel, lazyPagingItems, selectedId, enabled, onAction, composer, changedFlags);
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(197121);
                UpcomingPageKt.a(navController, myTicketsViewModel, lazyPagingItems, selectedId, enabled, onAction, composer2, changedFlags2);
                return unit;
            // The default case covers every variant other than 0 and 1, so any int reaches the
            // same call.
            default:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(197121);
                UpcomingPageKt.a(navController, myTicketsViewModel, lazyPagingItems, selectedId, enabled, onAction, composer3, changedFlags3);
                return unit;
        }
    }

    /**
     * Stores each captured argument in its own field; invoke later passes them to UpcomingPageKt.a
     * in this same order.
     */
    public UpcomingPageComposable(NavController navController, MyTicketsViewModel myTicketsViewModel, LazyPagingItems lazyPagingItems, Long selectedId, boolean enabled, Function0 onAction, int changed, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.viewModel = myTicketsViewModel;
        this.pagingItems = lazyPagingItems;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.onAction = onAction;
    }
}
