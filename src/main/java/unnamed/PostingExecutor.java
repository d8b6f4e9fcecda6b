/*
 * Adapts either a Handler or a Choreographer to the Executor interface, with kind choosing how a
 * command is dispatched: kinds 0 and 1 post it to the Handler's queue, and any other kind wraps it
 * in a frame callback on the Choreographer.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class PostingExecutor implements Executor {

    /**
     * Must be a Handler for kinds 0 and 1 and a Choreographer otherwise; the cast happens in
     * execute, so a mismatch fails there and not at construction.
     */
    public final Object target;
    public final int kind;

    public PostingExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((Handler) target).post(command);
                    return;
                }
            case 1:
                {
                    ((Handler) target).post(command);
                    return;
                }
            default:
                // Run on the next frame
                ((Choreographer) target).postFrameCallback(new ProfileInstallFrameCallback(1, command));
                return;
        }
    }

}
