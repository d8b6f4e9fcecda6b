/*
 * Delivers one stored event time and format to a listener through one of two listener methods,
 * chosen by an event type fixed at construction.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, Format format,
                          DecoderReuseEvaluation eval, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.format = format;
    }

    @Override
    public final void invoke(Object listener) {
        // Type 0 calls m, and every other value, negative included, calls i, both with the same
        // two stored values. The listener is cast, so an object that is not an AnalyticsListener
        // fails with ClassCastException.
        switch (this.eventType) {
            case 0:
                ((AnalyticsListener) listener).m(this.eventTime, this.format);
                return;
            default:
                ((AnalyticsListener) listener).i(this.eventTime, this.format);
                return;
        }
    }
}
