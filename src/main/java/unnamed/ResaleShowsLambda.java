/*
 * Restarts ResaleShowsScreen with the stored paging items, view model and navigation controller
 * each time Compose invokes it with a composer. Both kind branches make the identical call with
 * flags derived the same way, so the kind chosen at construction does not change what runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.feature.events.ui.resale.ResaleViewModel;
import com.taldatro.feature.events.ui.tickets.pageOnSale.ResaleShowsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResaleShowsLambda implements Function2 {
    public final int kind;
    public final LazyPagingItems pagingItems;
    public final ResaleViewModel viewModel;
    public final NavController navController;
    /**
     * Changed flags of the original call. invoke sets bit 1 on them before updateChangedFlags; for
     * example, a stored 2 becomes 3.
     */
    public final int changed;

    public ResaleShowsLambda(LazyPagingItems lazyPagingItems, ResaleViewModel resaleViewModel, NavController navController, int changed, int kind) {
        this.kind = kind;
        this.pagingItems = lazyPagingItems;
        this.viewModel = resaleViewModel;
        this.navController = navController;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        NavController navController = this.navController;
        ResaleViewModel resaleViewModel = this.viewModel;
        LazyPagingItems lazyPagingItems = this.pagingItems;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 0 and every other value reach the same ResaleShowsScreen call.
        switch (kind) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ResaleShowsScreenKt.ResaleShowsScreen(lazyPagingItems, resaleViewModel, navController, composer, flags);
                return unit;
            default:
                int otherFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ResaleShowsScreenKt.ResaleShowsScreen(lazyPagingItems, resaleViewModel, navController, composer, otherFlags);
                return unit;
        }
    }
}
