/*
 * Restart lambda that calls NavigationBarKt.a again with the modifier, two colors, window insets
 * and content captured at construction. The Composer comes from the runtime call, while the mask
 * argument is always RecomposeScopeImplKt.a(200113), whatever Integer is received.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationBarLambda implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    /**
     * Compose foundation insets, not the platform android.view.WindowInsets built elsewhere in
     * this code.
     */
    public final WindowInsets windowInsets;
    public final ComposableLambdaImpl content;

    public NavigationBarLambda(Modifier modifier, long containerColor, long contentColor, WindowInsets windowInsets, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.windowInsets = windowInsets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Modifier modifier = this.modifier;
        WindowInsets windowInsets = this.windowInsets;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Arguments follow NavigationBarKt.a's order; the constant 200113 depends on none of the
        // fields, unlike the 1 used by the other restart lambdas.
        NavigationBarKt.a(modifier, this.containerColor, this.contentColor, windowInsets, composableLambdaImpl, composer, RecomposeScopeImplKt.a(200113));
        return Unit.a;
    }
}
