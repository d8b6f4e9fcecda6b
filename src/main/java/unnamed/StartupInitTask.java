/*
 * Runs one of three startup steps chosen by taskId: 0 passes the context to AdjustInstance.c, 1
 * submits task 2 to a new executor, and any other value calls ProfileInstaller.b with a
 * DirectExecutor2 and ProfileInstaller.a.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import com.adjust.sdk.AdjustInstance;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupInitTask implements Runnable {
    public final int taskId;
    public final Context context;

    public StartupInitTask(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int taskId = this.taskId;
        Context context = this.context;
        switch (taskId) {
            case 0:
                AdjustInstance.c(context);
                return;
            case 1:
                // runs the profile installation on a single background thread
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Zero core threads and a zero keep-alive let the single worker end once task 2
                // finishes; this executor is not kept or reused.
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, new LinkedBlockingQueue<Runnable>()).execute(new StartupInitTask(context, 2));
                return;
            default:
                ProfileInstaller.b(context, new DirectExecutor2(1), ProfileInstaller.a, false);
                return;
        }
    }
}
