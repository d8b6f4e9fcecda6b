/*
 * Compose lambda that calls one of thirty Intercom SDK composable functions, chosen by kind, and
 * returns that function's result. Every target gets the same three inputs: the stored changed
 * value, the Composer from invoke, and invoke's second argument as an int. The only state is the
 * two ints fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.intercom.android.sdk.m5.components.IntercomErrorScreenKt;
import io.intercom.android.sdk.m5.components.IntercomPrimaryButtonKt;
import io.intercom.android.sdk.m5.components.LoadingScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageMetadataKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.MergedConversationRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.NewMessagesRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.NoteCardRowKt;
import io.intercom.android.sdk.m5.home.ui.components.NewConversationCardKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.LongTextQuestionKt;
import io.intercom.android.sdk.ui.component.IntercomTopBarKt;
import io.intercom.android.sdk.ui.component.JumpToBottomKt;
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt;
import io.intercom.android.sdk.views.compose.ListAttributeCollectorKt;

import kotlin.jvm.functions.Function2;

public final class IntercomComponentContent implements Function2 {
    /**
     * Selects the target in invoke: 0 through 28 map to explicit cases and every other value
     * reaches NoteCardRowKt.b.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to every target.
     */
    public final int changed;

    /**
     * The arguments are swapped relative to the field order: the first int becomes changed and the
     * second becomes kind. So new IntercomComponentContent(1, 12) selects LoadingScreenKt.a with
     * changed 1.
     */
    public IntercomComponentContent(int i, int i2) {
        this.kind = i2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // Cast to Number rather than Integer, so any Number subclass is accepted and narrowed by
        // intValue. A null or non-Number value throws.
        int iIntValue = ((Number) obj2).intValue();
        int i2 = this.changed;
        // Each case returns directly, so there is no break and no fall-through. Renumbering or
        // inserting cases changes which function an existing kind value selects.
        switch (i) {
            case 0:
                return IntercomErrorScreenKt.a(i2, composer, iIntValue);
            case 1:
                return IntercomPrimaryButtonKt.a(i2, composer, iIntValue);
            case 2:
                return IntercomPrimaryButtonKt.e(i2, composer, iIntValue);
            case 3:
                return IntercomTopBarKt.e(i2, composer, iIntValue);
            case 4:
                return IntercomTopBarKt.c(i2, composer, iIntValue);
            case 5:
                return IntercomTopBarKt.a(i2, composer, iIntValue);
            case 6:
                return JumpToBottomKt.c(i2, composer, iIntValue);
            case 7:
                return LazyMessageListKt.d(i2, composer, iIntValue);
            case 8:
                return ListAttributeCollectorKt.f(i2, composer, iIntValue);
            case 9:
                return ListAttributeCollectorKt.g(i2, composer, iIntValue);
            case 10:
                return ListAttributeCollectorKt.h(i2, composer, iIntValue);
            case 11:
                return ListAttributeCollectorKt.b(i2, composer, iIntValue);
            case 12:
                return LoadingScreenKt.a(i2, composer, iIntValue);
            case 13:
                return LongTextQuestionKt.d(i2, composer, iIntValue);
            case 14:
                return MediaPickerButtonKt.f(i2, composer, iIntValue);
            case 15:
                return MergedConversationRowKt.c(i2, composer, iIntValue);
            case 16:
                // Cases 16 to 19 all call into MessageComposerKt, and 24 to 27 into
                // NewConversationCardKt, each a different function of that file.
                return MessageComposerKt.j(i2, composer, iIntValue);
            case 17:
                return MessageComposerKt.e(i2, composer, iIntValue);
            case 18:
                return MessageComposerKt.q(i2, composer, iIntValue);
            case 19:
                return MessageComposerKt.f(i2, composer, iIntValue);
            case 20:
                return MessageMetadataKt.d(i2, composer, iIntValue);
            case 21:
                return MessageMetadataKt.a(i2, composer, iIntValue);
            case 22:
                return MultipleChoiceQuestionKt.e(i2, composer, iIntValue);
            case 23:
                return MultipleChoiceQuestionKt.c(i2, composer, iIntValue);
            case 24:
                return NewConversationCardKt.d(i2, composer, iIntValue);
            case 25:
                return NewConversationCardKt.f(i2, composer, iIntValue);
            case 26:
                return NewConversationCardKt.e(i2, composer, iIntValue);
            case 27:
                return NewConversationCardKt.a(i2, composer, iIntValue);
            case 28:
                return NewMessagesRowKt.b(i2, composer, iIntValue);
            // Catches 29 and any out-of-range value, negatives included.
            default:
                return NoteCardRowKt.b(i2, composer, iIntValue);
        }
    }
}
