/*
 * Composable body of the rate-in-market bottom sheet. It reads a string resource from the
 * activity, remembers a rate callback and a dismiss callback keyed on the sheet, the manager and
 * that string, and hands both callbacks to ThankYouScreen.
 */
package com.taldatro.f_main.presentation;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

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
        // The string is read on every recomposition. composer.changed compares it by equality, so
        // the same text keeps the remembered callback.
        String string = this.activity.getString(2131953175);
        boolean dialogChanged = composer.changedInstance(it);
        RateDialogManager rateDialogManager = this.rateDialogManager;
        // Using | rather than || keeps all three checks running, so each holds its own slot in the
        // same order every time.
        boolean inputsChanged = dialogChanged | composer.changedInstance(rateDialogManager) | composer.changed(string);
        Object rememberedRate = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Reuses the remembered callbacks unless their inputs changed
        if (inputsChanged || rememberedRate == empty) {
            // This is rebuilt whenever any of the three checks above is true. The sheet, the
            // manager and the string are all captured.
            // The sheet closes before the store page opens.
            rememberedRate = (Function0<Unit>) () -> {
                it.dismiss();
                rateDialogManager.openStore(string);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedRate);
        }
        Function0 onRate = (Function0) rememberedRate;
        // The sheet is checked again because this second remembered slot is keyed on it alone.
        boolean dismissChanged = composer.changedInstance(it);
        Object rememberedDismiss = composer.rememberedValue();
        if (dismissChanged || rememberedDismiss == empty) {
            DismissRateDialog dismiss = new DismissRateDialog(it);
            composer.updateRememberedValue(dismiss);
            rememberedDismiss = dismiss;
        }
        ThankYouScreenKt.ThankYouScreen(onRate, (Function0) rememberedDismiss, composer, 0);
        return Unit.INSTANCE;
    }
}
