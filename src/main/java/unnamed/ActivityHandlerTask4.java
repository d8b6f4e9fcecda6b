/*
 * Defers one of four static ActivityHandler calls. The constructor captures a handler, a deeplink,
 * a delay in milliseconds and a selector. run() passes the first three unchanged to the call that
 * the selector picks, so every branch sees the same arguments.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustDeeplink;

public final class ActivityHandlerTask4 implements Runnable {
    public final int kind;
    public final ActivityHandler handler;
    public final AdjustDeeplink deeplink;
    public final long delayMilliSeconds;

    public ActivityHandlerTask4(ActivityHandler handler, AdjustDeeplink deeplink, long delayMilliSeconds, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.deeplink = deeplink;
        this.delayMilliSeconds = delayMilliSeconds;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        long delay = this.delayMilliSeconds;
        AdjustDeeplink adjustDeeplink = this.deeplink;
        ActivityHandler activityHandler = this.handler;
        // Kinds 0, 1 and 2 each pick one fixed call, to I, A and x in that order. Any other value,
        // including a negative one, falls through to X.
        switch (kind) {
            case 0:
                ActivityHandler.I(activityHandler, adjustDeeplink, delay);
                return;
            case 1:
                ActivityHandler.A(activityHandler, adjustDeeplink, delay);
                return;
            case 2:
                ActivityHandler.x(activityHandler, adjustDeeplink, delay);
                return;
            default:
                ActivityHandler.X(activityHandler, adjustDeeplink, delay);
                return;
        }
    }
}
