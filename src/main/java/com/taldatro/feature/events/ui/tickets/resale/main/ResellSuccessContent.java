package com.taldatro.feature.events.ui.tickets.resale.main;

import androidx.compose.runtime.Composer;

import com.taldatro.feature.events.ui.tickets.transfer.ResultType;
import com.taldatro.feature.events.ui.tickets.transfer.TransferResultScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
        int flags = (Integer) obj2;
        // The second argument is false only when the low two bits of flags are exactly 2. For
        // example, 6 & 3 = 2. In every other case the screen branch is considered.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ResultType type = ResultType.SUCCESS_RESELL;
            ResellMainBottomSheet sheet = this.sheet;
            // Each stored slot does its own check of the same sheet. The check before the dismiss
            // reference repeats this one for that reason.
            boolean sheetChanged = composer.changedInstance(sheet);
            Object doneActionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sheetChanged || doneActionValue == empty) {
                doneActionValue = new DismissSheetAction(sheet);
                composer.updateRememberedValue(doneActionValue);
            }
            Function0 doneAction = (Function0) doneActionValue;
            Object secondaryActionValue = composer.rememberedValue();
            // The secondary action (it does nothing) captures nothing from here, so it is created
            // only for an empty slot and then kept.
            if (secondaryActionValue == empty) {
                secondaryActionValue = (Function0) () -> Unit.INSTANCE;
                composer.updateRememberedValue(secondaryActionValue);
            }
            Function0 secondaryAction = (Function0) secondaryActionValue;
            boolean sheetChangedForDismiss = composer.changedInstance(sheet);
            Object dismissReferenceValue = composer.rememberedValue();
            if (sheetChangedForDismiss || dismissReferenceValue == empty) {
                // The reference to ResellMainBottomSheet.dismiss.
                Function0 reference = () -> {
                    sheet.dismiss();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(reference);
                dismissReferenceValue = reference;
            }
            // The fourth action refers to dismiss alone. It skips the analytics and the back-press
            // callback that doneAction runs.
            TransferResultScreenKt.TransferResultContent(type, doneAction, secondaryAction,
                    (Function0) dismissReferenceValue, false, null, composer, 390, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
