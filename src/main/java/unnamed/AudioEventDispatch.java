/*
 * Packages one audio track configuration for delivery to the listener of an EventDispatcher. When
 * run, mode 0 calls f(config) on that listener and any other mode calls c(config).
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioEventDispatch implements Runnable {

    public final int mode;

    public final AudioRendererEventListener.EventDispatcher dispatcher;

    public final AudioSink.AudioTrackConfig config;

    public AudioEventDispatch(AudioRendererEventListener.EventDispatcher dispatcher, AudioSink.AudioTrackConfig config, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.config = config;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        AudioSink.AudioTrackConfig config = this.config;
        AudioRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        switch (mode) {
            case 0: {
                // The listener is read from dispatcher.b when run() executes, not when this object
                // is built, so a listener swapped in between is the one called; a null there
                // throws NullPointerException.
                AudioRendererEventListener listener = dispatcher.b;
                String info = Util.a;
                listener.f(config);
                return;
            }
            default: {
                AudioRendererEventListener listener = dispatcher.b;
                String info = Util.a;
                listener.c(config);
                return;
            }
        }
    }
}
