/*
 * Adapts the platform MediaCodec frame-rendered callback to a MediaCodecAdapter listener by
 * forwarding the presentation timestamp.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
    public final MediaCodecAdapter.OnFrameRenderedListener listener;

    /**
     * Only the listener is kept. The adapter argument is not stored, so no codec state is
     * reachable from this object.
     */
    public FrameRenderedForwarder(final SynchronousMediaCodecAdapter synchronousMediaCodecAdapter, final MediaCodecAdapter.OnFrameRenderedListener onFrameRenderedListener) {
        this.listener = onFrameRenderedListener;
    }

    @Override
    public final void onFrameRendered(final MediaCodec mediaCodec, final long presentationTimeUs, final long nanoTime) {
        // The codec and the nano time are dropped; only presentationTimeUs is passed on, to the
        // listener's a method.
        this.listener.a(presentationTimeUs);
    }
}
