package com.taldatro.f_main.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Holds only the manager. It returns Unit as soon as BuildersKt.c returns.
 */
public final class FeedbackDismissAction implements Function0 {
    public final RateDialogManager rateDialogManager;

    public FeedbackDismissAction(RateDialogManager rateDialogManager) {
        this.rateDialogManager = rateDialogManager;
    }

    @Override
    public final Object invoke() {
        RateDialogManager rateDialogManager = this.rateDialogManager;
        // The scope is read from the manager on each call, not at construction, so it follows what
        // the manager holds at that moment.
        CoroutineScope scope = rateDialogManager.scope;
        // Reads Dispatchers so that it is initialized before the IO scheduler is used
        DefaultScheduler defaultScheduler = Dispatchers.a;
        BuildersKt.c(scope, DefaultIoScheduler.c, null, new RateDialogManager$showFeedbackDialog$2$1$1$1$1(rateDialogManager, null), 2);
        return Unit.INSTANCE;
    }
}
