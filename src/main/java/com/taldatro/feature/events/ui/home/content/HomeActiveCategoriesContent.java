/*
 * Composable content that shows the home screen's active categories carousel with its title. On
 * each call from Compose it reads the current category list from the shared mutable state. It
 * reuses or creates a click callback bound to the view model's
 * createEventAnalyticsCategoryClickEvent. It then passes the nav controller, the list and that
 * callback to the carousel view.
 */
package com.taldatro.feature.events.ui.home.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.delegate.events.categories.ui.ActiveCategoriesCarouselWithTitleViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeActiveCategoriesContent implements Function2 {
    public final NavController $navController;
    public final MutableState $categories$delegate;
    public final HomeViewModel $viewModel;

    public HomeActiveCategoriesContent(NavController navController, HomeViewModel homeViewModel, MutableState mutableState) {
        this.$navController = navController;
        this.$viewModel = homeViewModel;
        this.$categories$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The flags argument is tested on its lowest bit and on whether its two lowest bits equal
        // 2; for example, flags of 2 make the second test false and flags of 3 make it true.
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            // Reading the state here gives the carousel the list current at this call, so a new
            // list in the state reaches the view on the next call.
            List categories = (List) this.$categories$delegate.getValue();
            HomeViewModel homeViewModel = this.$viewModel;
            boolean changed = composer.G(homeViewModel);
            Object remembered = composer.E();
            // The click callback is remembered and recreated only when the view model changes
            if (changed || remembered == Composer.Companion.a) {
                // The reference has arity 2 and wraps the view model's two-argument method, which
                // takes an events page type and an int and returns a Job; this is why it can be
                // cast to Function2 below.
                remembered = new HomeBottomSheetContentKt$HomeBottomSheetContent$5$2$1$6$1$1$1(2, homeViewModel, HomeViewModel.class, "createEventAnalyticsCategoryClickEvent", "createEventAnalyticsCategoryClickEvent(Lcom/taldatro/domain/data/entity/CategoryPageType$EventsType;I)Lkotlinx/coroutines/Job;", 8);
                composer.v(remembered);
            }
            // The callback is cast to Function2 to match the two-argument reference built above.
            ActiveCategoriesCarouselWithTitleViewKt.ActiveCategoriesCarouselWithTitleView(this.$navController, categories, (Function2) remembered, composer, 0);
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
