/*
 * Creates named threads in one of two ways, chosen by type: 0 gives commons-io read-ahead threads
 * marked as daemons, and any other value gives a Media3 audio-track release thread whose daemon
 * status is inherited from the creating thread.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;

import org.apache.commons.io.input.ReadAheadInputStream;

public final class NamedThreadFactory implements ThreadFactory {
    public final int type;

    public NamedThreadFactory(int i) {
        this.type = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        switch (this.type) {
            case 0:
                ThreadLocal threadLocal = ReadAheadInputStream.o;
                Thread thread = new Thread(r, "commons-io-read-ahead");
                // As a daemon, this thread does not keep the JVM alive after the other threads
                // end.
                thread.setDaemon(true);
                return thread;
            default:
                String str2 = Util.a;
                return new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
