/*
 * Wraps a handler and an event in a Runnable so that one of two static ActivityHandler calls can
 * run later, on whatever thread or executor receives the task. The int given to the constructor
 * picks which call runs.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;

public final class ActivityHandlerTask implements Runnable {
    public final int kind;     // 0 = v(handler, event), otherwise N(handler, event)
    public final ActivityHandler handler;
    public final AdjustEvent event;

    public ActivityHandlerTask(ActivityHandler obj, AdjustEvent event, int i) {
        this.kind = i;
        this.handler = obj;
        this.event = event;
    }

    @Override
    public void run() {
        int i = kind;
        AdjustEvent event = this.event;
        ActivityHandler handler = this.handler;

        // Only 0 selects v; every other value, negative ones included, falls through to N.
        switch (i) {
            case 0: {
                com.adjust.sdk.ActivityHandler.v(handler, event);
                break;
            }
            default:
                com.adjust.sdk.ActivityHandler.N(handler, event);
                break;
        }
    }
}
