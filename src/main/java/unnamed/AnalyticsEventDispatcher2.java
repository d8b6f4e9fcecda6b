/*
 * Wraps an event time and a numeric event type so a ListenerSet can deliver the event to each
 * registered AnalyticsListener. The listener set calls invoke once per listener. invoke casts the
 * listener and picks one callback by eventType, passing the stored eventTime.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatcher2 implements ListenerSet.Event {
    /**
     * Selects the callback in invoke: values 0 through 4 each map to their own method, and any
     * other value, negative ones included, falls to the default case.
     */
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventDispatcher2(AnalyticsListener.EventTime eventTime, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
    }

    public AnalyticsEventDispatcher2(AnalyticsListener.EventTime eventTime, Object payload, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.eventType;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // For example, eventType 3 calls S(eventTime), while eventType 9 or -1 calls M(eventTime).
        switch (i) {
            case 0:
                analyticsListener.l(eventTime);
                return;
            case 1:
                analyticsListener.c(eventTime);
                return;
            case 2:
                analyticsListener.k(eventTime);
                return;
            case 3:
                analyticsListener.S(eventTime);
                return;
            case 4:
                analyticsListener.L(eventTime);
                return;
            default:
                analyticsListener.M(eventTime);
                return;
        }
    }
}
