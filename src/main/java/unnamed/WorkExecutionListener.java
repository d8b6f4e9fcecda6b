/*
 * Implements ExecutionListener by turning each callback into a DeferredTask. The task carries the
 * listener list, the WorkGenerationalId, the configuration, the database and mode 3, and is handed
 * to the executor supplied at construction.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements ExecutionListener {

    public final Configuration configuration;

    public final List listeners;

    public final WorkDatabase database;

    public final Executor executor;

    public WorkExecutionListener(SerialExecutor executor, List listeners, Configuration configuration, WorkDatabase database) {
        this.executor = executor;
        this.listeners = listeners;
        this.configuration = configuration;
        this.database = database;
    }

    @Override // androidx.work.impl.ExecutionListener
    public final void c(WorkGenerationalId id, boolean needsReschedule) {
        int ignored = Schedulers.a;
        DeferredTask task = new DeferredTask(this.listeners, id, this.configuration, this.database, 3);
        // c returns once execute has accepted the task; the DeferredTask does its work whenever
        // the executor runs it.
        this.executor.execute(task);
    }
}
