/*
 * Defers an AppIdentityInjector call until invoked. Mode 0 returns AppIdentityInjector.j and any
 * other mode returns AppIdentityInjector.n, both given the stored Application and injector.
 * Nothing is cached, so each invoke repeats the call.
 */
package unnamed;

import android.app.Application;

import io.intercom.android.sdk.AppIdentityInjector;

import kotlin.jvm.functions.Function0;

public final class IntercomIdentityProvider implements Function0 {
    public final int mode;
    public final Application application;
    public final AppIdentityInjector injector;

    public IntercomIdentityProvider(Application application, AppIdentityInjector injector, int i) {
        this.mode = i;
        this.application = application;
        this.injector = injector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return AppIdentityInjector.j(this.application, this.injector);
            default:
                return AppIdentityInjector.n(this.application, this.injector);
        }
    }
}
