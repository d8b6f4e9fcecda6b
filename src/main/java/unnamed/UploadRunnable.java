/*
 * Runs one upload pass for one transport context through an uploader. Inside the uploader's
 * synchronization guard it first runs a section built from the event store. Then, if the active
 * network is connected, it calls uploader.a directly; otherwise it runs a retry section under the
 * guard. A SynchronizationException from any step schedules the same context again with attempt +
 * 1 through uploader.d. The callback runs every time, even when another exception escapes.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class UploadRunnable implements Runnable {
    public final TransportContext transportContext;
    public final Runnable callback;
    public final Uploader uploader;
    /**
     * Passed as is to the upload or retry step; only the rescheduling path adds one to it.
     */
    public final int attempt;

    public UploadRunnable(Uploader uploader, TransportContext transportContext, int attempt, Runnable callback) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TransportContext transportContext = this.transportContext;
        int attempt = this.attempt;
        Runnable callback = this.callback;
        Uploader uploader = this.uploader;
        SynchronizationGuard synchronizationGuard = uploader.f;
        try {
            try {
                EventStore eventStore = uploader.c;
                // A null event store throws NullPointerException here, outside the
                // SynchronizationException catch, so it propagates after the callback runs.
                Objects.requireNonNull(eventStore);
                synchronizationGuard.b(new GuardedSection(eventStore, 11));
                // getActiveNetworkInfo returns null when there is no active network, which the
                // check below treats the same as a disconnected one.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity")).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    uploader.a(transportContext, attempt);
                } else {
                    synchronizationGuard.b(new UploadRetrySection(uploader, transportContext, attempt));
                }
            } catch (SynchronizationException e) {
                // Guard unavailable: reschedule with the next attempt number
                uploader.d.a(transportContext, attempt + 1);
            }
        } finally {
            // Runs after success, after the rescheduling catch and when any other exception
            // escapes, so the caller is always notified.
            callback.run();
        }
    }
}
