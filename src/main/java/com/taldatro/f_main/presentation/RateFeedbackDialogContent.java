package com.taldatro.f_main.presentation;

import android.app.Activity;
import android.app.Dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Builds three callbacks for RateExperienceDialog, each in its own remembered slot. Compose
 * matches remembered values by call position, so keep the order: dismiss action, submit handler,
 * close.
 */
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
        boolean managerChanged = composer.G(rateDialogManager);
        Object rememberedDismissAction = composer.E();
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        // Reuses the remembered callbacks unless their inputs changed
        if (managerChanged || rememberedDismissAction == empty) {
            // Captures only the manager, so it is rebuilt only when the manager check is true or
            // the slot is empty.
            rememberedDismissAction = new FeedbackDismissAction(rateDialogManager);
            composer.v(rememberedDismissAction);
        }
        Function0 onDismissAction = (Function0) rememberedDismissAction;
        boolean submitManagerChanged = composer.G(rateDialogManager);
        Long l = this.rating;
        // The | operator, not ||, makes every check run on each call.
        boolean submitInputsChanged = submitManagerChanged | composer.W(l) | composer.G(it);
        Activity activity = this.activity;
        boolean submitChanged = submitInputsChanged | composer.G(activity);
        Object rememberedSubmit = composer.E();
        if (submitChanged || rememberedSubmit == empty) {
            // Captures the manager, rating, dialog and activity. Any check above being true forces
            // a new handler.
            rememberedSubmit = new FeedbackSubmitHandler(rateDialogManager, l, it, activity);
            composer.v(rememberedSubmit);
        }
        Function3 onSubmit = (Function3) rememberedSubmit;
        boolean dialogChanged = composer.G(it);
        Object rememberedClose = composer.E();
        if (dialogChanged || rememberedClose == empty) {
            rememberedClose = new RateDialogManager$showFeedbackDialog$2$1$3$1(0, it, Dialog.class, "dismiss", "dismiss()V", 0);
            composer.v(rememberedClose);
        }
        // The close cast needs the stored value to be the reference built above. Anything else
        // fails with ClassCastException.
        RateExperienceDialogKt.RateExperienceDialog(onDismissAction, onSubmit, (Function0) ((KFunction) rememberedClose), composer, 0);
        return Unit.INSTANCE;
    }
}
