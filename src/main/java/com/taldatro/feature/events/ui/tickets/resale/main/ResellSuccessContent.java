package com.taldatro.feature.events.ui.tickets.resale.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;

import com.taldatro.feature.events.ui.tickets.transfer.ResultType;
import com.taldatro.feature.events.ui.tickets.transfer.TransferResultScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import unnamed.IndexedFactory;

/**
 * Shows the resale success screen. The sheet is the only captured value, and each stored action
 * below is rebuilt from it when the check on the sheet reports a change.
 */
public final class ResellSuccessContent implements Function2 {
    public final ResellMainBottomSheet sheet;

    public ResellSuccessContent(ResellMainBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the low two bits of intValue are exactly 2. For
        // example, 6 & 3 = 2. In every other case the screen branch is considered.
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            ResultType type = ResultType.SUCCESS_RESELL;
            ResellMainBottomSheet sheet = this.sheet;
            // Each stored slot does its own check of the same sheet. The check before the dismiss
            // reference repeats this one for that reason.
            boolean sheetChanged = composer.G(sheet);
            Object doneActionValue = composer.E();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            if (sheetChanged || doneActionValue == empty) {
                doneActionValue = new DismissSheetAction(sheet);
                composer.v(doneActionValue);
            }
            Function0 doneAction = (Function0) doneActionValue;
            Object secondaryActionValue = composer.E();
            // IndexedFactory captures nothing from here, so it is created only for an empty slot
            // and then kept.
            if (secondaryActionValue == empty) {
                secondaryActionValue = new IndexedFactory(10);
                composer.v(secondaryActionValue);
            }
            Function0 secondaryAction = (Function0) secondaryActionValue;
            boolean sheetChangedForDismiss = composer.G(sheet);
            Object dismissReferenceValue = composer.E();
            if (sheetChangedForDismiss || dismissReferenceValue == empty) {
                // The strings name dismiss() with no arguments and no result. Keep them in step
                // with ResellMainBottomSheet.dismiss.
                ResellMainBottomSheet$showSuccess$1$1$1$3$1 reference = new ResellMainBottomSheet$showSuccess$1$1$1$3$1(0,
                        sheet, ResellMainBottomSheet.class, "dismiss", "dismiss()V", 0);
                composer.v(reference);
                dismissReferenceValue = reference;
            }
            // The fourth action refers to dismiss alone. It skips the analytics and the finished
            // and completed notifications that doneAction sends.
            TransferResultScreenKt.TransferResultScreen(type, doneAction, secondaryAction,
                    (Function0) (KFunction) dismissReferenceValue, false, null, composer, 390, 48);
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
