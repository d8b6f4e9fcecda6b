/*
 * Supplies MainActivity's Compose content as a two-stage Function2 over a Composer and an int of
 * flags. Kind 0 wraps everything in AppTheme and nests a new instance of kind 1 as the theme's
 * content. Kind 1 reads dimensions, colors and the Context from composition locals and creates a
 * NavHostController. It then lays out a full-size Scaffold whose body is MainScreenContent, and
 * adds an AnimatedVisibility driven by the view model's navigation visibility flow.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppColorsKt;
import com.taldatro.design_system.theme.AppThemeKt;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.DimensionsKt;
import com.taldatro.f_main.presentation.main.ComposableSingletons$MainActivityKt;
import com.taldatro.f_main.presentation.main.MainActivity;
import com.taldatro.f_main.presentation.main.MainScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class MainActivityContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityContent(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                KProperty[] kPropertyArr = MainActivity.$$delegatedProperties;
                // u receives bit 0 of the flags and whether the low two bits differ from 2; for
                // example flags 2 give false and flags 3 give true for the second argument. When u
                // returns false, N is called instead of emitting content.
                if (composer.u(intValue & 1, (intValue & 3) != 2)) {
                    // A fresh instance with the same activity and kind 1 becomes AppTheme's
                    // content, so the layout branch below runs inside the theme.
                    AppThemeKt.AppTheme(false, ComposableLambdaKt.c(-791448069, composer, new MainActivityContent(this.activity, 1)), composer, 48);
                } else {
                    composer.N();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                KProperty[] kPropertyArr2 = MainActivity.$$delegatedProperties;
                if (composer2.u(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // These reads run inside AppTheme's content, so they see the LocalDimensions
                    // and LocalAppColors values in scope there.
                    Dimensions dimensions = (Dimensions) composer2.o(DimensionsKt.LocalDimensions);
                    AppColors appColors = (AppColors) composer2.o(AppColorsKt.LocalAppColors);
                    Context context = (Context) composer2.o(AndroidCompositionLocals_androidKt.b);
                    // Built with an empty Navigator array and then passed into MainScreenContent
                    // along with the activity, context, dimensions and colors.
                    NavHostController navController = NavHostControllerKt.a(new Navigator[0], composer2);
                    FillElement fillElement = SizeKt.c;
                    WindowInsets insets = WindowInsetsKt.a();
                    // The same background color is passed in both color positions of the Scaffold
                    // call.
                    long j = appColors.background;
                    ScaffoldKt.a(fillElement, null, null, null, null, 0, j, j, insets, ComposableLambdaKt.c(-1481286644, composer2, new MainScreenContent(this.activity, navController, context, dimensions, appColors)), composer2, 805306374, 62);
                    composer2.X(1344724679);
                    composer2.R();
                    // The visibility comes from collecting navigationState.visible as state and
                    // casting its current value to Boolean; the ComposableSingletons lambda is the
                    // content that animates in and out.
                    AnimatedVisibilityKt.c((Boolean) FlowExtKt.c(this.activity.getViewModel().navigationState.visible, composer2, 0).getValue(), null, null, null, null, ComposableSingletons$MainActivityKt.mainActivityComposable, composer2, 196608, 30);
                } else {
                    composer2.N();
                }
                return unit;
        }
    }
}
