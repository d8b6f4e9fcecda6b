/*
 * Wraps one analytics callback as a ListenerSet event: the event time, a count and an elapsed time
 * are captured at construction and handed to each listener when the set dispatches the event.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final long elapsedMs;
    public final int count;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * The fourth argument is accepted but not stored, so only three values ever reach listeners.
     */
    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int count, long elapsedMs, long ignoredMs) {
        this.eventTime = eventTime;
        this.count = count;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final void invoke(Object listener) {
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // Each listener must be an AnalyticsListener, or the cast throws ClassCastException.
        analyticsListener.I(this.count, this.elapsedMs, this.eventTime);
    }
}
