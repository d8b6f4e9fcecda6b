/*
 * Carries one decoder event, with a decoder name and two long values, to a media3 renderer event
 * listener when run. Kind 0 reads listener b from an AudioRendererEventListener.EventDispatcher
 * and calls q. Any other kind reads it from a VideoRendererEventListener.EventDispatcher and calls
 * A, passing timestampMs, durationMs and decoderName in that order.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class RendererEventRunnable implements Runnable {
    public final int kind;
    public final Object dispatcher;
    public final String decoderName;
    public final long timestampMs;
    public final long durationMs;

    /**
     * The parameter order differs from the field order: timestamp, name, kind, duration, then
     * dispatcher.
     */
    public RendererEventRunnable(long timestampMs, String decoderName, int kind, long durationMs, Object dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.decoderName = decoderName;
        this.timestampMs = timestampMs;
        this.durationMs = durationMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object dispatcher = this.dispatcher;
        // The dispatcher must match kind; otherwise the cast throws ClassCastException when run.
        switch (kind) {
            case 0:
                AudioRendererEventListener audioRendererEventListener = ((AudioRendererEventListener.EventDispatcher) dispatcher).b;
                String audioUtilField = Util.a;
                long audioTimestamp = this.timestampMs;
                long audioDuration = this.durationMs;
                audioRendererEventListener.q(audioTimestamp, audioDuration, this.decoderName);
                break;
            default:
                VideoRendererEventListener videoRendererEventListener = ((VideoRendererEventListener.EventDispatcher) dispatcher).b;
                String videoUtilField = Util.a;
                long videoTimestamp = this.timestampMs;
                long videoDuration = this.durationMs;
                videoRendererEventListener.A(videoTimestamp, videoDuration, this.decoderName);
                break;
        }
    }
}
