/*
 * Wraps a conversation view model in a no-argument function. The kind fixed at construction picks
 * which ConversationScreenKt helper receives the model, and invoke returns whatever that helper
 * returns.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import kotlin.jvm.functions.Function0;

public final class ConversationAction implements Function0 {
    public final int kind;
    public final ConversationViewModel viewModel;

    public ConversationAction(ConversationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final Object invoke() {
        // Kinds 0 to 5 each map to their own helper; any other value, including negatives, falls
        // through to r0.
        switch (this.kind) {
            case 0:
                return ConversationScreenKt.t(this.viewModel);
            case 1:
                return ConversationScreenKt.t0(this.viewModel);
            case 2:
                return ConversationScreenKt.i(this.viewModel);
            case 3:
                return ConversationScreenKt.l(this.viewModel);
            case 4:
                return ConversationScreenKt.K(this.viewModel);
            case 5:
                return ConversationScreenKt.v(this.viewModel);
            default:
                return ConversationScreenKt.r0(this.viewModel);
        }
    }
}
