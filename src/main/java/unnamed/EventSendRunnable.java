/*
 * Hands one app event for one application id to one of two Facebook SDK services on whatever
 * thread runs it: variant 0 passes the pair to GpsAraTriggersManager, and any other variant wraps
 * the event in a one-element list and sends it to RemoteServiceWrapper as CUSTOM_APP_EVENTS. Each
 * step first checks the CrashShieldHandler.a set and returns early if the class involved is in it.
 */
package unnamed;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.gps.ara.GpsAraTriggersManager;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class EventSendRunnable implements Runnable {
    public final int variant;
    public final String applicationId;
    public final AppEvent event;

    public EventSendRunnable(String applicationId, AppEvent event, int variant) {
        this.variant = variant;
        this.applicationId = applicationId;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                GpsAraTriggersManager manager = GpsAraTriggersManager.a;
                // If the manager class is already in the set, the event is dropped without any
                // call being made.
                if (CrashShieldHandler.a.contains(GpsAraTriggersManager.class)) {
                    return;
                }
                try {
                    manager.c(this.applicationId, this.event);
                    return;
                } catch (Throwable error) {
                    CrashShieldHandler.a(GpsAraTriggersManager.class, error);
                    return;
                }
            }
            default: {
                Set crashingObjects = CrashShieldHandler.a;
                if (crashingObjects.contains(OnDeviceProcessingManager.class)) {
                    return;
                }
                try {
                    List events = CollectionsKt.P(this.event);
                    if (crashingObjects.contains(RemoteServiceWrapper.class)) {
                        return;
                    }
                    try {
                        RemoteServiceWrapper.a.b(RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS, this.applicationId, events);
                        return;
                    } catch (Throwable serviceError) {
                        CrashShieldHandler.a(RemoteServiceWrapper.class, serviceError);
                        return;
                    }
                } catch (Throwable error) {
                    CrashShieldHandler.a(OnDeviceProcessingManager.class, error);
                    return;
                }
            }
        }
    }
}
