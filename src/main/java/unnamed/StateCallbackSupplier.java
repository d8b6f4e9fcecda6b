/*
 * Binds a MutableState and a one-argument callback to one of three UI helper functions chosen by
 * kind. When invoked with no arguments it runs that helper and returns the helper's result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.survey.ui.questiontype.choice.SingleChoiceQuestionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCallbackSupplier implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final MutableState state;

    /**
     * Any kind other than 0 or 1 selects the single-choice helper in invoke.
     */
    public StateCallbackSupplier(int kind, MutableState mutableState, Function1 function1) {
        this.kind = kind;
        this.state = mutableState;
        this.callback = function1;
    }

    /**
     * Shorthand that fixes kind at 2, so invoke always takes the default branch.
     */
    public StateCallbackSupplier(MutableState mutableState, Function1 function1) {
        this.kind = 2;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ConversationKebabKt.b(this.state, this.callback);
            case 1:
                return GifGridKt.a(this.state, this.callback);
            default:
                return SingleChoiceQuestionKt.d(this.state, this.callback);
        }
    }
}
