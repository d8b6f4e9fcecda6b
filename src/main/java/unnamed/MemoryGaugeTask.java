/*
 * Runnable that calls the static MemoryGaugeCollector.a or MemoryGaugeCollector.b with the
 * captured collector and timer; type 0 selects a, every other value selects b.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.MemoryGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class MemoryGaugeTask implements Runnable {
    public final int type;
    public final MemoryGaugeCollector collector;
    /**
     * Read only when run executes, and the same Timer instance is passed on every run.
     */
    public final Timer timer;

    public MemoryGaugeTask(MemoryGaugeCollector collector, Timer timer, int type) {
        this.type = type;
        this.collector = collector;
        this.timer = timer;
    }

    @Override
    public final void run() {
        int type = this.type;
        Timer timer = this.timer;
        MemoryGaugeCollector collector = this.collector;
        switch (type) {
            case 0:
                MemoryGaugeCollector.a(collector, timer);
                return;
            default:
                MemoryGaugeCollector.b(collector, timer);
                return;
        }
    }
}
