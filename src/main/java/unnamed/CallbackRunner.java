/*
 * Defers one of four fixed callbacks until the Runnable is run, with an integer kind chosen at
 * construction deciding which call receives the stored target.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.huawei.hms.location.LocationResult;
import com.webengage.sdk.android.callbacks.LifeCycleCallbacks;

public final class CallbackRunner implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunner(Object service, int i) {
        this.kind = i;
        this.target = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 expects a WorkInitializer, 1 a LocationResult, 2 a k1, and every other value,
        // negatives included, a LifeCycleCallbacks; a target of the wrong type fails with
        // ClassCastException only when run() executes.
        switch (this.kind) {
            case 0:
                WorkInitializer workInitializer = (WorkInitializer) this.target;
                workInitializer.d.b(new CallbackAdapter2(workInitializer, 16));
                return;
            case 1:
                com.huawei.hms.locationSdk.l1.d((LocationResult) this.target);
                return;
            case 2:
                com.huawei.hms.locationSdk.w0.f((com.huawei.hms.locationSdk.k1) this.target);
                return;
            default:
                com.webengage.sdk.android.x.d((LifeCycleCallbacks) this.target);
                return;
        }
    }
}
