/*
 * Implements an Executor whose behaviour depends on variant: 0 hands each runnable to
 * ArchTaskExecutor.a().a.b, 1 runs it at once on the calling thread, and any other value drops it
 * without running it.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
    public final int variant;

    public DirectExecutor2(int variant) {
        this.variant = variant;
    }

    private final void ignore(Runnable runnable) {
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.variant) {
            case 0:
                ArchTaskExecutor.a().a.b.execute(runnable);
                return;
            case 1:
                runnable.run();
                return;
            default:
                return;
        }
    }
}
