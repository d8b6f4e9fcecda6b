/*
 * Wraps an AnimationState in a no-argument callback that, when run, sets the state's f field to
 * false and returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationStopAction implements Function0 {
    public final AnimationState state;
    /**
     * Selects the branch in invoke. Both branches do the same thing, so any value gives the same
     * result.
     */
    public final int kind;

    public AnimationStopAction(int i, AnimationState animationState) {
        this.kind = i;
        this.state = animationState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AnimationState animationState = this.state;
        switch (i) {
            case 0:
                animationState.f = false;
                return unit;
            default:
                animationState.f = false;
                return unit;
        }
    }
}
