package com.taldatro.f_main.presentation;

import android.app.Dialog;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Only the first two arguments are used. The third is ignored.
 */
public final class SuccessRateDialogComposable implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Dialog it = (Dialog) o;
        Composer composer = (Composer) o1;
        boolean changed = composer.G(it);
        Object remembered = composer.E();
        // Reuses the remembered dismiss callback unless the dialog changed
        if (changed || remembered == Composer.Companion.a) {
            ComposableSingletons$RateDialogManagerKt$1 dismiss = new ComposableSingletons$RateDialogManagerKt$1(0, it,
                    Dialog.class, "dismiss", "dismiss()V", 0);
            composer.v(dismiss);
            remembered = dismiss;
        }
        // Both casts need the stored value to be the dismiss reference built above. Any other
        // value there fails with ClassCastException.
        SuccessRateDialogContentKt.SuccessRateDialogContent((Function0) ((KFunction) remembered), composer, 0);
        return Unit.INSTANCE;
    }
}
