/*
 * Runs one of two static calls with the stored AdjustThirdPartySharing and the ActivityHandler
 * passed to run. runKind 0 falls out of the switch to ActivityHandler.H. Any other value calls
 * AdjustInstance.b and returns.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustInstance;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.IRunActivityHandler;

public final class ThirdPartySharingRunner
implements IRunActivityHandler {
    public final int runKind;
    public final AdjustThirdPartySharing sharing;

    public ThirdPartySharingRunner(AdjustThirdPartySharing adjustThirdPartySharing, int n) {
        this.runKind = n;
        this.sharing = adjustThirdPartySharing;
    }

    @Override
    public final void run(ActivityHandler activityHandler) {
        switch (this.runKind) {
            default: {
                AdjustInstance.b(this.sharing, activityHandler);
                return;
            }
            case 0: 
        }
        ActivityHandler.H(this.sharing, activityHandler);
    }
}
