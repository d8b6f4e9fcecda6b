/*
 * Runnable that applies one of two static GaugeManager methods to a stored manager, session id and
 * ApplicationProcessState. Variant 0 calls d and any other value calls a. All three arguments are
 * captured at construction, so the call can run later on whatever thread executes the Runnable.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeTask implements Runnable {
    /**
     * Only 0 is handled apart; 1 or any other number takes the default branch.
     */
    public final int variant;
    public final GaugeManager manager;
    public final String sessionId;
    public final ApplicationProcessState state;

    public GaugeTask(GaugeManager gaugeManager, String str, ApplicationProcessState applicationProcessState, int i) {
        this.variant = i;
        this.manager = gaugeManager;
        this.sessionId = str;
        this.state = applicationProcessState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                GaugeManager.d(this.manager, this.sessionId, this.state);
                break;
            default:
                GaugeManager.a(this.manager, this.sessionId, this.state);
                break;
        }
    }
}
