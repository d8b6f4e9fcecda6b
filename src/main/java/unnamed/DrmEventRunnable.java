/*
 * Wraps one DRM session listener call as a Runnable so it can be queued and run later. The
 * dispatcher's a and b values are read when run executes, not when the object is built.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {

    /**
     * 0 calls k, 1 calls m, and any other value calls g on the listener.
     */
    public final int kind;

    public final DrmSessionEventListener.EventDispatcher eventDispatcher;

    public final DrmSessionEventListener listener;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int i) {
        this.kind = i;
        this.eventDispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        DrmSessionEventListener drmSessionEventListener = this.listener;
        DrmSessionEventListener.EventDispatcher eventDispatcher = this.eventDispatcher;
        // kind picks which listener callback is dispatched
        switch (i) {
            case 0:
                drmSessionEventListener.k(eventDispatcher.a, eventDispatcher.b);
                return;
            case 1:
                drmSessionEventListener.m(eventDispatcher.a, eventDispatcher.b);
                return;
            default:
                drmSessionEventListener.g(eventDispatcher.a, eventDispatcher.b);
                return;
        }
    }
}
