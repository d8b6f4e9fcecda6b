package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.CancellationToken;

/**
 * CancellationToken that always answers false from isCancellationRequested.
 */
public class c extends CancellationToken
{
    @Override
    public final boolean isCancellationRequested()
    {
        return false;
    }

    @Override
    public final CancellationToken register(Runnable runnable)
    {
        throw null;
    }
}
