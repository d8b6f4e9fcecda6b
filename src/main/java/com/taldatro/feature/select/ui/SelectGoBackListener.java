package com.taldatro.feature.select.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Hands SelectActivity$goBack$1 to a new scope on the IO scheduler. That scope is not the
 * activity's lifecycle scope.
 */
public final class SelectGoBackListener implements Function0 {
    public final SelectActivity activity;

    public SelectGoBackListener(SelectActivity selectActivity) {
        this.activity = selectActivity;
    }

    @Override
    public final Object invoke() {
        SelectActivity this$0 = this.activity;
        BuildersKt.c(CoroutineScopeKt.CoroutineScope(DefaultIoScheduler.c), null, null, new SelectActivity$goBack$1(this$0, null), 3);
        return Unit.INSTANCE;
    }
}
