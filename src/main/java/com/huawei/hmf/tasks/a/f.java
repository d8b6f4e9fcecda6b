package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnFailureListener;

import java.util.concurrent.Executor;

/**
 * Wraps an OnFailureListener: a() posts an f$a to the executor only for a failed task, and
 * cancel() clears the listener under lock c.
 */
public class f<TResult> implements ExecuteResult<TResult>
{
    public final Executor b;

    public OnFailureListener a;

    public final Object c = new Object();

    public f(final Executor executor, final OnFailureListener onFailureListener) {
        this.a = onFailureListener;
        this.b = executor;
    }

    @Override
    public final void a(final i taskImpl) {
        // f() is true only on success and c marks cancellation, so the one completed case left is
        // a stored exception.
        if (!taskImpl.f()) {
            if (!taskImpl.c) {
                this.b.execute(new f$a(this, taskImpl));
            }
        }
    }

    @Override
    public final void cancel() {
        synchronized (this.c) {
            this.a = null;
        }
    }
}
