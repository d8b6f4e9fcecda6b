/*
 * Captures a dispatcher, load event info and media load data so that accept can report them to a
 * MediaSourceEventListener through one of two listener methods.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaLoadEventConsumer implements Consumer {
    public final int variant;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final LoadEventInfo info;
    public final MediaLoadData mediaData;

    public MediaLoadEventConsumer(MediaSourceEventListener.EventDispatcher dispatcher, LoadEventInfo info, MediaLoadData mediaData, int variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
        this.info = info;
        this.mediaData = mediaData;
    }

    @Override
    public final void accept(Object obj) {
        MediaSourceEventListener listener = (MediaSourceEventListener) obj;
        switch (variant) {
            case 0:
                // The window index and period id are read from the dispatcher when accept runs,
                // not when the consumer is built; variant 0 calls d0 and any other value calls V.
                listener.d0(dispatcher.windowIndex, dispatcher.mediaPeriodId, info, mediaData);
                break;
            default:
                listener.V(dispatcher.windowIndex, dispatcher.mediaPeriodId, info, mediaData);
                break;
        }
    }
}
