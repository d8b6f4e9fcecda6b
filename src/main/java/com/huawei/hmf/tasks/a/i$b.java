package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.OnFailureListener;

/**
 * Failure listener whose single callback receives the exception of a failed task.
 */
public class i$b implements OnFailureListener
{
    @Override
    public final void onFailure(Exception exception)
    {
        throw null;
    }
}
