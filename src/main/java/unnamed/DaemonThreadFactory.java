/*
 * Creates threads with the single name and daemon setting given at construction, so every thread
 * this factory makes shares that name.
 */
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

public final class DaemonThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public DaemonThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name = this.threadName;
        boolean isDaemon = this.daemon;
        TimeZone timeZone = _UtilJvmKt.a;
        Thread thread = new Thread(runnable, name);
        // With daemon true the thread does not keep the JVM running on its own; the setting must
        // be made before start, which holds because the thread is returned unstarted.
        thread.setDaemon(isDaemon);
        return thread;
    }
}
