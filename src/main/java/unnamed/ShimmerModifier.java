/*
 * Composed modifier factory: when enabled, it adds an animated drawing layer to the incoming
 * modifier, and when disabled it returns that modifier unchanged. An infinite transition labelled
 * shimmer animates a value between 0.0 and 1.0, with a spec built from 2000 and
 * RepeatMode.Restart. A cached ShimmerBrushLambda holding the colour and that animation state is
 * then attached through DrawModifierKt.c, on top of GraphicsLayerModifierKt.c applied with 0.99.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ShimmerModifier implements Function3 {
    public final boolean enabled;
    public final long color;

    public ShimmerModifier(long color, boolean enabled) {
        this.enabled = enabled;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        modifier.getClass();
        // composer.X is paired with composer.R on both return paths, so the disabled early return
        // has to keep its own R call.
        composer.X(1248544514);
        // When disabled, no transition is created and the same modifier instance comes back.
        if (!this.enabled) {
            composer.R();
            return modifier;
        }
        InfiniteTransition transition = InfiniteTransitionKt.c("shimmer", composer, 0);
        InfiniteTransition.TransitionAnimationState translation = InfiniteTransitionKt.a(transition, 0.0f, 1.0f, AnimationSpecKt.a(AnimationSpecKt.e(2000, 0, EasingKt.c, 2), RepeatMode.Restart, 0L, 4), "shimmerTranslation", composer, 29112, 0);
        Modifier layered = GraphicsLayerModifierKt.c(modifier, 0.0f, 0.0f, 0.99f, 0.0f, null, 524283);
        long color = this.color;
        // The ShimmerBrushLambda is rebuilt only when composer.f returns true for the colour,
        // composer.W returns true for the animation state, or nothing was stored yet; otherwise
        // the stored instance is reused.
        boolean changed = composer.f(color) | composer.W(translation);
        Object remembered = composer.E();
        if (changed || remembered == Composer.Companion.a) {
            remembered = new ShimmerBrushLambda(color, translation, 0);
            composer.v(remembered);
        }
        Modifier drawn = DrawModifierKt.c(layered, (Function1) remembered);
        composer.R();
        return drawn;
    }
}
