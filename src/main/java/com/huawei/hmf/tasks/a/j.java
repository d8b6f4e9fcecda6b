package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.OnCanceledListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

public class j
{
    public static class d<TResult> implements OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener
    {
        /**
         * A count of one means the first success, failure or cancellation releases waiters. Later countDown
         * calls have no effect.
         */
        public final CountDownLatch a = new CountDownLatch(1);

        @Override
        public final void onFailure(Exception exception) {
            a.countDown();
        }

        @Override
        public final void onSuccess(TResult tresult) {
            a.countDown();
        }

        @Override
        public final void onCanceled() {
            a.countDown();
        }
    }
}
