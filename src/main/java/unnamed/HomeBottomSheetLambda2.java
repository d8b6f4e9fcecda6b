/*
 * Supplies the item content for a lazy list in the home bottom sheet, choosing one of three bodies
 * by switching_field. Each body wraps a content object in HomeBottomSheetContentKt.MeasuredColumn
 * under a fixed string key and passes the same insideHeightMeasured map, so every column built
 * here reports into one shared map. navController, viewModel and bottomSheetHeight are only
 * forwarded into the content objects, which are created anew on each invocation that reaches
 * emission.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.navigation.NavController;

import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.content.HomeActiveCategoriesContent;
import com.taldatro.feature.events.ui.home.content.HomeBottomSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HomeBottomSheetLambda2 implements Function3 {
    /**
     * Selects the body in invoke: 0 uses the key "active_categories_key" with
     * HomeActiveCategoriesContent, 1 uses "guide" with HomeSheetContent variant 1, and any other
     * value uses "guide" with variant 0.
     */
    public final int switching_field;
    public final SnapshotStateMap insideHeightMeasured;
    public final NavController navController;
    public final HomeViewModel viewModel;
    public final MutableState bottomSheetHeight;

    /**
     * Always selects case 0; here navController comes before viewModel, the reverse of the other
     * constructor.
     */
    public HomeBottomSheetLambda2(SnapshotStateMap insideHeightMeasured, NavController navController, HomeViewModel viewModel, MutableState bottomSheetHeight) {
        this.switching_field = 0;
        this.insideHeightMeasured = insideHeightMeasured;
        this.navController = navController;
        this.viewModel = viewModel;
        this.bottomSheetHeight = bottomSheetHeight;
    }

    /**
     * Takes the case index explicitly, with viewModel before navController; both constructors fill
     * the same fields.
     */
    public HomeBottomSheetLambda2(SnapshotStateMap insideHeightMeasured, HomeViewModel viewModel, NavController navController, MutableState bottomSheetHeight, int i) {
        this.switching_field = i;
        this.insideHeightMeasured = insideHeightMeasured;
        this.viewModel = viewModel;
        this.navController = navController;
        this.bottomSheetHeight = bottomSheetHeight;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // The third argument is the changed bit mask: u receives its lowest bit and
                // whether bits 1 and 16 together differ from exactly 16. For example, changed = 16
                // passes 0 and false, and changed = 17 passes 1 and true. When u returns false,
                // only N is called and no column is emitted.
                if (!composer.u(changed & 1, (changed & 17) != 16)) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                // ComposableLambdaKt.c receives a fixed integer key and the composer together with
                // a new HomeActiveCategoriesContent built from the three forwarded fields.
                HomeBottomSheetContentKt.MeasuredColumn("active_categories_key", this.insideHeightMeasured, ComposableLambdaKt.c(-1231718432, composer, new HomeActiveCategoriesContent(this.navController, this.viewModel, this.bottomSheetHeight)), composer, 438);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if (!composer.u(changed & 1, (changed & 17) != 16)) {
                    composer.N();
                    return Unit.INSTANCE;
                }
                // Case 1 and the default share the key "guide" but pass variant 1 and variant 0 to
                // HomeSheetContent, and they use different integer keys for c.
                HomeBottomSheetContentKt.MeasuredColumn("guide", this.insideHeightMeasured, ComposableLambdaKt.c(1979665077, composer, new HomeSheetContent(this.viewModel, this.navController, this.bottomSheetHeight, 1)), composer, 438);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Same test as the other cases with the branches inverted: emission happens when u
                // returns true, and N runs otherwise.
                if (composer.u(changed & 1, (changed & 17) != 16)) {
                    HomeBottomSheetContentKt.MeasuredColumn("guide", this.insideHeightMeasured, ComposableLambdaKt.c(679002983, composer, new HomeSheetContent(this.viewModel, this.navController, this.bottomSheetHeight, 0)), composer, 438);
                    return Unit.INSTANCE;
                }
                composer.N();
                return Unit.INSTANCE;
            }
        }
    }
}
