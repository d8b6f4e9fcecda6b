/*
 * Replays a call to the RefundFlow composable with the refund method, the two flags, the sheet
 * step and the four actions captured at construction. When Compose calls invoke with a Composer,
 * RefundFlow runs again with exactly those captured values and a changed mask derived from 1,
 * which lets it redraw on its own without its caller. Both branches of the switch are identical,
 * so variant does not change what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.tickets.resale.withdraw.RefundFlowKt;
import com.taldatro.feature.events.ui.tickets.resale.withdraw.util.RefundMethod;
import com.taldatro.feature.events.ui.tickets.resale.withdraw.util.RefundSheetStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RefundFlowLambda implements Function2 {
    public final int variant;
    public final RefundMethod refundMethod;
    public final boolean firstFlag;
    public final RefundSheetStep refundSheetStep;
    public final boolean secondFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;

    /**
     * The changed argument is accepted but never stored, because invoke builds its mask from the
     * constant 1 instead.
     */
    public RefundFlowLambda(RefundMethod refundMethod, boolean firstFlag, RefundSheetStep refundSheetStep, boolean secondFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int changed, int variant) {
        this.variant = variant;
        this.refundMethod = refundMethod;
        this.firstFlag = firstFlag;
        this.refundSheetStep = refundSheetStep;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    /**
     * Only the Composer argument is used; flagsObject is ignored, so the caller's flags never
     * reach RefundFlow.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // RefundFlow gets the runtime's conversion of the value 1 as its changed mask, not
                // a mask taken from the caller.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RefundFlowKt.RefundFlow(this.refundMethod, this.firstFlag, this.refundSheetStep, this.secondFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, updatedFlags);
                return unit;
            }
            // Same as case 0, so any variant value gives the same RefundFlow call.
            default: {
                Composer composer = (Composer) composerObject;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RefundFlowKt.RefundFlow(this.refundMethod, this.firstFlag, this.refundSheetStep, this.secondFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, updatedFlags);
                return unit;
            }
        }
    }
}
