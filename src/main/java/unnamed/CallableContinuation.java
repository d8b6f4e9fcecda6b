/*
 * Adapts a Callable into a Task Continuation. When the preceding task completes, then passes the
 * callable and that task to one of four CrashlyticsWorker static methods, chosen by selector, and
 * returns its result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CallableContinuation implements Continuation {
    public final Callable callable;
    public final int selector;

    public CallableContinuation(Callable callable, int selector) {
        this.selector = selector;
        this.callable = callable;
    }

    @Override
    public final Object then(Task task) {
        switch (selector) {
            case 0:
                return CrashlyticsWorker.b(callable, task);
            case 1:
                return CrashlyticsWorker.g(callable, task);
            case 2:
                return CrashlyticsWorker.a(callable, task);
            // Any selector other than 0, 1 or 2 ends here.
            default:
                return CrashlyticsWorker.f(callable, task);
        }
    }
}
