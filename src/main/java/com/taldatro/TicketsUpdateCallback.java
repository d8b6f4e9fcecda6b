package com.taldatro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;

public final class TicketsUpdateCallback implements Function1 {
    public final App app;

    public TicketsUpdateCallback(App app) {
        this.app = app;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            App app = this.app;
            // The flag flips only once, so repeated or concurrent true values start the timer
            // once.
            if (app.started.compareAndSet(false, true)) {
                BuildersKt.c(app.scope, null, null, new App$startTicketsUpdateTimer$1(app, null), 3);
            }
        } else {
            // False leaves both the timer and the flag untouched.
            KProperty[] kPropertyArr = App.$$delegatedProperties;
        }
        return Unit.INSTANCE;
    }
}
