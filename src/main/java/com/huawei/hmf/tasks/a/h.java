package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

/**
 * Wraps an OnSuccessListener: a() posts an h$a to the executor only for a task that succeeded, and
 * cancel() clears the listener under lock c.
 */
public class h<TResult> implements ExecuteResult<TResult>
{
    public final Object c = new Object();
    public final Executor b;
    public OnSuccessListener a;

    public h(Executor executor, OnSuccessListener onSuccessListener) {
        this.a = onSuccessListener;
        this.b = executor;
    }

    @Override
    public final void a(i taskImpl) {
        // Skips failed, cancelled and unfinished tasks; the c check repeats part of f() without
        // taking the lock.
        if ((!taskImpl.f()) || (taskImpl.c)) {
            return;
        }
        b.execute(new h$a(this, taskImpl));
    }

    @Override
    public final void cancel() {
        synchronized (c) {
            a = null;
            return;
        }
    }
}
