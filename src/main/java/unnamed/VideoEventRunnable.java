/*
 * Delivers one of two video renderer callbacks to the listener held by an EventDispatcher,
 * packaged as a Runnable that can be handed to a handler or executor. The constructor overload
 * decides which callback runs. (dispatcher, int, long) sets kind 0 and calls t; (dispatcher, long,
 * int) sets kind 1 and calls r. Both calls receive the frame count first and the position second.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {
    public final int frameCount;
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final long setPositionUs;

    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, int frameCount, long setPositionUs) {
        this.kind = 0;
        this.dispatcher = eventDispatcher;
        this.frameCount = frameCount;
        this.setPositionUs = setPositionUs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        long setPositionUs = this.setPositionUs;
        int frameCount = this.frameCount;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (kind) {
            case 0:
                // eventDispatcher.b is read when run executes, not when the runnable is built, so
                // it reflects the dispatcher's listener at that moment.
                VideoRendererEventListener listener = eventDispatcher.b;
                String utilValue = Util.a;
                listener.t(frameCount, setPositionUs);
                return;
            default:
                VideoRendererEventListener otherListener = eventDispatcher.b;
                String otherUtilValue = Util.a;
                otherListener.r(frameCount, setPositionUs);
                return;
        }
    }

    /**
     * The swapped parameter order is what separates this overload from the first, so a caller must
     * pass the long before the int to get kind 1.
     */
    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, long setPositionUs, int frameCount) {
        this.kind = 1;
        this.dispatcher = eventDispatcher;
        this.setPositionUs = setPositionUs;
        this.frameCount = frameCount;
    }
}
