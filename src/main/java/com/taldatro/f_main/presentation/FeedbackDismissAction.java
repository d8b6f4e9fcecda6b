/*
 * Zero-argument callback that starts FeedbackDefaultsLoaderKt.loadDefaultSettings for the held
 * manager, in the manager's own coroutine scope on the IO dispatcher. The load runs after invoke
 * has returned.
 */
package com.taldatro.f_main.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds only the manager. It returns Unit as soon as BuildersKt.launch returns.
 */
public final class FeedbackDismissAction implements Function0 {
    public final RateDialogManager rateDialogManager;

    public FeedbackDismissAction(RateDialogManager rateDialogManager) {
        this.rateDialogManager = rateDialogManager;
    }

    @Override
    public final Object invoke() {
        RateDialogManager rateDialogManager = this.rateDialogManager;
        CoroutineScope scope = rateDialogManager.getScope();
        // Because the coroutine lives in the manager's scope, cancelling that scope also stops a
        // load still in progress.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> FeedbackDefaultsLoaderKt.loadDefaultSettings(rateDialogManager, continuation));
        return Unit.INSTANCE;
    }
}
