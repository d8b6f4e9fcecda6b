/*
 * Restart lambda that Compose calls with a Composer and an Integer to re-run one of two bottom
 * sheet composables with the same captured flag and two callbacks. The variant, fixed at
 * construction, picks the target. Both branches build the changed mask the same way and return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.tickets.nafath.verification.steps.SuccessStepKt;
import com.taldatro.feature.profile.ui.details.security.DeleteAccountBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetLambda3 implements Function2 {
    // 0 restarts the delete account sheet, otherwise the success step.
    public final int variant;
    /**
     * Changed mask captured from the original call; invoke sets bit 0 before passing it through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final boolean flag;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    public BottomSheetLambda3(boolean flag, Function0 firstCallback, Function0 secondCallback, int changedFlags, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Setting bit 0 and passing the stored mask through updateChangedFlags is the form
                // Compose restart lambdas use to re-invoke a composable, so the mask comes from
                // this field rather than from the Integer argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) obj2).getClass();
                // The second argument is only cast and null-checked on the line above; its value
                // is never read.
                DeleteAccountBottomSheetKt.DeleteAccountBottomSheet(changed, composer, this.firstCallback, this.secondCallback, this.flag);
                break;
            default:
                Composer stepComposer = (Composer) obj;
                int stepChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ((Integer) obj2).getClass();
                // Takes the same arguments in the same order as the other branch, so the captured
                // flag and callbacks must suit both composables.
                SuccessStepKt.SuccessStep(stepChanged, stepComposer, this.firstCallback, this.secondCallback, this.flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
