/*
 * Runnable that holds an ActivityHandler, a boolean flag and an integer selector, and when run
 * passes the handler and flag to exactly one of nine static ActivityHandler methods chosen by the
 * selector.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerTask7 implements Runnable {
    public final int opcode;
    public final ActivityHandler handler;
    public final boolean offline;

    /**
     * Parameters arrive as handler, flag, selector, which is not the field order. The selector
     * decides the branch in run and never changes afterwards.
     */
    public ActivityHandlerTask7(ActivityHandler activityHandler, boolean z, int i) {
        this.opcode = i;
        this.handler = activityHandler;
        this.offline = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.opcode;
        boolean z = this.offline;
        ActivityHandler activityHandler = this.handler;
        // Selectors 0 to 7 each have their own branch. Every other value, negative ones included,
        // reaches the default call.
        switch (i) {
            case 0:
                ActivityHandler.k(activityHandler, z);
                break;
            case 1:
                ActivityHandler.l(activityHandler, z);
                break;
            case 2:
                ActivityHandler.n(activityHandler, z);
                break;
            case 3:
                ActivityHandler.p(activityHandler, z);
                break;
            case 4:
                ActivityHandler.c(activityHandler, z);
                break;
            case 5:
                ActivityHandler.T(activityHandler, z);
                break;
            case 6:
                ActivityHandler.R(activityHandler, z);
                break;
            case 7:
                ActivityHandler.Z(activityHandler, z);
                break;
            default:
                ActivityHandler.e(activityHandler, z);
                break;
        }
    }
}
