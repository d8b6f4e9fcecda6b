/*
 * Runnable that passes a CPU gauge collector and a timer to one of two static collector methods,
 * picked by the variant given at construction. Each run makes exactly one call and keeps no state
 * of its own.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class CpuGaugeTask implements Runnable {
    // Selects which collector callback run() performs.
    public final int variant;
    public final CpuGaugeCollector collector;
    public final Timer timer;

    public CpuGaugeTask(CpuGaugeCollector cpuGaugeCollector, Timer timer, int variant) {
        this.variant = variant;
        this.collector = cpuGaugeCollector;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                // Both branches pass the same collector and timer; only the static method called
                // differs.
                CpuGaugeCollector.a(this.collector, this.timer);
                return;
            default:
                CpuGaugeCollector.b(this.collector, this.timer);
                return;
        }
    }
}
