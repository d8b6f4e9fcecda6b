/*
 * Composable body of the rate-feedback dialog. Given the dialog and the Composer, it builds or
 * reuses three remembered callbacks (dismiss, submit and close) and passes them to
 * RateExperienceDialog. Each rememberedValue and updateRememberedValue pair uses the next slot, so
 * the three must stay in this order for Compose to match slots across recompositions.
 */
package com.taldatro.f_main.presentation;

import android.app.Activity;
import android.app.Dialog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RateFeedbackDialogContent implements Function3 {
    public final RateDialogManager rateDialogManager;
    public final Long rating;
    public final Activity activity;

    public RateFeedbackDialogContent(RateDialogManager rateDialogManager, Long l, Activity activity) {
        this.rateDialogManager = rateDialogManager;
        this.rating = l;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Dialog it = (Dialog) o;
        Composer composer = (Composer) o1;
        RateDialogManager rateDialogManager = this.rateDialogManager;
        // changedInstance compares by identity, so a different manager object rebuilds the dismiss
        // action even when it is equal to the old one.
        boolean managerChanged = composer.changedInstance(rateDialogManager);
        Object rememberedDismissAction = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Reuses the remembered callbacks unless their inputs changed
        if (managerChanged || rememberedDismissAction == empty) {
            rememberedDismissAction = new FeedbackDismissAction(rateDialogManager);
            composer.updateRememberedValue(rememberedDismissAction);
        }
        Function0 onDismissAction = (Function0) rememberedDismissAction;
        boolean submitManagerChanged = composer.changedInstance(rateDialogManager);
        Long l = this.rating;
        // The non-short-circuit | makes every changed call run each time. Each call uses a Compose
        // slot, and skipping one would shift the slots read after it.
        boolean submitInputsChanged = submitManagerChanged | composer.changed(l) | composer.changedInstance(it);
        Activity activity = this.activity;
        boolean submitChanged = submitInputsChanged | composer.changedInstance(activity);
        Object rememberedSubmit = composer.rememberedValue();
        if (submitChanged || rememberedSubmit == empty) {
            rememberedSubmit = new FeedbackSubmitHandler(rateDialogManager, l, it, activity);
            composer.updateRememberedValue(rememberedSubmit);
        }
        Function3 onSubmit = (Function3) rememberedSubmit;
        // The close action depends only on the dialog, so a new manager, rating or activity leaves
        // it as it was.
        boolean dialogChanged = composer.changedInstance(it);
        Object rememberedClose = composer.rememberedValue();
        if (dialogChanged || rememberedClose == empty) {
            rememberedClose = new DismissRateDialog(it);
            composer.updateRememberedValue(rememberedClose);
        }
        RateExperienceDialogKt.RateExperienceDialog(onDismissAction, onSubmit, (Function0) rememberedClose, composer, 0);
        return Unit.INSTANCE;
    }
}
