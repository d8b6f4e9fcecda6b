/*
 * Serves two unrelated roles, depending on which constructor built it. As a critical section, it
 * passes a computed time and a TransportContext to the Uploader's c. As a task continuation, it
 * forwards to ConfigFetchHandler.e. The two roles share untyped fields, so calling the method that
 * belongs to the other role fails with ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class UploadTask implements Continuation, SynchronizationGuard.CriticalSection {
    public final Object context;
    public final Object uploader;
    public final long timestamp;

    public UploadTask(Uploader uploader, TransportContext transportContext, long timestamp) {
        this.uploader = uploader;
        this.context = transportContext;
        this.timestamp = timestamp;
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.uploader;
        TransportContext transportContext = (TransportContext) this.context;
        // The value passed is g.getTime() plus the stored long; for example 1000 plus 500 gives
        // 1500. The method then returns null.
        uploader.c.r1(uploader.g.getTime() + this.timestamp, transportContext);
        return null;
    }

    @Override
    public final Object then(Task task) {
        return ConfigFetchHandler.e((ConfigFetchHandler) this.uploader, this.timestamp, (HashMap) this.context, task);
    }

    public UploadTask(ConfigFetchHandler configFetchHandler, long timestamp, HashMap hashMap) {
        this.uploader = configFetchHandler;
        this.timestamp = timestamp;
        this.context = hashMap;
    }
}
