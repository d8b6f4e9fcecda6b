/*
 * Callable that runs one of two checks against a WorkerWrapper and reports the outcome as a
 * Boolean. Action 0 decides from the wrapper's WorkSpec alone, reading its state, its counter k
 * and the current time. Any other action reads and updates the stored state for the wrapper's id
 * through its WorkSpecDao.
 */
package unnamed;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.WorkerWrapperKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.concurrent.Callable;

public final class WorkerWrapperTask implements Callable {
    public final int action;
    public final WorkerWrapper wrapper;

    public WorkerWrapperTask(WorkerWrapper wrapper, int action) {
        this.action = action;
        this.wrapper = wrapper;
    }

    @Override
    public final Object call() {
        int action = this.action;
        WorkerWrapper wrapper = this.wrapper;
        switch (action) {
            case 0: {
                WorkSpec workSpec = wrapper.a;
                WorkInfo.State state = workSpec.b;
                WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
                // Any state other than ENQUEUED returns TRUE at once, before the time checks run.
                if (state != enqueued) {
                    String str = WorkerWrapperKt.a;
                    Logger.get().getClass();
                    return Boolean.TRUE;
                }
                // The clock is compared only when workSpec.b() holds or k is above 0. For example,
                // k = 2 with workSpec.a() still ahead of the current time gives TRUE, while k = 0
                // with b() false falls through to FALSE.
                if (workSpec.b() || workSpec.b == enqueued && workSpec.k > 0) {
                    wrapper.f.getClass();
                    if (System.currentTimeMillis() < workSpec.a()) {
                        Logger logger = Logger.get();
                        String str = WorkerWrapperKt.a;
                        logger.getClass();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                WorkSpecDao dao = wrapper.i;
                String workSpecId = wrapper.c_3;
                boolean started;
                // Move an enqueued work spec to running
                if (dao.h(workSpecId) == WorkInfo.State.ENQUEUED) {
                    // Any state other than ENQUEUED makes no writes and yields FALSE. Otherwise q,
                    // x and u (with -256) all run on the same id before TRUE is returned.
                    dao.q(WorkInfo.State.RUNNING, workSpecId);
                    dao.x(workSpecId);
                    dao.u(-256, workSpecId);
                    started = true;
                } else {
                    started = false;
                }
                return Boolean.valueOf(started);
            }
        }
    }
}
