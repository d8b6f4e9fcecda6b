/*
 * Replays a verification composable with its stored text and its confirm and dismiss callbacks.
 * Kind 0 shows ClearVerificationWarningBottomSheet, and any other kind shows CodeStep, both with
 * the stored flags after bit 0 is set. The Composer and Integer are cast before the branch, so a
 * wrong type fails for either kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.CodeStepKt;
import com.taldatro.feature.events.ui.tickets.showScreen.verification.ClearVerificationWarningBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VerificationSheetLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onDismiss;
    public final int flags;
    public final String text;

    public VerificationSheetLambda(String text, Function0<Unit> onConfirm, Function0<Unit> onDismiss, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (this.kind) {
            case 0: {
                String text = this.text;
                Function0<Unit> onConfirm = this.onConfirm;
                Function0<Unit> onDismiss = this.onDismiss;
                int flags = this.flags;
                // flags | 1 sets bit 0, so 0 becomes 1 and 6 becomes 7, before
                // RecomposeScopeImplKt.a.
                ClearVerificationWarningBottomSheetKt.ClearVerificationWarningBottomSheet(text, onConfirm, onDismiss, composer, RecomposeScopeImplKt.a(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                String text = this.text;
                Function0<Unit> onConfirm = this.onConfirm;
                Function0<Unit> onDismiss = this.onDismiss;
                int flags = this.flags;
                CodeStepKt.CodeStep(text, onConfirm, onDismiss, composer, RecomposeScopeImplKt.a(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
