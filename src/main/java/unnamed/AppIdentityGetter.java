/*
 * Wraps one AppIdentityInjector so that one of its static accessors can be handed around as a
 * no-argument Kotlin function. The kind value fixed at construction picks which accessor each
 * invoke call runs, and the same injector is passed to every accessor.
 */
package unnamed;

import io.intercom.android.sdk.AppIdentityInjector;

import kotlin.jvm.functions.Function0;

public final class AppIdentityGetter implements Function0 {
    /**
     * Values 0 to 8 each pick their own accessor. Any other value, negative ones included, falls
     * to the default branch. The value never changes after construction.
     */
    public final int kind;
    public final AppIdentityInjector injector;

    public AppIdentityGetter(AppIdentityInjector appIdentityInjector, int kind) {
        this.kind = kind;
        this.injector = appIdentityInjector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AppIdentityInjector.o(this.injector);
            case 1:
                return AppIdentityInjector.e(this.injector);
            case 2:
                return AppIdentityInjector.q(this.injector);
            case 3:
                return AppIdentityInjector.d(this.injector);
            case 4:
                return AppIdentityInjector.b(this.injector);
            case 5:
                return AppIdentityInjector.k(this.injector);
            case 6:
                return AppIdentityInjector.p(this.injector);
            case 7:
                return AppIdentityInjector.m(this.injector);
            case 8:
                return AppIdentityInjector.f(this.injector);
            default:
                return AppIdentityInjector.l(this.injector);
        }
    }
}
