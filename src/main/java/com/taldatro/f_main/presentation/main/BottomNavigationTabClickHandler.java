/*
 * Reacts to a bottom-bar tab click, given the clicked NavigationItem and the route that is
 * currently selected. When the routes differ, it queues an analytics event on the view model's
 * coroutine scope for four of the routes. It then maps the clicked route to a NavbarTabs
 * destination and launches the navigation in a coroutine tied to the activity's lifecycle. When
 * the routes match, it only stores a flag in the current back stack entry's SavedStateHandle, and
 * it returns Unit in every case.
 */
package com.taldatro.f_main.presentation.main;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.taldatro.core.common.compose.navigation.NavigationItem;
import com.taldatro.core.common.compose.navigation.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public final class BottomNavigationTabClickHandler implements Function2 {

    public final /* synthetic */ MainActivity activity;

    public final /* synthetic */ NavController navController;


    public BottomNavigationTabClickHandler(MainActivity mainActivity, NavController navController) {
        this.activity = mainActivity;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final NavigationItem item = (NavigationItem) obj;
        final String selectedItem = (String) obj2;
        final Unit unit = Unit.a;
        String str = item.route;
        // selectedItem must be non-null, since equals is called on it, and the comparison is exact
        // and case-sensitive.
        boolean isSameTab = selectedItem.equals(str);
        NavController navController = this.navController;
        final MainActivity mainActivity = this.activity;
        if (!isSameTab) {
            // Each case re-checks equals after matching the hash, and every case breaks either
            // way; "search" has no case, so a click on it sends no analytics event.
            switch (str.hashCode()) {
                case -1785238953:
                    if (str.equals("favorites")) {
                        MainViewModel viewModel = mainActivity.getViewModel();
                        // The favorites, tickets and calendar events carry the route being left,
                        // so going from "calendar" to "favorites" sends the favorites event with
                        // "calendar"; the home event gets no route.
                        BuildersKt.c(viewModel.coroutineScope, null, null, new MainViewModel$sendEventAnalyticsFavoritesMenuClick$1(viewModel, selectedItem, null), 3);
                        break;
                    }
                    break;
                case -1322977561:
                    if (str.equals("tickets")) {
                        MainViewModel viewModel2 = mainActivity.getViewModel();
                        BuildersKt.c(viewModel2.coroutineScope, null, null, new MainViewModel$sendEventAnalyticsMyTicketsMenuClick$1(viewModel2, selectedItem, null), 3);
                        break;
                    }
                    break;
                case -178324674:
                    if (str.equals("calendar")) {
                        MainViewModel viewModel3 = mainActivity.getViewModel();
                        BuildersKt.c(viewModel3.coroutineScope, null, null, new MainViewModel$sendEventAnalyticsCalendarMenuClick$1(viewModel3, selectedItem, null), 3);
                        break;
                    }
                    break;
                case 3208415:
                    if (str.equals("home")) {
                        MainViewModel viewModel4 = mainActivity.getViewModel();
                        BuildersKt.c(viewModel4.coroutineScope, null, null, new MainViewModel$sendEventAnalyticsHomeMenuClick$1(viewModel4, null), 3);
                        break;
                    }
                    break;
            }
            // Any route outside the five listed falls back to Home(true), the same destination as
            // "home" itself.
            final Screen.NavbarTabs navbarTabs = str.equals("home") ? new Screen.NavbarTabs.Home(true) : str.equals("calendar") ? new Screen.NavbarTabs.Calendar(true) : str.equals("search") ? new Screen.NavbarTabs.Search(true) : str.equals("favorites") ? new Screen.NavbarTabs.Favorite(true) : str.equals("tickets") ? new Screen.NavbarTabs.TicketList(0L, null, 6) : new Screen.NavbarTabs.Home(true);
            Lifecycle lifecycle = mainActivity.getLifecycle();
            // Navigation runs in a launched coroutine, so invoke returns before it completes, and
            // the analytics coroutines above run independently of it.
            BuildersKt.c(LifecycleKt.a(lifecycle), null, null, new MainActivity$BottomNavigationBar$2$1$1(mainActivity, navController, navbarTabs, null), 3);
        } else {
            str.equals("home");
            // Reselecting the current tab asks its screen to scroll back to the top
            NavBackStackEntry currentEntry = navController.b.h();
            // When there is no current entry, nothing is set and the click has no effect.
            SavedStateHandle savedStateHandle = currentEntry != null ? currentEntry.a() : null;
            if (savedStateHandle != null) {
                savedStateHandle.c(Boolean.TRUE, "scroll_to_top");
            }
        }
        return unit;
    }
}
