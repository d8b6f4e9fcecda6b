package com.taldatro.f_main.presentation;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import unnamed.LambdaDispatcher4;

/**
 * Builds the thank-you sheet content. The activity supplies a string resource, and the manager is
 * captured into the rate callback.
 */
public final class RateInMarketSheetContent implements Function3 {
    public final Activity activity;
    public final RateDialogManager rateDialogManager;

    public RateInMarketSheetContent(Activity activity, RateDialogManager rateDialogManager) {
        this.activity = activity;
        this.rateDialogManager = rateDialogManager;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BottomSheetDialog it = (BottomSheetDialog) o;
        Composer composer = (Composer) o1;
        // The string is read on every call and counts among the inputs that decide whether the
        // rate callback is rebuilt.
        String string = this.activity.getString(2131953175);
        boolean dialogChanged = composer.G(it);
        RateDialogManager rateDialogManager = this.rateDialogManager;
        // The non-short-circuit | runs every check on each call, even when an earlier one is
        // already true. Using || would skip the later calls.
        boolean inputsChanged = dialogChanged | composer.G(rateDialogManager) | composer.W(string);
        Object rememberedRate = composer.E();
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        // Reuses the remembered callbacks unless their inputs changed
        if (inputsChanged || rememberedRate == empty) {
            // This is rebuilt whenever any of the three checks above is true. The sheet, the
            // manager and the string are all captured.
            rememberedRate = new LambdaDispatcher4(it, rateDialogManager, string, 24);
            composer.v(rememberedRate);
        }
        Function0 onRate = (Function0) rememberedRate;
        // The dismiss callback captures only the sheet, so it is checked apart from the rate
        // callback's inputs.
        boolean dismissChanged = composer.G(it);
        Object rememberedDismiss = composer.E();
        if (dismissChanged || rememberedDismiss == empty) {
            RateDialogManager$showRateInMarketBottomSheet$1$2$1 dismiss = new RateDialogManager$showRateInMarketBottomSheet$1$2$1(0,
                    it, BottomSheetDialog.class, "dismiss", "dismiss()V", 0);
            composer.v(dismiss);
            rememberedDismiss = dismiss;
        }
        // The cast needs the stored dismiss value to be the reference built above. Anything else
        // fails with ClassCastException.
        ThankYouScreenKt.ThankYouScreen(onRate, (Function0) ((KFunction) rememberedDismiss), composer, 0);
        return Unit.INSTANCE;
    }
}
