/*
 * Turns focus changes into calls that receive the stored coroutine scope and
 * BringIntoViewRequester along with the new FocusState. Kind 0 delegates to ShortTextQuestionKt.h
 * and every other kind to TextInputPillKt.e; the delegate's return value is passed back unchanged.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.focus.FocusState;

import io.intercom.android.sdk.survey.ui.questiontype.text.ShortTextQuestionKt;
import io.intercom.android.sdk.survey.ui.questiontype.text.TextInputPillKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class TextFieldFocusHandler implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final BringIntoViewRequester requester;

    public TextFieldFocusHandler(CoroutineScope coroutineScope, BringIntoViewRequester bringIntoViewRequester, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.requester = bringIntoViewRequester;
    }

    @Override
    public final Object invoke(Object focusState) {
        switch (this.kind) {
            case 0:
                // An argument that is not a FocusState throws ClassCastException before the
                // delegate runs.
                return ShortTextQuestionKt.h(this.scope, this.requester, (FocusState) focusState);
            default:
                return TextInputPillKt.e(this.scope, this.requester, (FocusState) focusState);
        }
    }
}
