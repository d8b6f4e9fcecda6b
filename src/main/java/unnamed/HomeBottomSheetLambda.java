/*
 * Builds two lazy-list items for the home bottom sheet as a function of an item scope, a Composer
 * and flags. Mode 0 draws a MeasuredColumn keyed "top_events_key" and any other mode draws one
 * keyed "nearby_cities_key". Each column wraps a HomeContentLambda over the same view model,
 * navigation controller, dimensions and paged events. That lambda gets mode 1 for mode 0 and mode
 * 0 otherwise. Both columns receive the same tabsMeasuredHeightMap along with their different
 * keys.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.content.HomeBottomSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HomeBottomSheetLambda implements Function3 {
    public final int mode;
    public final Dimensions dimensions;
    public final LazyPagingItems eventItems;
    public final HomeViewModel model;
    public final NavController navController;
    public final SnapshotStateMap tabsMeasuredHeightMap;

    public HomeBottomSheetLambda(SnapshotStateMap snapshotStateMap, HomeViewModel homeViewModel, NavController navController,
            Dimensions dimensions, LazyPagingItems lazyPagingItems, int i) {
        this.mode = i;
        this.tabsMeasuredHeightMap = snapshotStateMap;
        this.model = homeViewModel;
        this.navController = navController;
        this.dimensions = dimensions;
        this.eventItems = lazyPagingItems;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // defaultValue stays false. It only supplies u's second argument when the flags test
        // fails.
        boolean defaultValue = false;
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Calling getClass makes a null scope throw before anything is drawn. The scope is
                // not otherwise used.
                lazyItemScope.getClass();
                // Bits 0 and 4 are tested here with mask 17. Flags of 16 make the second argument
                // false, while flags of 0, 1 or 17 make it true. When u returns false, composer.N
                // runs instead of the column.
                if (composer.u(intValue & 1, (intValue & 17) != 16 ? true : defaultValue)) {
                    HomeBottomSheetContentKt.MeasuredColumn("top_events_key", this.tabsMeasuredHeightMap, ComposableLambdaKt.c(10999610, composer,
                            new HomeContentLambda(this.model, this.navController, this.dimensions, this.eventItems, 1)), composer, 438);
                } else {
                    composer.N();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                lazyItemScope2.getClass();
                if (composer2.u(intValue2 & 1, (intValue2 & 17) != 16 ? true : defaultValue)) {
                    HomeBottomSheetContentKt.MeasuredColumn("nearby_cities_key", this.tabsMeasuredHeightMap, ComposableLambdaKt.c(1236665403, composer2,
                            new HomeContentLambda(this.model, this.navController, this.dimensions, this.eventItems, 0)), composer2, 438);
                } else {
                    composer2.N();
                }
                return unit;
        }
    }
}
