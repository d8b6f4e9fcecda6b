/*
 * Function2 that forwards a modifier, an answer, an answer callback and a flags value, plus the
 * composer and the unboxed int from its arguments, to one of two static functions chosen by
 * variant, and returns whatever that function returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerQuestionLambda2 implements Function2 {
    // Selects which date picker question composable invoke() calls.
    public final int variant;
    public final Answer answer;
    public final Function1 onAnswer;
    /**
     * Passed unchanged to both functions, just before the composer and the unboxed second
     * argument.
     */
    public final int flags;
    public final Modifier modifier;

    public DatePickerQuestionLambda2(Modifier modifier, Answer answer, Function1 onAnswer, int flags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.answer = answer;
        this.onAnswer = onAnswer;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer is unboxed and passed on rather than only null-checked, so a null second
        // argument throws here before either branch runs.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return DatePickerQuestionKt.h(this.modifier, this.answer, this.onAnswer, this.flags, (Composer) obj, intValue);
            default:
                return DatePickerQuestionKt.j(this.modifier, this.answer, this.onAnswer, this.flags, (Composer) obj, intValue);
        }
    }
}
