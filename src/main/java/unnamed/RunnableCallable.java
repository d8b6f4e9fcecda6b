/*
 * Adapts a Runnable to Callable: call runs it once and returns null. Both kinds do the same thing,
 * so kind never changes behavior.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
    public final int kind;
    public final Runnable task;

    public RunnableCallable(int i, Runnable runnable) {
        this.kind = i;
        this.task = runnable;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        Runnable runnable = this.task;
        switch (i) {
            case 0:
                // An exception thrown by the Runnable propagates out of call unchanged.
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
        return null;
    }
}
