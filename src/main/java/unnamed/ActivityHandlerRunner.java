/*
 * Runs one of two static ActivityHandler calls on the handler it is given, and the variant fixed
 * at construction picks which one.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner implements IRunActivityHandler {
    public final int variant;

    public ActivityHandlerRunner(int i) {
        this.variant = i;
    }

    @Override // com.adjust.sdk.IRunActivityHandler
    public final void run(ActivityHandler activityHandler) {
        // Only 0 selects K. Every other value, negative ones included, goes to m.
        switch (this.variant) {
            case 0:
                ActivityHandler.K(activityHandler);
                return;
            default:
                ActivityHandler.m(activityHandler);
                return;
        }
    }
}
