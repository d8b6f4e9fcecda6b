/*
 * Adapts a kind code and a stored flag to the IRunActivityHandler callback: run passes the given
 * ActivityHandler and that flag to one of two static routines.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner3 implements IRunActivityHandler {
    public final boolean enabled;
    public final int kind;

    public ActivityHandlerRunner3(int i, boolean z) {
        this.kind = i;
        this.enabled = z;
    }

    @Override // com.adjust.sdk.IRunActivityHandler
    public final void run(ActivityHandler activityHandler) {
        switch (this.kind) {
            case 0:
                ActivityHandler.L(activityHandler, this.enabled);
                return;
            // Any kind other than 0 lands here, so an unexpected kind still calls AdjustInstance.a
            // instead of doing nothing.
            default:
                AdjustInstance.a(activityHandler, this.enabled);
                return;
        }
    }
}
