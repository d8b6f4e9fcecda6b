/*
 * Adapts a com.facebook.b runnable into a batch callback. When the batch reports through a, the
 * batch is checked for null through getClass and then the runnable runs.
 */
package unnamed;

import com.facebook.GraphRequestBatch;

public final class RunnableBatchCallback implements GraphRequestBatch.Callback {
    public final com.facebook.b runnable;

    public RunnableBatchCallback(com.facebook.b runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void a(GraphRequestBatch batch) {
        batch.getClass();
        this.runnable.run();
    }
}
