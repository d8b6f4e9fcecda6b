/*
 * Runnable that calls a BackgroundThreadStateHandler's b method with a stored payload, but only
 * when the handler's f field is zero. Mode 0 checks f without changing it. Any other mode first
 * decrements f, then calls b only if that brings it to 0. Example: with f at 2, the first
 * decrementing run leaves 1 and skips b, and the second reaches 0 and calls it.
 */
package unnamed;

import androidx.media3.common.util.BackgroundThreadStateHandler;

public final class StateHandlerRunnable implements Runnable {
    public final int mode;
    public final BackgroundThreadStateHandler handler;
    public final Object payload;

    public StateHandlerRunnable(BackgroundThreadStateHandler backgroundThreadStateHandler, Object obj, int i) {
        this.mode = i;
        this.handler = backgroundThreadStateHandler;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                if (this.handler.f == 0) {
                    this.handler.b(this.payload);
                    return;
                }
                return;
            default:
                BackgroundThreadStateHandler backgroundThreadStateHandler = this.handler;
                int i = backgroundThreadStateHandler.f - 1;
                backgroundThreadStateHandler.f = i;
                if (i == 0) {
                    backgroundThreadStateHandler.b(this.payload);
                    return;
                }
                return;
        }
    }
}
