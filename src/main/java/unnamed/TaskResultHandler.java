/*
 * Links an RxJava stream to a Play Services TaskCompletionSource. As a Consumer it hands each
 * value to taskSource.b. As a Function it passes a Throwable, together with the same source, to
 * DisplayCallbacksImpl.h and returns that result.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class TaskResultHandler implements Consumer, Function {
    public final TaskCompletionSource taskSource;

    public TaskResultHandler(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // The argument must be a Throwable, or the cast throws ClassCastException.
        return DisplayCallbacksImpl.h(this.taskSource, (Throwable) obj);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        this.taskSource.b(obj);
    }
}
