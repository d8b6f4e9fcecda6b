/*
 * Serves two listener interfaces with the same three stored values, where data changes type by
 * use. As an IOConsumer it forwards a byte array, the id and the flag to an input-stream Observer;
 * as a ListenerSet.Event it forwards an EventTime, the id and the flag to an AnalyticsListener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.input.ObservableInputStream;

public final class ListenerEventConsumer implements ListenerSet.Event, IOConsumer {
    public final Object data;
    public final int eventId;
    public final int flag;

    public ListenerEventConsumer(int id, int flag, Object data) {
        this.data = data;
        this.eventId = id;
        this.flag = flag;
    }

    @Override
    public void accept(Object obj) {
        // data must be a byte[] here and an EventTime in invoke; a mismatch throws
        // ClassCastException.
        byte[] bArr = (byte[]) this.data;
        ObservableInputStream.Observer observer = (ObservableInputStream.Observer) obj;
        int streamState = ObservableInputStream.a;
        observer.c(this.eventId, bArr, this.flag);
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.data;
        int i = this.flag;
        ((AnalyticsListener) obj).s(eventTime, this.eventId, i);
    }
}
