/*
 * Adapts one Injector getter to the Provider interface, with kind choosing which getter get()
 * calls.
 */
package unnamed;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.Provider;

public final class InjectorProvider implements Provider {
    public final int kind;
    public final Injector injector;

    public InjectorProvider(Injector injector, int i) {
        this.kind = i;
        this.injector = injector;
    }

    @Override // io.intercom.android.sdk.Provider
    public final Object get() {
        Injector injector = this.injector;
        switch (this.kind) {
            case 0:
                return injector.getNexusClient();
            case 1:
                return injector.getUserUpdater();
            case 2:
                return injector.getApi();
            case 3:
                return injector.getUserIdentity();
            default:
                return injector.getMetricTracker();
        }
    }
}
