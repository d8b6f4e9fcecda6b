/*
 * Lets a media3 HandlerWrapper serve as an Executor: each submitted runnable is passed to the
 * wrapper's j method.
 */
package unnamed;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int variant;
    /**
     * The wrapper that every execute call hands its runnable to, fixed at construction.
     */
    public final HandlerWrapper handlerWrapper;

    public HandlerExecutor(HandlerWrapper handlerWrapper, int variant) {
        this.variant = variant;
        this.handlerWrapper = handlerWrapper;
    }

    @Override
    public final void execute(Runnable runnable) {
        int variant = this.variant;
        this.handlerWrapper.j(runnable);
    }
}
