/*
 * Runnable that defers one static TransportManager call until an executor or thread runs it:
 * action 0 calls TransportManager.e and any other action calls TransportManager.a, both with the
 * stored manager.
 */
package unnamed;

import com.google.firebase.perf.transport.TransportManager;

public final class TransportTask implements Runnable {
    public final int action;
    public final TransportManager manager;

    public TransportTask(TransportManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void run() {
        int action = this.action;
        TransportManager manager1 = manager;
        switch (action) {
            case 0:
                TransportManager.e(manager1);
                break;
            default:
                TransportManager.a(manager1);
                break;
        }
    }
}
