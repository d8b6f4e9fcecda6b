/*
 * Adapts a Runnable to a Callable: call() runs the captured runnable, then returns the captured
 * result object, which may be null. Both kinds behave the same.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunThenReturnCallable implements Callable {
    public final int kind;
    public final Runnable runnable;
    public final Object result;

    public RunThenReturnCallable(Runnable runnable, Object obj, int i) {
        this.kind = i;
        this.runnable = runnable;
        this.result = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
        // The result is returned only after run completes; if run throws, the exception propagates
        // from call() and no result is returned.
        return result;
    }
}
