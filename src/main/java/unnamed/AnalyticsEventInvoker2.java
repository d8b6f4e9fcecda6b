/*
 * Carries an analytics EventTime and a long value so a ListenerSet can replay them later, handing
 * both to each listener's y method when the event is invoked.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final long timeMs;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, long j) {
        this.eventTime = eventTime;
        this.timeMs = j;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).y(this.eventTime, this.timeMs);
    }
}
