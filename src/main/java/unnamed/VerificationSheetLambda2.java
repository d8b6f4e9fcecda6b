/*
 * Calls VerificationBottomSheetKt.VerificationBottomSheet again with the seven values captured at
 * construction, passing the Composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.core.common.navigation.SelectTicketAttendeeType;
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationBottomSheetKt;
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationFinalStatus;
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerifyingTicket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerificationSheetLambda2 implements Function2 {
    public final MutableState $visibleState;
    public final SelectTicketAttendeeType $attendeeType;
    public final VerifyingTicket $verifyingTicket;
    public final VerificationFinalStatus $finalStatus;
    /**
     * onResult takes one argument, while onDismiss and onRetry take none, as their Function1 and
     * Function0 types show.
     */
    public final Function1 $onResult;
    public final Function0 $onDismiss;
    public final Function0 $onRetry;
    /**
     * The flag int from the enclosing call. It is used only to build the flags passed on each
     * invoke.
     */
    public final int $changedFlags;

    public VerificationSheetLambda2(MutableState mutableState, SelectTicketAttendeeType selectTicketAttendeeType,
                             VerifyingTicket verifyingTicket, VerificationFinalStatus verificationFinalStatus,
                             Function1 function1, Function0 function0,
                             Function0 function02, int i) {
        this.$visibleState = mutableState;
        this.$attendeeType = selectTicketAttendeeType;
        this.$verifyingTicket = verifyingTicket;
        this.$finalStatus = verificationFinalStatus;
        this.$onResult = function1;
        this.$onDismiss = function0;
        this.$onRetry = function02;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments go in the order the constructor received them, followed by the composer and
        // then the flags.
        VerificationBottomSheetKt.VerificationBottomSheet(this.$visibleState, this.$attendeeType, this.$verifyingTicket,
                this.$finalStatus, this.$onResult, this.$onDismiss, this.$onRetry, composer,
                RecomposeScopeImplKt.a(this.$changedFlags | 1));
        return Unit.a;
    }
}
