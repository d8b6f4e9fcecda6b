/*
 * Wraps an OnCompleteListener: a() posts a d$a to the executor so the listener receives the task
 * on that executor's thread, and cancel() clears the listener under lock c, which d$a also holds
 * while calling it.
 */
package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

public class d<TResult> implements ExecuteResult<TResult> {
    public final Object c = new Object();
    public final Executor b;
    public OnCompleteListener a;

    public d(Executor executor, OnCompleteListener onCompleteListener) {
        this.a = onCompleteListener;
        this.b = executor;
    }

    @Override
    public final void a(i taskImpl) {
        d$a runnable = new d$a(this, taskImpl);
        b.execute(runnable);
    }

    @Override
    public final void cancel() {
        synchronized (c) {
            a = null;
        }
    }
}
