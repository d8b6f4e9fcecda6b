/*
 * ExecuteResult whose a() returns without acting when the given task's cancelled flag c is false.
 */
package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.ExecuteResult;

public class b<TResult> implements ExecuteResult<TResult>
{
    @Override
    public final void a(i taskimpl)
    {
        if (!taskimpl.c)
        {
            return;
        } else
        {
            throw null;
        }
    }

    @Override
    public final void cancel()
    {
        throw null;
    }
}
