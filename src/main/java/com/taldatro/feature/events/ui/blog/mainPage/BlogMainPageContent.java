/*
 * Supplies the composable body of a screen as a two-argument function taking a Composer and an int
 * of change bits. When composer.u returns true, it reads dimensions, app colors and the Activity
 * from composition locals. It then builds a LazyListState, a title string, an effect function for
 * EffectsKt.e and one State from SnapshotStateKt.e. These feed the two composable lambdas passed
 * to ScaffoldKt.a. Otherwise it only calls composer.N(). Both paths return Unit.
 */
package com.taldatro.feature.events.ui.blog.mainPage;

import android.app.Activity;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.AppColorsKt;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.DimensionsKt;
import com.taldatro.feature.events.ui.blog.viewmodel.SeeAllViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.DispatchAction;
import unnamed.ScreenContentLambda12;
import unnamed.ScreenContentLambda13;

public final class BlogMainPageContent implements Function2 {
    /**
     * Captured once in the constructor and passed unchanged into the first Scaffold lambda.
     */
    public final Function0 $onBackClick;
    /**
     * Captured once and passed into the second Scaffold lambda.
     */
    public final SeeAllViewModel $viewModel;

    public BlogMainPageContent(Function0 function0, SeeAllViewModel seeAllViewModel) {
        this.$onBackClick = function0;
        this.$viewModel = seeAllViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // Example: changed = 2 gives arguments 0 and false; changed = 3 gives 1 and true; changed
        // = 0 gives 0 and true.
        boolean shouldExecute = composer.u(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            Dimensions dimensions = (Dimensions) composer.o(DimensionsKt.LocalDimensions);
            AppColors colors = (AppColors) composer.o(AppColorsKt.LocalAppColors);
            Activity activity = (Activity) composer.o(LocalActivityKt.a);
            LazyListState lazyListState = LazyListStateKt.a(0, 0, 3, composer);
            String title = StringResources_androidKt.d(composer, 2131953001);
            // Negated, so lightTheme is true when DarkThemeKt.a reports false.
            boolean lightTheme = !DarkThemeKt.a(composer);
            // The effect is recreated when the activity or the theme flag changes.
            boolean keysChanged = composer.G(activity) | composer.c(lightTheme);
            Object effect = composer.E();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // The stored value is also replaced when the slot still holds the empty marker, which
            // covers the first pass before anything has been stored.
            if (keysChanged || effect == empty) {
                effect = new SeeAllScreenKt$Blog$1$1$1(activity, lightTheme, null);
                composer.v(effect);
            }
            // Unit is passed as the first argument, so only the function object, not a key value,
            // differs between passes.
            EffectsKt.e(composer, unit, (Function2) effect);
            Object derived = composer.E();
            // No key is compared here, so the State is built once on the first pass and reused
            // afterwards. It keeps the lazyListState and dimensions captured at that time.
            if (derived == empty) {
                derived = SnapshotStateKt.e(new DispatchAction(19, lazyListState, dimensions));
                composer.v(derived);
            }
            State state = (State) derived;
            // The first lambda gets the back callback and the cached State; the second gets the
            // list state and the view model. Both also receive colors, dimensions and the title.
            ScaffoldKt.a(null, ComposableLambdaKt.c(-482484984, composer, new ScreenContentLambda12(dimensions, $onBackClick, colors, title, state)),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.c(-1357413357, composer, new ScreenContentLambda13(colors, dimensions, title, lazyListState, $viewModel, 12)), composer,
                    805306416, 509);
            return unit;
        }
        // Reached only when composer.u returns false; no locals, state or effects are read or
        // created on this path.
        composer.N();
        return unit;
    }
}
