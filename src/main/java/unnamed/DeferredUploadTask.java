/*
 * Carries the arguments of one of two deferred operations. The first is an Uploader batch step run
 * as a SynchronizationGuard critical section. The second is a Crashlytics native-component call,
 * run when a Deferred dependency becomes available. The constructor used decides which interface
 * method is valid, since each method casts the shared fields to its own types.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class DeferredUploadTask implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    public final Object target;
    public final Object payload;
    public final Object context;
    /**
     * In execute this offset is added to the uploader clock; in handle it is passed unchanged to
     * the Crashlytics call.
     */
    public final long timestamp;

    public DeferredUploadTask(Uploader uploader, Iterable iterable, TransportContext transportContext, long j) {
        this.target = uploader;
        this.payload = iterable;
        this.context = transportContext;
        this.timestamp = j;
    }

    public DeferredUploadTask(String str, String str2, long j, StaticSessionData staticSessionData) {
        this.target = str;
        this.payload = str2;
        this.timestamp = j;
        this.context = staticSessionData;
    }

    @Override
    public final Object execute() {
        // These casts throw ClassCastException if this instance came from the String constructor.
        Uploader uploader = (Uploader) this.target;
        Iterable iterable = (Iterable) this.payload;
        TransportContext transportContext = (TransportContext) this.context;
        EventStore eventStore = uploader.c;
        eventStore.A0(iterable);
        // The second store call gets the current clock time plus the offset, so 10000 plus 30000
        // gives 40000, along with the transport context.
        eventStore.r1(uploader.g.getTime() + this.timestamp, transportContext);
        return null;
    }

    @Override
    public final void handle(Provider provider) {
        String str = (String) this.target;
        String str2 = (String) this.payload;
        StaticSessionData staticSessionData = (StaticSessionData) this.context;
        CrashlyticsNativeComponentDeferredProxy.a(str, str2, this.timestamp, staticSessionData, provider);
    }
}
