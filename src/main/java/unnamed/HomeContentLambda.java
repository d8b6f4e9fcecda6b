/*
 * Composable content for home-screen sections, invoked with a Composer and changed flags. Variant
 * 0 draws a header titled from the nearest-city string resource, a spacer and a big-events section
 * fed by the paging items. Any other variant draws the category header section, the same spacer
 * and a small-events section. The view model, NavController and paging items are captured once and
 * used by both layouts. When the composer says the call can be skipped, N is called instead of
 * drawing.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;
import androidx.paging.compose.LazyPagingItems;

import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.feature.events.ui.home.HomeViewModel;
import com.taldatro.feature.events.ui.home.content.HeaderCategoryKt;
import com.taldatro.feature.events.ui.home.content.HomeBottomSheetContentKt;
import com.taldatro.feature.events.ui.home.content.smallEvents.SmallEventsSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeContentLambda implements Function2 {
    public final int variant;
    public final HomeViewModel model;
    public final NavController navController;
    public final LazyPagingItems pagingItems;

    public HomeContentLambda(HomeViewModel model, NavController controller, Dimensions dimensions, LazyPagingItems items, int variant) {
        this.variant = variant;
        this.model = model;
        this.navController = controller;
        this.pagingItems = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Base modifier that is passed with 16.0F to SizeKt.g to size the spacer in both variants.
        Modifier.Companion companion = Modifier.Companion.a;
        int variant = this.variant;
        LazyPagingItems lazyPagingItems = this.pagingItems;
        NavController navController = this.navController;
        HomeViewModel model = this.model;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Passes bit 0 of changed and whether its two low bits differ from 2. For example,
                // changed = 2 gives (0, false) and changed = 3 gives (1, true). The content is
                // drawn only when u returns true; otherwise N runs.
                if (composer.u(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources_androidKt.d(composer, R.string.title_events_nearest_city);
                    // CategoryHeader receives the resolved title, a null second argument, the
                    // nearby-city page type and the captured model and controller. The trailing 0
                    // and 2 are passed as they stand.
                    HomeBottomSheetContentKt.CategoryHeader(title, null, CategoryPageType.EventsNearByCityType.INSTANCE, model, navController, composer, 0, 2);
                    SpacerKt.a(composer, SizeKt.g(16.0F, companion));
                    // Reuses the title resolved above, so the header and this section show the
                    // same string from a single lookup.
                    HomeBottomSheetContentKt.BigEventsSection(title, lazyPagingItems, model, false, composer, 3136, 0);
                } else {
                    composer.N();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                // Same skip test as variant 0, applied to this variant's changed value.
                if (composer2.u(changed2 & 1, (changed2 & 3) != 2)) {
                    HeaderCategoryKt.CategoryHeaderSection(model, navController, composer2, 0);
                    SpacerKt.a(composer2, SizeKt.g(16.0F, companion));
                    SmallEventsSectionKt.SmallEventsSection(lazyPagingItems, model, composer2, 8);
                } else {
                    composer2.N();
                }
                break;
        }
        return unit;
    }
}
