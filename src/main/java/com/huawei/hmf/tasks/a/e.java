/*
 * Implements the success, failure and cancellation listener interfaces for one result type, with
 * each callback declared final so no subclass can change it.
 */
package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.OnCanceledListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;

public class e<TResult> implements OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener
{
    @Override
    public final void onFailure(Exception exception)
    {
        throw null;
    }

    @Override
    public final void onSuccess(TResult tresult)
    {
        throw null;
    }

    @Override
    public final void onCanceled()
    {
        throw null;
    }
}
