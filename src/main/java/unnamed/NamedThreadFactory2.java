/*
 * ThreadFactory that gives every new thread the stored name, so all threads from one instance
 * share that name. Mode 0 also raises the thread to priority 10, Thread.MAX_PRIORITY. Other modes
 * keep the priority inherited from the creating thread. Threads are returned unstarted.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int mode;
    public final String threadName;

    public NamedThreadFactory2(String threadName, int mode) {
        this.mode = mode;
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable r) {
        int mode = this.mode;
        String name = this.threadName;
        switch (mode) {
            case 0:
                Thread thread0 = new Thread(r, name);
                thread0.setPriority(10);
                return thread0;
            case 1:
                int sdkInt = Util.SDK_INT;
                return new Thread(r, name);
            default:
                String version1 = androidx.media3.common.util.Util.a;
                return new Thread(r, name);
        }
    }
}
