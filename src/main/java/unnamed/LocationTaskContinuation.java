/*
 * A continuation that receives a finished task and passes it, together with the two SDK objects
 * given at construction, to one of two static methods on l1. Kind 0 selects b and any other value
 * selects c; the chosen method's result is returned.
 */
package unnamed;

import com.huawei.hmf.tasks.Continuation;

public final class LocationTaskContinuation implements Continuation {
    public final int kind;
    public final com.huawei.hms.locationSdk.f0 sdkFusedLocatorTask;
    public final com.huawei.hms.locationSdk.l1 sdkLocationRequestManageTask;

    /**
     * The fused locator object comes first, the request manage object second and the selector
     * last.
     */
    public LocationTaskContinuation(com.huawei.hms.locationSdk.f0 sdkFusedLocatorTask, com.huawei.hms.locationSdk.l1 sdkLocationRequestManageTask, int kind) {
        this.kind = kind;
        this.sdkFusedLocatorTask = sdkFusedLocatorTask;
        this.sdkLocationRequestManageTask = sdkLocationRequestManageTask;
    }

    @Override // com.huawei.hmf.tasks.Continuation
    public Object a(com.huawei.hmf.tasks.a.i task) {
        switch (this.kind) {
            case 0:
                return com.huawei.hms.locationSdk.l1.b(this.sdkFusedLocatorTask, this.sdkLocationRequestManageTask, task);
            default:
                return com.huawei.hms.locationSdk.l1.c(this.sdkFusedLocatorTask, this.sdkLocationRequestManageTask, task);
        }
    }
}
