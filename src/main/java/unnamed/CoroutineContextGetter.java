/*
 * Reads the held scope's coroutine context on each call and returns what SuspendAnimationKt.i
 * makes of it, for any selector other than 0.
 */
package unnamed;

import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineContextGetter implements Function0 {
    public final int selector;
    public final CoroutineScope scope;

    public CoroutineContextGetter(CoroutineScope coroutineScope, int i) {
        this.selector = i;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                throw null;
            default:
                // The context is fetched when invoke runs, not at construction.
                return SuspendAnimationKt.i(this.scope.getCoroutineContext());
        }
    }
}
