/*
 * Disposable-effect body for a Transition: given the effect scope, it returns a new on-dispose
 * handle bound to the same transition. Kind 0 returns the handle type that comes from
 * rememberTransition, and any other kind returns the one from updateTransition.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class TransitionDisposeEffect implements Function1 {
    public final int kind;
    public final Transition transition;

    public TransitionDisposeEffect(Transition transition, int i) {
        this.kind = i;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object scope) {
        Transition transition = this.transition;
        // The scope is only cast, so an argument that is not a DisposableEffectScope throws here.
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) scope;
        switch (this.kind) {
            // A new handle object is created on every invoke; nothing is cached in this instance.
            case 0:
                return new TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1(transition);
            default:
                return new TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1(transition);
        }
    }
}
