package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class j$c implements Continuation<Void, List<Object>>
{
    @Override
    public final Object a(i taskImpl)
    {
        new ArrayList();
        throw null;
    }
}
