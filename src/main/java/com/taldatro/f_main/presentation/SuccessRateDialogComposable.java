/*
 * Composable body that remembers one callback dismissing the given dialog, passes it to
 * SuccessRateDialogContent, and keeps no fields.
 */
package com.taldatro.f_main.presentation;

import android.app.Dialog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SuccessRateDialogComposable implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Dialog it = (Dialog) o;
        Composer composer = (Composer) o1;
        // composer.changed compares by equality, where the other dialog contents use
        // changedInstance. Any change rebuilds the callback, so it always dismisses the current
        // dialog.
        boolean changed = composer.changed(it);
        Object remembered = composer.rememberedValue();
        // Reuses the remembered dismiss callback unless the dialog changed
        if (changed || remembered == Composer.Companion.getEmpty()) {
            Function0<Unit> dismiss = () -> {
                it.dismiss();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(dismiss);
            remembered = dismiss;
        }
        SuccessRateDialogContentKt.SuccessRateDialogContent((Function0) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
