/*
 * Holds the arguments of a MenuKt.a call so the composition can run it again through invoke.
 * invoke passes the captured modifier, transition state, scroll state, shape, color, elevation and
 * content, together with the Composer it receives.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuContent implements Function2 {

    public final Modifier modifier;

    public final MutableTransitionState transitionState;

    public final MutableState state;

    public final ScrollState scrollState;

    public final Shape shape;

    public final long containerColor;

    public final float elevation;

    public final ComposableLambdaImpl content;

    /**
     * The changed argument is accepted but not stored; invoke supplies its own flags.
     */
    public MenuContent(Modifier modifier, MutableTransitionState transitionState, MutableState state, ScrollState scrollState, Shape shape, long containerColor, float elevation, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.transitionState = transitionState;
        this.state = state;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The caller's Integer flags are only null-checked by getClass and otherwise ignored. The
        // flags sent come from the constant 385 through RecomposeScopeImplKt.a, so every call
        // passes the same value whatever changed was at construction.
        MenuKt.a(this.modifier, this.transitionState, this.state, this.scrollState, this.shape, this.containerColor, this.elevation, this.content, (Composer) obj, RecomposeScopeImplKt.a(385));
        return Unit.a;
    }
}
