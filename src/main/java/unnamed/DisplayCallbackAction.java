/*
 * An RxJava Action that runs one of two static DisplayCallbacksImpl methods on the captured
 * instance. kind 0 calls i, and any other value calls g.
 */
package unnamed;

import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;

import io.reactivex.functions.Action;

public final class DisplayCallbackAction implements Action {

    public final int kind;
    public final DisplayCallbacksImpl callbacks;

    public DisplayCallbackAction(DisplayCallbacksImpl displayCallbacksImpl, int i) {
        this.kind = i;
        this.callbacks = displayCallbacksImpl;
    }

    @Override
    public final void run() {
        // kind is final, so each instance always runs the same method.
        switch (kind) {
            case 0:
                DisplayCallbacksImpl.i(callbacks);
                return;
            default:
                DisplayCallbacksImpl.g(callbacks);
                return;
        }
    }
}
