/*
 * Runnable that, when run, passes its one stored ActivityHandler to one of nine static
 * ActivityHandler methods, picked by the variant fixed at construction. One class can therefore
 * stand for several separate handler tasks, each given to whatever runs Runnables.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerTask6 implements Runnable {
    /**
     * Picks the static method that run() calls: 0 through 7 each have their own method, and any
     * other value, negatives included, goes to the default branch.
     */
    public final int variant;
    public final ActivityHandler handler;

    public ActivityHandlerTask6(ActivityHandler activityHandler, int i) {
        this.variant = i;
        this.handler = activityHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every case ends with return or break, so no case falls into the next one.
        switch (this.variant) {
            case 0:
                ActivityHandler.B((ActivityHandler) this.handler);
                return;
            case 1:
                ActivityHandler.i((ActivityHandler) this.handler);
                break;
            case 2:
                ActivityHandler.y((ActivityHandler) this.handler);
                break;
            case 3:
                ActivityHandler.P((ActivityHandler) this.handler);
                break;
            case 4:
                ActivityHandler.j((ActivityHandler) this.handler);
                break;
            case 5:
                ActivityHandler.C((ActivityHandler) this.handler);
                break;
            case 6:
                ActivityHandler.u((ActivityHandler) this.handler);
                break;
            case 7:
                ActivityHandler.a((ActivityHandler) this.handler);
                break;
            default:
                ActivityHandler.Q((ActivityHandler) this.handler);
                break;
        }
    }
}
