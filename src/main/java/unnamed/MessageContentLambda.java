/*
 * Calls one of two composables, chosen by a variant that each constructor fixes. Variant 0 renders
 * a message Part through BubbleMessageRowKt.f, and variant 1 renders VerificationSheetContent.
 * Both constructors share the same generic fields, so what a field holds depends on the
 * constructor. invoke copies every field into a local first and then casts the locals for its
 * branch. The branches treat changed flags differently: variant 0 forwards the incoming changed
 * value and returns f's result, while variant 1 ignores it, builds masks from the stored ints, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.core.common.navigation.SelectTicketAttendeeType;
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationScreenState;
import com.taldatro.feature.events.ui.tickets.nafath.verification.VerificationSheetContentKt;

import io.intercom.android.sdk.m5.conversation.states.GroupingPosition;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FailedMessage;
import io.intercom.android.sdk.models.Part;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageContentLambda implements Function2 {
    // Selects which composable invoke() calls.
    public final int variant;
    /**
     * Holds the message Part in variant 0 and the VerificationScreenState in variant 1. enumArg
     * likewise holds either the GroupingPosition or the SelectTicketAttendeeType.
     */
    public final Object firstArg;
    public final Enum enumArg;
    public final boolean flag;
    public final Function1 firstHandler;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Typed as Function because it holds a Function1 in variant 0 and a Function0, the third
     * action, in variant 1.
     */
    public final Function callback;
    public final Object fourthArg;
    public final Function1 secondHandler;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;

    /**
     * Builds variant 1. The first four actions go into secondArg, thirdArg, callback and
     * fourthArg, and the last three into fifthArg, sixthArg and seventhArg, in the order invoke
     * reads them back.
     */
    public MessageContentLambda(VerificationScreenState verificationScreenState, SelectTicketAttendeeType selectTicketAttendeeType, boolean flag, Function1 firstHandler, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function1 secondHandler, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, int firstInt, int secondInt, int thirdInt) {
        this.variant = 1;
        this.firstArg = verificationScreenState;
        this.enumArg = selectTicketAttendeeType;
        this.flag = flag;
        this.firstHandler = firstHandler;
        this.secondArg = firstAction;
        this.thirdArg = secondAction;
        this.callback = thirdAction;
        this.fourthArg = fourthAction;
        this.secondHandler = secondHandler;
        this.fifthArg = fifthAction;
        this.sixthArg = sixthAction;
        this.seventhArg = seventhAction;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    /**
     * Builds variant 0. The Modifier is stored in secondArg, the text in thirdArg, the two lists
     * in fourthArg and fifthArg, and the failure data in sixthArg and seventhArg.
     */
    public MessageContentLambda(Part part, GroupingPosition groupingPosition, boolean flag, Modifier modifier, String text, Function1 firstHandler, List list, List otherList, Function1 secondHandler, PendingMessage.FailedImageUploadData failedImageUploadData, FailedMessage failedMessage, Function1 callback, int firstInt, int secondInt, int thirdInt) {
        this.variant = 0;
        this.firstArg = part;
        this.enumArg = groupingPosition;
        this.flag = flag;
        this.secondArg = modifier;
        this.thirdArg = text;
        this.firstHandler = firstHandler;
        this.fourthArg = list;
        this.fifthArg = otherList;
        this.secondHandler = secondHandler;
        this.sixthArg = failedImageUploadData;
        this.seventhArg = failedMessage;
        this.callback = callback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Copies every field up front, so each branch works only on locals. Casting a local to the
        // wrong type for the variant would throw ClassCastException.
        int variant = this.variant;
        Object seventhArg = this.seventhArg;
        Object sixthArg = this.sixthArg;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Function callback = this.callback;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Enum enumArg = this.enumArg;
        Object firstArg = this.firstArg;
        switch (variant) {
            case 0: {
                Part part = (Part) firstArg;
                GroupingPosition groupingPosition = (GroupingPosition) enumArg;
                Modifier modifier = (Modifier) secondArg;
                String text = (String) thirdArg;
                List list = (List) fourthArg;
                List otherList = (List) fifthArg;
                PendingMessage.FailedImageUploadData failedImageUploadData = (PendingMessage.FailedImageUploadData) sixthArg;
                FailedMessage failedMessage = (FailedMessage) seventhArg;
                Function1 lastHandler = (Function1) callback;
                Composer composer = (Composer) composerArg;
                // Unlike variant 1, this branch keeps the unboxed changed value and passes it on.
                int changed = ((Number) changedArg).intValue();
                // The three stored ints go to f unchanged, ahead of the composer, and whatever f
                // returns is returned as-is.
                return BubbleMessageRowKt.f(part, groupingPosition, this.flag, modifier, text, this.firstHandler, list, otherList, this.secondHandler, failedImageUploadData, failedMessage, lastHandler, this.firstInt, this.secondInt, this.thirdInt, composer, changed);
            }
            // Covers variant 1 and any other non-zero value.
            default: {
                VerificationScreenState verificationScreenState = (VerificationScreenState) firstArg;
                SelectTicketAttendeeType selectTicketAttendeeType = (SelectTicketAttendeeType) enumArg;
                Function0 firstAction = (Function0) secondArg;
                Function0 secondAction = (Function0) thirdArg;
                Function0 thirdAction = (Function0) callback;
                Function0 fourthAction = (Function0) fourthArg;
                Function0 fifthAction = (Function0) fifthArg;
                Function0 sixthAction = (Function0) sixthArg;
                Function0 seventhAction = (Function0) seventhArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Three masks are built. For example, a firstInt of 0 becomes 0 | 1 = 1 before
                // updateChangedFlags. secondInt goes through updateChangedFlags without the extra
                // bit, and thirdInt is passed raw.
                VerificationSheetContentKt.VerificationSheetContent(verificationScreenState, selectTicketAttendeeType, this.flag, this.firstHandler, firstAction, secondAction, thirdAction, fourthAction, this.secondHandler, fifthAction, sixthAction, seventhAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), RecomposeScopeImplKt.updateChangedFlags(this.secondInt), this.thirdInt);
                return Unit.INSTANCE;
            }
        }
    }
}
