/*
 * Supplies values on demand for Firebase component wiring, choosing the source by mode on each get
 * call.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;
import java.util.concurrent.Executors;

public final class DefaultServiceProvider implements Provider {
    public final int mode;

    public DefaultServiceProvider(int mode) {
        this.mode = mode;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        // Modes 1 to 6, 8 and 9 return whatever the static helpers of ExecutorsRegistrar,
        // FirebaseMessaging and GaugeManager return. Mode 0 returns the shared empty set and mode
        // 10 returns null. Mode 11, any higher mode and any negative mode reach
        // RemoteConfigComponent.a.
        switch (this.mode) {
            case 0:
                return Collections.EMPTY_SET;
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.h();
            case 4:
                return ExecutorsRegistrar.b();
            case 5:
                return FirebaseMessaging.l();
            case 6:
                return FirebaseMessaging.f();
            case 7:
                // Creates a new single-thread scheduled executor on every get call, so each caller
                // receives its own executor.
                return Executors.newSingleThreadScheduledExecutor();
            case 8:
                return GaugeManager.c();
            case 9:
                return GaugeManager.b();
            case 10:
                return null;
            default:
                return RemoteConfigComponent.a();
        }
    }
}
