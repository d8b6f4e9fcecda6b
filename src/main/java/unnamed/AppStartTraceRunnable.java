/*
 * Adapts a call on an AppStartTrace into a Runnable: the trace and an int are fixed at
 * construction, and run passes the trace to one of four static AppStartTrace methods picked by
 * that int.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

/** Runs one of the app start trace callbacks, chosen by {@code kind}. */
public final class AppStartTraceRunnable implements Runnable {
    public final AppStartTrace trace;
    public final int kind;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AppStartTrace.e(this.trace);
                return;
            case 1:
                AppStartTrace.c(this.trace);
                return;
            case 2:
                AppStartTrace.d(this.trace);
                return;
            // Any kind other than 0, 1 or 2, negatives included, ends up here.
            default:
                AppStartTrace.b(this.trace);
                return;
        }
    }

    public AppStartTraceRunnable(AppStartTrace appStartTrace, int i) {
        this.kind = i;
        this.trace = appStartTrace;
    }
}
