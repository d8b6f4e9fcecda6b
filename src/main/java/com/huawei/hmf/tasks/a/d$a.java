/*
 * Runnable posted by d that hands the completed task to d's OnCompleteListener, unless cancel()
 * has already cleared that listener.
 */
package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.OnCompleteListener;

public class d$a implements Runnable
{
    public final d b;
    public final i a;

    public d$a(final d owner, final i task) {
        this.b = owner;
        this.a = task;
    }

    @Override
    public final void run() {
        final Object lock = this.b.c;
        // Holding d's lock c keeps the null check and the call together, so a listener cleared by
        // cancel() is not invoked afterwards.
        synchronized (lock) {
            final OnCompleteListener listener = this.b.a;
            if (listener != null) {
                this.b.a.onComplete(this.a);
            }
        }
    }
}
