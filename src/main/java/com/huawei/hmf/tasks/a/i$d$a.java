package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;

/**
 * Listener added to the continuation's returned task that copies its outcome to i$d's task b: a
 * result via j, cancellation via g, otherwise the exception via i.
 */
public class i$d$a implements OnCompleteListener<Object>
{

    public final i$d a;

    public i$d$a(final i$d owner) {
        this.a = owner;
    }

    @Override
    public final void onComplete(final Task task) {
        if (task.f()) {
            this.a.b.j(task.d());
        }
        else if (((i)task).c) {
            this.a.b.g();
        }
        else {
            this.a.b.i(task.c());
        }
    }
}
