/*
 * Hands one DecoderCounters object to the listener held by an audio EventDispatcher, packaged as a
 * Runnable. Variant 0 calls the listener's g method with the counters. Any other variant first
 * enters and leaves the counters' monitor, then calls p.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
    public final int variant;
    public final AudioRendererEventListener.EventDispatcher eventDispatcher;
    public final DecoderCounters decoderCounters;
    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int variant) {
        this.variant = variant;
        this.eventDispatcher = eventDispatcher;
        this.decoderCounters = decoderCounters;
    }
    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                final AudioRendererEventListener.EventDispatcher dispatcher = this.eventDispatcher;
                DecoderCounters decoderCounters = this.decoderCounters;
                // The listener is read from the dispatcher's field when run executes, not when the
                // runnable is built, so it is whatever that field holds at run time.
                AudioRendererEventListener audioRendererEventListener = dispatcher.b;
                String utilValue = Util.a;
                audioRendererEventListener.g(decoderCounters);
                return;
            default:
                AudioRendererEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
                DecoderCounters decoderCounters2 = this.decoderCounters;
                // The empty block acquires and releases the counters' lock, so this thread waits
                // for any other thread still holding that lock before the counters are passed on.
                synchronized (decoderCounters2) {
                }
                AudioRendererEventListener audioRendererEventListener2 = eventDispatcher.b;
                String utilValue2 = Util.a;
                audioRendererEventListener2.p(decoderCounters2);
                return;
        }
    }
}
