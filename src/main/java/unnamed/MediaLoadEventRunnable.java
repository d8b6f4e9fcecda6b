/*
 * Delivers one media load event to one listener as a Runnable, so the call can be run later. The
 * constructor captures the dispatcher, listener, load info and media load data. run() passes the
 * dispatcher's a and b fields along with them to one of three listener methods chosen by the
 * variant.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class MediaLoadEventRunnable implements Runnable {
    public final int variant;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;

    public MediaLoadEventRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.variant = i;
        this.dispatcher = eventDispatcher;
        this.listener = mediaSourceEventListener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (this.variant) {
            case 0:
                this.listener.i(eventDispatcher.a, eventDispatcher.b, this.loadEventInfo, this.mediaLoadData);
                return;
            case 1:
                this.listener.a(eventDispatcher.a, eventDispatcher.b, this.loadEventInfo, this.mediaLoadData);
                return;
            default:
                this.listener.b(eventDispatcher.a, eventDispatcher.b, this.loadEventInfo, this.mediaLoadData);
                return;
        }
    }
}
