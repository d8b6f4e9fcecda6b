/*
 * One Function1 class backs six callbacks that differ by caseIndex. Five of them configure a
 * NavOptionsBuilder, taking the destination passed to its a(...) from navController.b.j(). Case 3
 * instead consumes a BannerViewModel navigation event and navigates itself. For the two category
 * events, it stores a CategoryArgs under "args_category" in the SavedStateHandle of the entry from
 * navController.b.h() before navigating to the category screen. The calendar event goes through
 * CalendarNavigationKt instead.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.taldatro.core.common.compose.navigation.CalendarNavigationKt;
import com.taldatro.core.common.compose.navigation.Screen;
import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.f_main.presentation.main.MainActivity;
import com.taldatro.feature.events.common.view.banner.BannerViewModel;
import com.taldatro.feature.events.ui.detail.category.CategoryArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.sequences.SequencesKt;

public final class NavOptionsLambda implements Function1 {
    /**
     * Cases 0, 4 and the default set identical builder options, and case 2 differs from them only
     * in how the destination is found. Case 1 sets another combination, and case 3 takes an event,
     * not a builder.
     */
    public final int caseIndex;
    public final NavController navController;

    public NavOptionsLambda(NavController navController, int i) {
        this.caseIndex = i;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        NavController navController = this.navController;
        // The argument's type depends on the case: a NavOptionsBuilder everywhere except case 3,
        // which must receive a BannerViewModel.NavigationEvent; the wrong type fails on the cast.
        switch (this.caseIndex) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                navOptionsBuilder.a(navController.b.j().f.c);
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.b = true;
                navOptionsBuilder.f = popUpToBuilder.a;
                navOptionsBuilder.g = true;
                return unit;
            case 1:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                navOptionsBuilder2.a(navController.b.j().f.c);
                PopUpToBuilder popUpToBuilder2 = new PopUpToBuilder();
                popUpToBuilder2.a = true;
                // Unlike the other builder cases, b and c are left untouched here, and f and g are
                // filled in the reverse pairing: f is set directly and g takes the
                // PopUpToBuilder's b.
                navOptionsBuilder2.f = true;
                navOptionsBuilder2.g = popUpToBuilder2.b;
                return unit;
            case 2:
                NavOptionsBuilder navOptionsBuilder3 = (NavOptionsBuilder) obj;
                navOptionsBuilder3.b = true;
                navOptionsBuilder3.c = true;
                int i = NavGraph.g;
                // Builds a sequence that starts at navController.b.j() using NavAndDiLambda(15)
                // and takes one element via SequencesKt.p. The cast requires that element to be a
                // NavDestination.
                navOptionsBuilder3.a(((NavDestination) SequencesKt.p(SequencesKt.l(navController.b.j(), new NavAndDiLambda(15)))).b.d);
                PopUpToBuilder popUpToBuilder3 = new PopUpToBuilder();
                popUpToBuilder3.b = true;
                navOptionsBuilder3.f = popUpToBuilder3.a;
                navOptionsBuilder3.g = true;
                return unit;
            case 3:
                BannerViewModel.NavigationEvent navigationEvent = (BannerViewModel.NavigationEvent) obj;
                // Event subtypes are tested in order: CategoryTop, then Category, then
                // CalendarDate, and any other subtype reaches the final else.
                if (navigationEvent instanceof BannerViewModel.NavigationEvent.CategoryTop) {
                    NavBackStackEntry h = navController.b.h();
                    // With no entry or no SavedStateHandle, the arguments are skipped, but the
                    // category screen is still opened, so that screen can be reached without an
                    // "args_category" value.
                    if (h != null) {
                        SavedStateHandle a = h.a();
                        if (a != null) {
                            // TopEvents differs from the Category branch only in its page type;
                            // the other CategoryArgs arguments are the same false, nulls and
                            // trailing constant.
                            a.c(new CategoryArgs(CategoryPageType.TopEvents.INSTANCE, false, null, null, null, null, null, null, null, 2046), "args_category");
                        }
                    }
                    NavController.e(navController, Screen.Category.INSTANCE);
                } else if (navigationEvent instanceof BannerViewModel.NavigationEvent.Category) {
                    NavBackStackEntry h2 = navController.b.h();
                    if (h2 != null) {
                        SavedStateHandle a2 = h2.a();
                        if (a2 != null) {
                            // The event's categoryId becomes the EventsType page type, and every
                            // other EventsType argument is a fixed zero, null or false value.
                            a2.c(new CategoryArgs(new CategoryPageType.EventsType(((BannerViewModel.NavigationEvent.Category) navigationEvent).categoryId, null, null, 0, 0.0f, null, null, false, null, 0.0f, 0.0f, 8190), false, null, null, null, null, null, null, null, 2046), "args_category");
                        }
                    }
                    NavController.e(navController, Screen.Category.INSTANCE);
                } else if (navigationEvent instanceof BannerViewModel.NavigationEvent.CalendarDate) {
                    // The event's dateMillis is passed straight through with the same trailing 2
                    // that HomeNavigationAction uses.
                    CalendarNavigationKt.navigateToCalendar(navController, ((BannerViewModel.NavigationEvent.CalendarDate) navigationEvent).dateMillis, 2);
                } else {
                    // no branch matched the event type
                    UnexpectedCase.raise();
                    // If UnexpectedCase.raise() returns, this branch yields null instead of the
                    // unit value that every other branch returns.
                    unit = null;
                }
                return unit;
            case 4:
                NavOptionsBuilder navOptionsBuilder4 = (NavOptionsBuilder) obj;
                // The builder settings in this case are identical to case 0 and the default.
                KProperty[] kPropertyArr = MainActivity.$$delegatedProperties;
                navOptionsBuilder4.b = true;
                navOptionsBuilder4.c = true;
                navOptionsBuilder4.a(navController.b.j().f.c);
                PopUpToBuilder popUpToBuilder4 = new PopUpToBuilder();
                popUpToBuilder4.b = true;
                navOptionsBuilder4.f = popUpToBuilder4.a;
                navOptionsBuilder4.g = true;
                return unit;
            default:
                NavOptionsBuilder navOptionsBuilder5 = (NavOptionsBuilder) obj;
                navOptionsBuilder5.b = true;
                navOptionsBuilder5.c = true;
                navOptionsBuilder5.a(navController.b.j().f.c);
                PopUpToBuilder popUpToBuilder5 = new PopUpToBuilder();
                popUpToBuilder5.b = true;
                navOptionsBuilder5.f = popUpToBuilder5.a;
                navOptionsBuilder5.g = true;
                return unit;
        }
    }
}
