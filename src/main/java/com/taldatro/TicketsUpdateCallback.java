/*
 * Function1 that starts the app's tickets update timer when it is invoked with true. It starts the
 * timer at most once, guarded by the flag that getStarted returns.
 */
package com.taldatro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class TicketsUpdateCallback implements Function1<Boolean, Unit> {
    public final App app;

    public TicketsUpdateCallback(App app) {
        this.app = app;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean enabled) {
        // A null argument throws NullPointerException when it is unboxed.
        if (enabled.booleanValue()) {
            App app = this.app;
            // Only the call that switches the flag from false to true starts the timer. Later true
            // calls see true and skip, so the timer is not started twice.
            if (app.getStarted().compareAndSet(false, true)) {
                app.startTicketsUpdateTimer();
            }
        }
        return Unit.INSTANCE;
    }
}
