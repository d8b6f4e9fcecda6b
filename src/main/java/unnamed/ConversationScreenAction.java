/*
 * Adapts a conversation view model into a two-argument function whose behaviour is fixed by the
 * variant given at construction. Variant 0 treats both arguments as lists, and any other variant
 * treats them as booleans; each passes them with the view model to a static ConversationScreenKt
 * function and returns that result.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ConversationScreenAction implements Function2 {
    public final int variant;
    public final ConversationViewModel viewModel;

    public ConversationScreenAction(ConversationViewModel conversationViewModel, int variant) {
        this.variant = variant;
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ConversationViewModel conversationViewModel = this.viewModel;
        // Every variant other than 0 takes the default branch, and an argument of the wrong type
        // fails with ClassCastException at the cast.
        switch (variant) {
            case 0:
                List firstList = (List) obj;
                List secondList = (List) obj2;
                return ConversationScreenKt.j(conversationViewModel, firstList, secondList);
            default:
                Boolean firstFlag = (Boolean) obj;
                Boolean secondFlag = (Boolean) obj2;
                return ConversationScreenKt.G(conversationViewModel, firstFlag, secondFlag);
        }
    }
}
