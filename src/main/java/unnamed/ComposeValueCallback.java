/*
 * Adapts a one-argument callback that keeps a MutableState in step with a value and reports it
 * through onResult, with mode selecting which handler runs. Modes 0 and 4 update the state and
 * call onResult here. The other modes hand the state and callback to helper functions and return
 * whatever those return.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;
import io.intercom.android.sdk.m5.home.ui.components.WrapReportingTextKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeValueCallback implements Function1 {
    public final int mode;
    public final Function1 onResult;
    public final MutableState valueState;

    /**
     * Fixes mode to 3, so invoke goes to GifGridKt.e and expects a String argument.
     */
    public ComposeValueCallback(MutableState valueState, Function1 onResult) {
        this.mode = 3;
        this.valueState = valueState;
        this.onResult = onResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.a;
        MutableState valueState = this.valueState;
        Function1 onResult = this.onResult;
        switch (i) {
            case 0: {
                String option = (String) obj;
                // The state is set before onResult runs, so the callback runs with the new value
                // already stored.
                valueState.setValue(option);
                onResult.invoke(option);
                return unit;
            }
            case 1:
                return DatePickerQuestionKt.k(onResult, valueState, (Answer) obj);
            case 2:
                return DatePickerQuestionKt.b(onResult, valueState, (Answer) obj);
            case 3:
                return GifGridKt.e(valueState, onResult, (String) obj);
            case 4: {
                TextFieldValue outputTransformation = (TextFieldValue) obj;
                // The value is rebuilt through TextFieldValue.b with this string and a range from
                // its length to its length, then stored, and only then is the string forwarded.
                // For example, "abc" gives the range (3, 3).
                String str = outputTransformation.a.b;
                int length = str.length();
                valueState.setValue(TextFieldValue.b(outputTransformation, str, TextRangeKt.a(length, length), 4));
                onResult.invoke(str);
                return unit;
            }
            // Any mode outside 0 to 4 expects a TextLayoutResult, and a different argument type
            // fails the cast.
            default:
                return WrapReportingTextKt.a(valueState, onResult, (TextLayoutResult) obj);
        }
    }

    /**
     * Argument order differs from the other constructor: mode first, then state, then callback.
     */
    public ComposeValueCallback(int mode, MutableState valueState, Function1 onResult) {
        this.mode = mode;
        this.onResult = onResult;
        this.valueState = valueState;
    }
}
