/*
 * Captures a handler and an ad revenue object so that a later run call can pass both, unchanged,
 * to one of two static ActivityHandler methods.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustAdRevenue;

public final class AdjustAdRevenueTask implements Runnable {
    public final int variant;
    public final ActivityHandler handler;
    public final AdjustAdRevenue revenue;

    public AdjustAdRevenueTask(ActivityHandler handler, AdjustAdRevenue revenue, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.revenue = revenue;
    }

    @Override
    public final void run() {
        // Only variant 0 reaches r, and every other value, negative ones included, goes to q.
        switch (variant) {
            case 0:
                ActivityHandler.r(handler, revenue);
                break;
            default:
                ActivityHandler.q(handler, revenue);
                break;
        }
    }
}
