/*
 * Sends one callback argument, together with a captured ConversationViewModel, to a
 * ConversationScreenKt helper, so that a single class can serve many screen events. The variant
 * fixed at construction picks both the helper and the type the argument is cast to. Whatever the
 * helper returns becomes the result of the callback.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType;
import io.intercom.android.sdk.m5.conversation.usecase.ConversationScrolledState;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.ReplyOption;

import kotlin.jvm.functions.Function1;

public final class ConversationScreenCallback2 implements Function1 {
    /**
     * Values 0 to 9 select a named case. Any other value, negative ones included, falls through to
     * the Integer handler m0.
     */
    public final int variant;
    public final ConversationViewModel viewModel;

    public ConversationScreenCallback2(ConversationViewModel conversationViewModel, int variant) {
        this.variant = variant;
        this.viewModel = conversationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each cast must match the type the caller sends for that variant; otherwise a
        // ClassCastException is thrown before the helper runs.
        switch (this.variant) {
            case 0:
                return ConversationScreenKt.W(this.viewModel, (ReplySuggestion) obj);
            case 1:
                return ConversationScreenKt.h(this.viewModel, (ReplyOption) obj);
            case 2:
                return ConversationScreenKt.g(this.viewModel, (ComposerInputType) obj);
            case 3:
                // Variants 3 and 7 both take a String, so only the variant number decides which
                // helper receives the text.
                return ConversationScreenKt.a(this.viewModel, (String) obj);
            case 4:
                return ConversationScreenKt.w(this.viewModel, (Part) obj);
            case 5:
                return ConversationScreenKt.c0(this.viewModel, (PendingMessage.FailedImageUploadData) obj);
            case 6:
                return ConversationScreenKt.N(this.viewModel, (AttributeData) obj);
            case 7:
                return ConversationScreenKt.h0(this.viewModel, (String) obj);
            case 8:
                return ConversationScreenKt.s0(this.viewModel, (MetricData) obj);
            case 9:
                return ConversationScreenKt.L(this.viewModel, (ConversationScrolledState) obj);
            default:
                // A null argument reaches m0 as a null Integer, because no unboxing happens at
                // this point.
                return ConversationScreenKt.m0(this.viewModel, (Integer) obj);
        }
    }
}
