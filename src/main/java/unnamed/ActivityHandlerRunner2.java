/*
 * Wraps two strings as an IRunActivityHandler: run passes both, together with the ActivityHandler
 * it receives, to one of two static ActivityHandler methods picked by kind.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner2 implements IRunActivityHandler {
    public final int kind;
    public final String first;
    public final String second;

    public ActivityHandlerRunner2(String str, String str2, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    @Override // com.adjust.sdk.IRunActivityHandler
    public final void run(ActivityHandler activityHandler) {
        // Only kind 0 reaches z; any other value, negatives included, goes to t, and both get the
        // strings in stored order.
        switch (this.kind) {
            case 0:
                ActivityHandler.z(this.first, this.second, activityHandler);
                return;
            default:
                ActivityHandler.t(this.first, this.second, activityHandler);
                return;
        }
    }
}
