/*
 * Listener-set event that forwards a stored event time and string to one of four AnalyticsListener
 * methods, chosen by kind, for each listener the set invokes it on.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEventDispatcher implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final String text;

    @Override
    public final void invoke(Object value) {
        int kind = this.kind;
        String text = this.text;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // Each listener arrives as Object and is cast here, so a listener of another type throws
        // ClassCastException.
        AnalyticsListener listener = (AnalyticsListener) value;
        switch (kind) {
            case 0:
                {
                    // getClass() throws NullPointerException for a null listener before the call;
                    // case 1 has no such check.
                    listener.getClass();
                    listener.T(eventTime, text);
                    return;
                }
            case 1:
                listener.G(eventTime, text);
                return;
            case 2:
                {
                    listener.getClass();
                    listener.E(eventTime, text);
                    return;
                }
        }
        // Every kind other than 0, 1 and 2 lands on D.
        listener.D(eventTime, text);
    }

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, String text, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.text = text;
    }

    /**
     * Both long arguments are discarded, so this builds the same object as the three-argument
     * constructor.
     */
    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, String text, long unusedLong, long unusedLong1, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.text = text;
    }
}
