/*
 * Forwards a Graph response to a wrapped callback, then counts completions on an AtomicInteger
 * that several instances can share, calling run() on the completion object on the increment that
 * reaches exactly 2. callbackKind picks the type the wrapped callback is cast to: 0 uses
 * GraphResponseCallback2, and any other value uses the other type. Two instances built around one
 * counter can therefore join two requests in either finishing order.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import java.util.concurrent.atomic.AtomicInteger;

public final class JoinedGraphCallback
implements GraphRequest.Callback {
    public final int callbackKind;
    public final GraphRequest.Callback callback;
    /**
     * With a counter starting at 0, the first answer makes it 1 and the second makes it 2, which
     * runs the completion; later answers move it past 2 and never run it again.
     */
    public final AtomicInteger pendingCount;
    public final com.facebook.b onAllComplete;

    public JoinedGraphCallback(GraphRequest.Callback callback, AtomicInteger atomicInteger, com.facebook.b completionRunnable, int n) {
        this.callbackKind = n;
        this.callback = callback;
        this.pendingCount = atomicInteger;
        this.onAllComplete = completionRunnable;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        com.facebook.b completionRunnable;
        AtomicInteger atomicInteger;
        GraphRequest.Callback callback;
        // The completion runs once both joined requests have answered.
        switch (this.callbackKind) {
            default: {
                callback = this.callback;
                atomicInteger = this.pendingCount;
                completionRunnable = this.onAllComplete;
                ((com.facebook.a_2)callback).onCompleted(graphResponse);
                if (atomicInteger.incrementAndGet() == 2) {
                    completionRunnable.run();
                }
                return;
            }
            // Kind 0 has no body here and falls out of the switch to the cast below.
            case 0: 
        }
        callback = this.callback;
        atomicInteger = this.pendingCount;
        completionRunnable = this.onAllComplete;
        ((GraphResponseCallback2)callback).onCompleted(graphResponse);
        if (atomicInteger.incrementAndGet() == 2) {
            completionRunnable.run();
        }
    }
}
