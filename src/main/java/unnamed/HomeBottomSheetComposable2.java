/*
 * Wraps the category section of the home bottom sheet as a two-argument Compose lambda, capturing
 * all its inputs at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.navigation.NavController;

import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.content.HomeBottomSheetContentKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeBottomSheetComposable2 implements Function2 {
    public final CategoryPageType.EventsType eventsType;
    public final HomeViewModel viewModel;
    public final NavController navController;
    public final long bottomSheetId;
    public final boolean isExpanded;
    public final SnapshotStateMap stateMap;
    public final Map itemMap;

    public HomeBottomSheetComposable2(CategoryPageType.EventsType eventsType, HomeViewModel homeViewModel, NavController navController, long j, boolean z, SnapshotStateMap snapshotStateMap, Map map, int i) {
        this.eventsType = eventsType;
        this.viewModel = homeViewModel;
        this.navController = navController;
        this.bottomSheetId = j;
        this.isExpanded = z;
        this.stateMap = snapshotStateMap;
        this.itemMap = map;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Forwards the captured event type, view model, nav controller, long value, expanded flag
        // and both maps unchanged, and takes the Composer from the first argument. The second
        // argument is ignored, and RecomposeScopeImplKt.a(1769473) is passed last. Nothing is
        // recomputed here, so changed inputs need a new instance.
        HomeBottomSheetContentKt.CategorySection(this.eventsType, this.viewModel, this.navController, this.bottomSheetId, this.isExpanded, this.stateMap, this.itemMap, (Composer) obj, RecomposeScopeImplKt.a(1769473));
        return Unit.INSTANCE;
    }
}
