/*
 * Dispatches a Compose call to one of twenty-four functions chosen by kind. Kinds 0 to 21 and the
 * default pass the stored changed value, the Composer and the incoming changed number to their
 * target and return what it returns. Kind 22 alone builds its flags from the stored value with bit
 * 1 set, calls VerificationSheetContent and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationSheetContentKt;

import io.intercom.android.sdk.m5.components.TopActionBarKt;
import io.intercom.android.sdk.m5.conversation.ui.components.UploadSizeLimitDialogKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TicketStatusRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TypingIndicatorKt;
import io.intercom.android.sdk.m5.home.ui.components.WrapReportingTextKt;
import io.intercom.android.sdk.survey.ui.components.validation.ValidationErrorComponentKt;
import io.intercom.android.sdk.survey.ui.questiontype.files.UploadFileQuestionKt;
import io.intercom.android.sdk.tickets.TicketTimelineCardKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsEmptyScreenKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsErrorScreenKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsLoadingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TicketComponentSwitch implements Function2 {
    /**
     * Passed as the first argument to every target except kind 22, where it is instead ORed with 1
     * and run through updateChangedFlags.
     */
    public final int changed;
    /**
     * Values 0 to 22 pick a specific target; any other value, negatives included, falls to
     * WrapReportingTextKt.b.
     */
    public final int kind;

    /**
     * changed comes first and kind second, the reverse of the order in which the fields are
     * assigned.
     */
    public TicketComponentSwitch(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 21 return directly, so the Unit return after the switch is reached
                // only from kind 22.
                return TicketStatusRowKt.a(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 1:
                // Kinds 1 to 4 all target TicketTimelineCardKt, each calling a different function.
                return TicketTimelineCardKt.d(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 2:
                return TicketTimelineCardKt.e(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 3:
                return TicketTimelineCardKt.b(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 4:
                return TicketTimelineCardKt.c(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 5:
                // Kinds 5 to 8 target TicketsEmptyScreenKt, TicketsErrorScreenKt twice, and
                // TicketsLoadingScreenKt.
                return TicketsEmptyScreenKt.a(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 6:
                return TicketsErrorScreenKt.c(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 7:
                return TicketsErrorScreenKt.b(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 8:
                return TicketsLoadingScreenKt.b(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 9:
                // Kinds 9 to 15 all target TopActionBarKt functions, and kinds 16 to 18 target
                // TypingIndicatorKt.
                return TopActionBarKt.d(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 10:
                return TopActionBarKt.c(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 11:
                return TopActionBarKt.i(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 12:
                return TopActionBarKt.j(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 13:
                return TopActionBarKt.b(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 14:
                return TopActionBarKt.k(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 15:
                return TopActionBarKt.f(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 16:
                return TypingIndicatorKt.c(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 17:
                return TypingIndicatorKt.b(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 18:
                return TypingIndicatorKt.f(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 19:
                return UploadFileQuestionKt.c(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 20:
                return UploadSizeLimitDialogKt.c(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 21:
                return ValidationErrorComponentKt.b(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
            case 22:
                // Unlike the other branches, the incoming changed number is not forwarded; for
                // example, a stored changed of 0 gives updateChangedFlags(1).
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                VerificationSheetContentKt.VerificationSheetContent(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                // The default covers kind 23 and every value outside 0 to 22.
                return WrapReportingTextKt.b(this.changed, (Composer) composerArg, ((Number) changedArg).intValue());
        }
        return Unit.INSTANCE;
    }
}
