/*
 * Runs one call as a SynchronizationGuard critical section. Mode chooses which method on the
 * uploader's c member receives the stored TransportContext.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
    public final int mode;
    public final Uploader uploader;
    public final TransportContext context;

    public UploadCriticalSection(Uploader uploader, TransportContext transportContext, int mode) {
        this.mode = mode;
        this.uploader = uploader;
        this.context = transportContext;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        int i = this.mode;
        TransportContext context = this.context;
        Uploader uploader = this.uploader;
        switch (i) {
            case 0:
                // Mode 0 returns y0(context), and any other mode returns P0(context). Either
                // result goes back to the guard unchanged.
                return uploader.c.y0(context);
            default:
                return uploader.c.P0(context);
        }
    }
}
