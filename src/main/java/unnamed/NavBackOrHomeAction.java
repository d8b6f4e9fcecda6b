/*
 * Navigation callback built on a NavHostController. Variant 0 always calls h. Any other variant
 * calls h only when c() returns non-null, and otherwise navigates with NavController.e to a Home
 * navbar tab route built with false.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.taldatro.core.common.compose.navigation.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavBackOrHomeAction implements Function0 {
    public final int variant;
    public final NavHostController navController;

    public NavBackOrHomeAction(NavHostController navHostController, int variant) {
        this.variant = variant;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        switch (this.variant) {
            case 0:
                NavHostController navHostController = this.navController;
                // This branch skips the c() check, so h is called even when the other branch would
                // route to Home.
                navHostController.h();
                unit = Unit.INSTANCE;
                break;
            default:
                NavHostController navHostController2 = this.navController;
                // The result of c() is the only condition checked before choosing between h and
                // the Home route.
                if (navHostController2.c() != null) {
                    navHostController2.h();
                } else {
                    // nothing to go back to, so open the home tab instead
                    NavController.e(navHostController2, new Screen.NavbarTabs.Home(false));
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
