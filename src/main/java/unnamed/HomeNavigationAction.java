/*
 * Runs one of four navigation actions, chosen by caseIndex: opening the blog category list,
 * switching to the search tab, or opening the calendar for today or for tomorrow. Each branch
 * first records state or tracking on the shared HomeViewModel, then navigates with the shared
 * NavController.
 */
package unnamed;

import androidx.navigation.NavController;

import com.taldatro.core.common.compose.navigation.CalendarNavigationKt;
import com.taldatro.core.common.compose.navigation.Screen;
import com.taldatro.feature.events.ui.home.HomeViewModel;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeNavigationAction implements Function0 {
    /**
     * 0, 1 and 2 pick specific branches; any other value, negative included, falls to the tomorrow
     * branch.
     */
    public final int caseIndex;
    public final NavController navController;
    public final HomeViewModel viewModel;

    public HomeNavigationAction(HomeViewModel homeViewModel, NavController navController, int i) {
        this.caseIndex = i;
        this.viewModel = homeViewModel;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.a;
        NavController navController = this.navController;
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                homeViewModel.trackNavigateToSeeAllBlogs();
                NavController.e(navController, new Screen.CategoryBlog(false));
                return unit;
            case 1:
                // The search flag is set on the view model before navigating, and NavOptionsLambda
                // with case 2 configures the options for the search tab.
                homeViewModel.searchNavArgs.value = Boolean.TRUE;
                navController.d(new Screen.NavbarTabs.Search(false), new NavOptionsLambda(navController, 2));
                return unit;
            case 2:
                homeViewModel.trackFbFilterClick("today");
                CalendarNavigationKt.navigateToCalendar(navController, Calendar.getInstance().getTimeInMillis(), 2);
                return unit;
            default:
                homeViewModel.trackFbFilterClick("tomorrow");
                Calendar calendar = Calendar.getInstance();
                // Field 5 is Calendar.DATE, so this moves the current time forward one day and
                // keeps the time of day; for example, the last day of a month rolls over to the
                // first of the next.
                calendar.add(5, 1);
                CalendarNavigationKt.navigateToCalendar(navController, calendar.getTimeInMillis(), 2);
                return unit;
        }
    }
}
