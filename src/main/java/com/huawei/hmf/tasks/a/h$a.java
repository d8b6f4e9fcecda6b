package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.OnSuccessListener;

/**
 * Runnable posted by h that delivers the task's result to h's success listener, holding h's lock
 * so cancel() cannot clear it mid-call.
 */
public class h$a implements Runnable
{
    public final h b;
    public final i a;

    public h$a(final h owner, final i task) {
        this.b = owner;
        this.a = task;
    }

    @Override
    public final void run() {
        synchronized (this.b.c) {
            final OnSuccessListener listener = this.b.a;
            if (listener != null) {
                this.b.a.onSuccess(this.a.d());
            }
        }
    }
}
