/*
 * No-argument callback that passes a stored FocusManager and MutableState to one of two
 * date-picker question functions and returns that function's result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;

import kotlin.jvm.functions.Function0;

public final class DatePickerFocusAction implements Function0 {
    public final int $kind;
    public final FocusManager focusManager;
    public final MutableState state;

    public DatePickerFocusAction(FocusManager focusManager, MutableState state, int kind) {
        this.$kind = kind;
        this.focusManager = focusManager;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls DatePickerQuestionKt.g; every other kind calls e with the same two
        // arguments.
        switch (this.$kind) {
            case 0:
                return DatePickerQuestionKt.g(this.focusManager,this.state);
            default:
                return DatePickerQuestionKt.e(this.focusManager,this.state);
        }
    }
}
