/*
 * Delivers a stored exception to the listener held in field b of an audio EventDispatcher. It
 * picks one of two listener callbacks by a variant number fixed at construction.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable2 implements Runnable {
    /**
     * A variant of 0 routes the exception to listener method z; any other value, for example 1,
     * routes it to j.
     */
    public final int variant;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception exception;

    public AudioEventRunnable2(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exc, int variant) {
        this.variant = variant;
        this.dispatcher = eventDispatcher;
        this.exception = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int currentVariant = this.variant;
        Exception exc = this.exception;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (currentVariant) {
            case 0:
                // The listener is read from the dispatcher's field b when run executes, not when
                // the runnable is built.
                AudioRendererEventListener audioRendererEventListener = eventDispatcher.b;
                String utilString = Util.a;
                audioRendererEventListener.z(exc);
                return;
            default:
                AudioRendererEventListener audioRendererEventListener2 = eventDispatcher.b;
                String utilString2 = Util.a;
                audioRendererEventListener2.j(exc);
                return;
        }
    }
}
