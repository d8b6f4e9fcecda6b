package com.taldatro.f_main.presentation;

import android.app.Activity;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Passes the score, feedback text and progress callback, together with the captured rating, dialog
 * and activity, into the block given to the manager's scope.
 */
public final class FeedbackSubmitHandler implements Function3 {
    public final RateDialogManager rateDialogManager;
    public final Long rating;
    public final Dialog dialog;
    public final Activity activity;

    public FeedbackSubmitHandler(RateDialogManager rateDialogManager, Long l, Dialog dialog, Activity activity) {
        this.rateDialogManager = rateDialogManager;
        this.rating = l;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Unboxing throws NullPointerException on a null first argument and ClassCastException on
        // a non-Integer.
        int score = (Integer) o;
        // A null second argument passes the cast and is handed on as null.
        String feedback = (String) o1;
        Function1 onProgressUpdate = (Function1) o2;
        RateDialogManager rateDialogManager = this.rateDialogManager;
        // The scope is read from the manager on each call, not captured at construction.
        CoroutineScope scope = rateDialogManager.scope;
        // Reads Dispatchers so that it is initialized before the IO scheduler is used
        DefaultScheduler defaultScheduler = Dispatchers.a;
        BuildersKt.c(scope, DefaultIoScheduler.c, null,
                new RateDialogManager$showFeedbackDialog$2$1$2$1$1(this.rating, rateDialogManager, score, feedback, this.dialog, this.activity, onProgressUpdate, null), 2);
        return Unit.INSTANCE;
    }
}
