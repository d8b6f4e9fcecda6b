/*
 * OnCompleteListener for Object tasks that branches on whether the finished task succeeded, as
 * reported by f().
 */
package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;

public class i$a$a implements OnCompleteListener<Object>
{
    @Override
    public final void onComplete(Task task)
    {
        if (!task.f())
        {
            throw null;
        } else
        {
            throw null;
        }
    }
}
