/*
 * Three-argument submit callback. It takes a score, feedback text and a progress callback, adds
 * the rating, dialog and activity fixed at construction, and launches
 * FeedbackSubmitRoutineKt.submitFeedback in the manager's scope on the IO dispatcher. It returns
 * Unit without waiting.
 */
package com.taldatro.f_main.presentation;

import android.app.Activity;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
        // Arguments arrive as score, text, progress callback. A wrong type fails the cast with
        // ClassCastException, and a null score fails unboxing with NullPointerException.
        int score = (Integer) o;
        String feedback = (String) o1;
        Function1 onProgressUpdate = (Function1) o2;
        RateDialogManager rateDialogManager = this.rateDialogManager;
        CoroutineScope scope = rateDialogManager.getScope();
        Long rating = this.rating;
        Dialog dialog = this.dialog;
        Activity activity = this.activity;
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> FeedbackSubmitRoutineKt.submitFeedback(rateDialogManager, rating, score, feedback, dialog, activity, onProgressUpdate, continuation));
        return Unit.INSTANCE;
    }
}
