/*
 * Defers one callback on a VideoSink.Listener to whatever runs this Runnable: kind 0 calls f(),
 * and any other kind calls b(). The listener and kind are fixed at construction, so each run
 * repeats the same call.
 */
package unnamed;

import androidx.media3.exoplayer.video.VideoSink;

public final class VideoSinkListenerRunnable implements Runnable {
    public final VideoSink.Listener listener;
    public final int kind;

    public VideoSinkListenerRunnable(VideoSink.Listener listener, int i) {
        this.kind = i;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            {
                listener.f();
                break;
            }
            default:
            {
                listener.b();
                break;
            }
        }
    }
}
