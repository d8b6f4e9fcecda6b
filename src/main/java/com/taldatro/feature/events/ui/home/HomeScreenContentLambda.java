/*
 * Composable body of the home bottom sheet. It reads whether the sheet is visible from
 * bottomSheetVisibleState and draws HomeBottomSheetContent with the home view model, the nav
 * controller and two callbacks. Both callbacks capture the context and the permission launcher,
 * and both are kept through the composer, rebuilt when a composer.G check on either input returns
 * true or the slot is empty.
 */
package com.taldatro.feature.events.ui.home;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import com.taldatro.feature.events.ui.home.content.HomeBottomSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class HomeScreenContentLambda implements Function2 {
    public final HomeViewModel homeViewModel;
    public final NavController navController;
    public final Context context;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final MutableState bottomSheetVisibleState;

    public HomeScreenContentLambda(HomeViewModel homeViewModel, NavController navController, Context context, ManagedActivityResultLauncher managedActivityResultLauncher, MutableState mutableState) {
        this.homeViewModel = homeViewModel;
        this.navController = navController;
        this.context = context;
        this.permissionLauncher = managedActivityResultLauncher;
        this.bottomSheetVisibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object o2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) o2).intValue();
        // The second argument holds flags: composer.u gets bit 0 and whether the low two bits
        // differ from 2, so 2 passes false and 3 passes true; when u returns false the body is
        // skipped and composer.N is called.
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            boolean zBooleanValue = ((Boolean) this.bottomSheetVisibleState.getValue()).booleanValue();
            Context context = this.context;
            ManagedActivityResultLauncher managedActivityResultLauncher = this.permissionLauncher;
            // Using | runs both composer.G calls every time, instead of stopping at the first
            // true.
            boolean zG = composer.G(context) | composer.G(managedActivityResultLauncher);
            Object objE = composer.E();
            Composer$Companion$Empty$1 obj2 = Composer.Companion.a;
            if (zG || objE == obj2) {
                objE = new HomeScreenKt$HomeScreenContent$1$3$4$1$1(context, managedActivityResultLauncher);
                composer.v(objE);
            }
            Function1 function1 = (Function1) ((KFunction) objE);
            boolean zG2 = composer.G(context);
            boolean zG3 = composer.G(managedActivityResultLauncher);
            Object objE2 = composer.E();
            // The separate variables give the same effect as | above: both checks run before the
            // condition is tested.
            if (zG2 || zG3 || objE2 == obj2) {
                objE2 = new HomeScreenKt$HomeScreenContent$1$3$4$2$1(context, managedActivityResultLauncher);
                composer.v(objE2);
            }
            Function1 function12 = (Function1) ((KFunction) objE2);
            // zBooleanValue is read once per run, so the sheet receives the visibility held in
            // bottomSheetVisibleState at that moment.
            HomeBottomSheetContentKt.HomeBottomSheetContent(this.homeViewModel, this.navController, zBooleanValue, function1, function12, composer, 0);
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
