/*
 * Wraps a conversation view model and a Context as a one-argument callback that forwards to one of
 * two helpers in ConversationScreenKt. The constructor's parameter order picks the branch. View
 * model first gives variant 0, which passes the value on as a String. Context first gives variant
 * 1, which passes it as a List.
 */
package unnamed;

import android.content.Context;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ConversationScreenCallback implements Function1 {
    public final int variant;
    public final Context context;
    public final ConversationViewModel viewModel;

    public ConversationScreenCallback(Context context, ConversationViewModel viewModel) {
        this.variant = 1;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // This helper takes the view model before the Context, the reverse of the helper
                // in the default branch.
                return ConversationScreenKt.i0(this.viewModel, this.context, (String) value);
            default:
                return ConversationScreenKt.b(this.context, this.viewModel, (List) value);
        }
    }

    public ConversationScreenCallback(ConversationViewModel viewModel, Context context) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.context = context;
    }
}
