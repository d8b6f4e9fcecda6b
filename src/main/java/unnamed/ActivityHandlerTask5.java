/*
 * Defers a purchase-verification call on an ActivityHandler: the constructor captures the handler,
 * an AdjustEvent, a listener and a selector, and run() later hands all three to a static
 * ActivityHandler method.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

public final class ActivityHandlerTask5 implements Runnable {
    public final int kind;
    public final OnPurchaseVerificationFinishedListener listener;
    public final ActivityHandler handler;
    public final AdjustEvent event;

    @Override // java.lang.Runnable
    public final void run() {
        // Selector 0 goes to ActivityHandler.S; every other value, negative ones included, goes to
        // ActivityHandler.Y with the same arguments.
        switch (this.kind) {
            case 0:
                ActivityHandler.S(this.handler, this.event, this.listener);
                return;
            default:
                ActivityHandler.Y(this.handler, this.event, this.listener);
                return;
        }
    }

    public ActivityHandlerTask5(ActivityHandler activityHandler, AdjustEvent adjustEvent, OnPurchaseVerificationFinishedListener onPurchaseVerificationFinishedListener, int i) {
        this.kind = i;
        this.handler = activityHandler;
        this.event = adjustEvent;
        this.listener = onPurchaseVerificationFinishedListener;
    }
}
