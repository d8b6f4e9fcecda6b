/*
 * Replays an AppBarKt.b call with the two composable lambdas, the Function3, the modifier, a
 * float, window insets and TopAppBarColors captured at construction, using the Composer passed to
 * invoke. The boxed int that arrives with the call is only unboxed. The flags passed on come from
 * RecomposeScopeImplKt.a(391).
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarContent implements Function2 {
    public final ComposableLambdaImpl mainContent;
    public final Modifier modifier;
    public final ComposableLambdaImpl extraContent;
    public final Function3 scopedContent;
    public final float dimension;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // The constant 391 goes to RecomposeScopeImplKt.a on every call, so the flags are the same
        // for every invocation.
        int flags = RecomposeScopeImplKt.a(391);
        AppBarKt.b(mainContent, modifier, extraContent, scopedContent, dimension, windowInsets, colors, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * All references are stored as given, without null checks, so a null argument only surfaces
     * when AppBarKt.b receives it during invoke.
     */
    public TopAppBarContent(ComposableLambdaImpl mainContent, Modifier modifier, ComposableLambdaImpl extraContent, Function3 scopedContent, float dimension, WindowInsets windowInsets, TopAppBarColors topAppBarColors, int changed) {
        this.mainContent = mainContent;
        this.modifier = modifier;
        this.extraContent = extraContent;
        this.scopedContent = scopedContent;
        this.dimension = dimension;
        this.windowInsets = windowInsets;
        this.colors = topAppBarColors;
    }
}
