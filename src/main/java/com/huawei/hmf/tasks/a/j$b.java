package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.Continuation;
import com.huawei.hmf.tasks.Task;

import java.util.List;

public final class j$b implements Continuation<Void, List<Task<?>>>
{
    @Override
    public final Object a(i taskImpl)
    {
        throw null;
    }
}
