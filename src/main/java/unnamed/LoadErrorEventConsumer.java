/*
 * Captures a media load's event info, media data, IOException and cancel flag so they can be
 * handed to MediaSourceEventListener instances one at a time. accept receives a single listener
 * and passes the dispatcher's a and b values, followed by the four captured values, to that
 * listener's R method.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class LoadErrorEventConsumer implements Consumer {
    public final MediaSourceEventListener.EventDispatcher eventDispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorEventConsumer(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.eventDispatcher = eventDispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void accept(Object obj) {
        MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener)obj;
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        // The dispatcher's a and b are read on every accept, not copied at construction, so each
        // call sees the values the dispatcher holds at that moment.
        mediaSourceEventListener.R(eventDispatcher.a, eventDispatcher.b, this.loadEventInfo, this.mediaLoadData, this.error, this.wasCanceled);
    }
}
