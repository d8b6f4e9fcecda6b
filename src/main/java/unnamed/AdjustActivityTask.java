/*
 * Wraps a call on ActivityHandler in a Runnable so that it can be posted to an executor or a
 * thread. The handler and the two strings are captured at construction, and the kind picks which
 * static ActivityHandler method receives them when the task runs.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class AdjustActivityTask implements Runnable {
    public final int kind;
    public final ActivityHandler handler;
    public final String first;
    public final String second;

    public AdjustActivityTask(ActivityHandler activityHandler, String str, String str2, int i) {
        this.kind = i;
        this.handler = activityHandler;
        this.first = str;
        this.second = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 goes to ActivityHandler.W; every other kind value falls through to
        // ActivityHandler.G, with the same three arguments in the same order.
        switch (this.kind) {
            case 0:
                ActivityHandler.W(this.first, this.second, this.handler);
                return;
            default:
                ActivityHandler.G(this.first, this.second, this.handler);
                return;
        }
    }
}
