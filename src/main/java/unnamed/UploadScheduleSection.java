/*
 * Critical section run under the datatransport SynchronizationGuard. It asks the uploader's
 * WorkScheduler to schedule a further upload for the stored TransportContext with the next attempt
 * number.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadScheduleSection implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;

    public final TransportContext transportContext;
    /**
     * Attempt count of the run that created this section; the scheduled run receives this value
     * plus one.
     */
    public final int attemptNumber;

    public UploadScheduleSection(Uploader uploader, TransportContext transportContext, int attemptNumber) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        WorkScheduler workScheduler = this.uploader.workScheduler;
        // Adding one makes each reschedule count as the next attempt, so attempt 2 schedules
        // attempt 3. At Integer.MAX_VALUE the sum would wrap to a negative number.
        workScheduler.schedule(this.transportContext, this.attemptNumber + 1);
        // The section produces no value, so it returns null.
        return null;
    }
}
