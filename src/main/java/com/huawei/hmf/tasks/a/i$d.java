/*
 * Completion listener that runs continuation a on the finished task and chains the task it
 * returns: a thrown exception or a null return fails task b through i, otherwise i$d$a forwards
 * the returned task's outcome to b.
 */
package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.Continuation;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;

public class i$d implements OnCompleteListener<Object>
{
    public final Continuation a;
    public final i b;

    public i$d(final Continuation continuation, final i source) {
        this.a = continuation;
        this.b = source;
    }

    @Override
    public final void onComplete(final Task task) {
        final Task task2;
        try {
            task2 = (Task) this.a.a((i) task);
        }
        catch (Exception exception) {
            this.b.i(exception);
            return;
        }
        if (task2 == null) {
            this.b.i(new NullPointerException("Continuation returned null"));
        } else {
            ((i) task2).a(new i$d$a(this));
        }
    }
}
