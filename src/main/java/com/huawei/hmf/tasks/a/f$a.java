/*
 * Runnable posted by f that passes the task's stored exception, read through c(), to f's failure
 * listener if cancel() has not cleared it.
 */
package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.OnFailureListener;

public class f$a implements Runnable
{
    public final f b;
    public final i a;

    public f$a(final f owner, final i task) {
        this.b = owner;
        this.a = task;
    }

    @Override
    public final void run() {
        final Object lock = this.b.c;
        synchronized (lock) {
            final OnFailureListener listener = this.b.a;
            if (listener != null) {
                this.b.a.onFailure(this.a.c());
            }
        }
    }
}
