/*
 * Runnable that defers one static CrashlyticsCore call until an executor or thread runs it. Action
 * 0 calls g and every other action calls k, each with the stored core, name and value in that
 * order.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsTask implements Runnable {
    public final int action;
    public final CrashlyticsCore core;
    public final String name;
    public final String value;

    public CrashlyticsTask(CrashlyticsCore core, String name, String value, int action) {
        this.action = action;
        this.core = core;
        this.name = name;
        this.value = value;
    }

    @Override
    public final void run() {
        int action = this.action;
        String value = this.value;
        String name = this.name;
        CrashlyticsCore core = this.core;
        switch (action) {
            case 0:
                CrashlyticsCore.g(core, name, value);
                return;
            default:
                CrashlyticsCore.k(core, name, value);
                return;
        }
    }
}
