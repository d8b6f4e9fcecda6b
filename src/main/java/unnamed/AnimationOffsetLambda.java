/*
 * Serves two call sites, chosen by variant: one feeds an Animatable's current IntOffset into a
 * lazy layout item animation, and the other forwards a path, the stored long and a DrawScope to
 * TeamPresenceComponentKt.e.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.IntOffset;

import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationOffsetLambda implements Function1 {
    public final int variant;
    /**
     * Must be a LazyLayoutItemAnimation when variant is 0 and an AndroidPath otherwise, or the
     * cast in invoke throws ClassCastException.
     */
    public final Object target;
    public final long comparison;

    public AnimationOffsetLambda(Object obj, long comparison, int variant) {
        this.variant = variant;
        this.target = obj;
        this.comparison = comparison;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                LazyLayoutItemAnimation lazyLayoutItemAnimation = (LazyLayoutItemAnimation) target;
                IntOffset current = (IntOffset) ((Animatable) obj).d();
                // IntOffset.c combines the current offset's a field with comparison, and the
                // animation's c callback is invoked only after h has received that value.
                lazyLayoutItemAnimation.h(IntOffset.c(current.a, comparison));
                lazyLayoutItemAnimation.c.invoke();
                return Unit.INSTANCE;
            default:
                return TeamPresenceComponentKt.e((AndroidPath) target, comparison, (DrawScope) obj);
        }
    }
}
