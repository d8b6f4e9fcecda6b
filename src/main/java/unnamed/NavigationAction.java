/*
 * Performs one navigation step on a held NavController, chosen by navKind, when invoked as a
 * Function0. Most kinds return Unit. Kind 10 instead builds and returns a NavInflater from the
 * controller's context and navigator provider. Kinds 0, 1 and 4 all end in the same h() call, and
 * any kind without its own case opens the category screen with top-events arguments.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

import com.taldatro.core.common.compose.navigation.CalendarNavigationKt;
import com.taldatro.core.common.compose.navigation.Screen;
import com.taldatro.core.common.navigation.SelectTicketAttendeeType;
import com.taldatro.domain.data.entity.CategoryPageType;
import com.taldatro.feature.events.ui.detail.category.CategoryArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction
implements Function0 {
    public final int navKind;
    public final NavController navController;

    public NavigationAction(NavController navController, int n) {
        this.navKind = n;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.navKind) {
            // Any kind without its own case lands here, for example 12 or -1. The arguments are
            // stored under "args_category" before Screen.Category is passed to NavController.e. If
            // b.h() returns null, or the entry has no handle, the arguments are skipped but the
            // navigation call still runs.
            default: {
                NavController navController = this.navController;
                NavBackStackEntry navBackStackEntry = navController.b.h();
                if (navBackStackEntry != null) {
                    SavedStateHandle savedStateHandle = navBackStackEntry.a();
                    if (savedStateHandle != null) {
                        CategoryPageType.TopEvents topEvents = CategoryPageType.TopEvents.INSTANCE;
                        savedStateHandle.c(new CategoryArgs(topEvents, false, null, null, null, null, null, null, null, 2046), "args_category");
                    }
                }
                NavController.e(navController, Screen.Category.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                CalendarNavigationKt.navigateToCalendar(this.navController, null, 3);
                return Unit.INSTANCE;
            }
            case 10: {
                NavController navController = this.navController;
                Context context = navController.a;
                NavigatorProvider navigatorProvider = navController.b.t;
                // These getClass() calls throw NullPointerException when the context or provider
                // is null, before the NavInflater constructor gets the value.
                context.getClass();
                navigatorProvider.getClass();
                return new NavInflater(context, navigatorProvider);
            }
            case 9: {
                NavController navController = this.navController;
                // The back callback is only enabled while more than one destination is on the stack.
                int n = !navController.g || navController.b() <= 1 ? 0 : 1;
                // n is 1 only when g is true and b() exceeds 1. For example, g true with b() equal
                // to 1 gives 0 and disables f.
                navController.f.setEnabled(n != 0);
                return Unit.INSTANCE;
            }
            case 8: {
                NavController.e(this.navController, new Screen.NavbarTabs.Home(false));
                return Unit.INSTANCE;
            }
            // Kinds 6 and 7 make the same d() call, passing a NavOptionsLambda of kind 1 that
            // holds this controller.
            case 6: 
            case 7: {
                this.navController.d(new Screen.NavbarTabs.Home(false), new NavOptionsLambda(this.navController, 1));
                return Unit.INSTANCE;
            }
            case 5: {
                this.navController.d(new Screen.NavbarTabs.Search(false), new LambdaDispatcher5(14));
                // The entry is read after d() has run. The flag therefore goes to whatever entry
                // b.h() returns at that point, and nothing is written when there is no entry or
                // handle.
                NavBackStackEntry entry = this.navController.b.h();
                SavedStateHandle savedStateHandle;
                if (entry != null && (savedStateHandle = entry.a()) != null) {
                    savedStateHandle.c(Boolean.TRUE, "clear_search_filters");
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                this.navController.h();
                return Unit.INSTANCE;
            }
            case 3: {
                NavController.e(this.navController, new Screen.SelectTicket(SelectTicketAttendeeType.INTERNATIONAL));
                return Unit.INSTANCE;
            }
            case 2: {
                NavController.e(this.navController, new Screen.SelectTicket(SelectTicketAttendeeType.NAFATH));
                return Unit.INSTANCE;
            }
            // Kinds 0 and 1 have no body and drop to the h() call after the switch, which is the
            // same call kind 4 makes.
            case 1: 
            case 0: 
        }
        this.navController.h();
        return Unit.INSTANCE;
    }
}
