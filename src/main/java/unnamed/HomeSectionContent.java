/*
 * Compose content lambda that draws one home-screen section and hands it the same HomeViewModel
 * and NavController. Kind 0 draws the category header; any other kind draws the tags sections.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.content.HeaderCategoryKt;
import com.taldatro.feature.events.ui.home.content.TagsSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeSectionContent implements Function2 {
    public final int kind;
    public final HomeViewModel $viewModel;
    public final NavController $navController;

    /**
     * Only the fourth argument is stored, as kind; the third int is not kept.
     */
    public HomeSectionContent(HomeViewModel homeViewModel, NavController navController, int i, int i2) {
        this.kind = i2;
        this.$viewModel = homeViewModel;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.a;
        NavController navController = this.$navController;
        HomeViewModel homeViewModel = this.$viewModel;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                HeaderCategoryKt.CategoryHeaderSection(homeViewModel, navController, composer, RecomposeScopeImplKt.a(1));
                break;
            default:
                TagsSectionKt.TagsSections(homeViewModel, navController, composer, RecomposeScopeImplKt.a(1));
                break;
        }
        return unit;
    }
}
