/*
 * Carries one DRM session event from a dispatcher to a listener as a Runnable. The mode set at
 * construction picks the callback: 0 calls m0 and any other value calls f0. Each gets the
 * dispatcher's window index and media period id, read when run executes rather than when the
 * runnable is built.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventRunnable2 implements Runnable {
    public final int mode;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable2(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int i) {
        this.mode = i;
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                DrmSessionEventListener drmSessionEventListener = this.listener;
                DrmSessionEventListener.EventDispatcher eventDispatcher = this.dispatcher;
                drmSessionEventListener.m0(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId);
                return;
            default:
                DrmSessionEventListener drmSessionEventListener2 = this.listener;
                DrmSessionEventListener.EventDispatcher eventDispatcher2 = this.dispatcher;
                drmSessionEventListener2.f0(eventDispatcher2.windowIndex, eventDispatcher2.mediaPeriodId);
                return;
        }
    }
}
