/*
 * Holds the arguments for three unrelated composable calls and replays one of them when Compose
 * invokes it with a Composer and an Integer. Each constructor hard-codes its kind. The target and
 * extra fields and the int and long slots get a different meaning per kind, so invoke must cast
 * them back in the same arrangement. Kinds 0 and 1 return Unit, and kind 2 returns its callee's
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taldatro.feature.events.ui.transactionResult.confirmed.ConfirmedScreenKt;

import io.intercom.android.sdk.survey.ui.questiontype.files.UploadFileQuestionHeaderKt;

public final class ComposeScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;
    /**
     * Composer change flags for kinds 0 and 2, but the window width size class for kind 1.
     */
    public final int changed;
    public final Object extra;
    /**
     * The long argument of ConfirmedScreen in kind 0, the colors in kind 1, and the color passed
     * to the question header in kind 2.
     */
    public final long value;

    public ComposeScreenLambda(androidx.navigation.NavController target, long value, kotlin.jvm.functions.Function1 onBackClicked, int changed) {
        this.kind = 0;
        this.target = target;
        this.value = value;
        this.extra = onBackClicked;
        this.changed = changed;
    }

    /**
     * The trailing int is not stored, so kind 1 carries no caller flags.
     */
    public ComposeScreenLambda(androidx.compose.material3.DatePickerDefaults defaults, int windowWidthSizeClass, androidx.compose.ui.Modifier modifier, long colors, int ignored) {
        this.kind = 1;
        this.target = defaults;
        this.changed = windowWidthSizeClass;
        this.extra = modifier;
        this.value = colors;
    }

    public ComposeScreenLambda(io.intercom.android.sdk.survey.QuestionState state, androidx.compose.ui.text.font.FontWeight fontWeight, long color, int changed) {
        this.kind = 2;
        this.target = state;
        this.extra = fontWeight;
        this.value = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        kotlin.Unit result = kotlin.Unit.a;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0: {
                final androidx.navigation.NavController navController = (androidx.navigation.NavController) target;
                final kotlin.jvm.functions.Function1 onBackClicked = (kotlin.jvm.functions.Function1) extra;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                long value = this.value;
                // Sets bit 0 on the stored flags, for example 6 becomes 7, before
                // RecomposeScopeImplKt.a. The Integer from p1 is unboxed, but its value is not
                // used.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.a(this.changed | 1);
                ConfirmedScreenKt.ConfirmedScreen(navController, value, onBackClicked, composer, changed);
                return result;
            }
            case 1: {
                final androidx.compose.material3.DatePickerDefaults datePickerDefaults = (androidx.compose.material3.DatePickerDefaults) target;
                int windowWidthSizeClass = this.changed;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) extra;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                androidx.compose.material3.DatePickerDefaults datePickerDefaults2 = androidx.compose.material3.DatePickerDefaults.a;
                // A fixed constant goes to RecomposeScopeImplKt.a here, not the stored or passed
                // flags. The stored changed field supplies the first argument of b instead.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.a(3121);
                long value = this.value;
                datePickerDefaults.b(windowWidthSizeClass, modifier, value, composer, changed);
                return result;
            }
            default: {
                final io.intercom.android.sdk.survey.QuestionState questionState = (io.intercom.android.sdk.survey.QuestionState) target;
                final androidx.compose.ui.text.font.FontWeight fontWeight = (androidx.compose.ui.text.font.FontWeight) extra;
                Composer composer = (Composer) p0;
                // Unlike the other kinds, this branch uses p1's value, as the last argument of
                // UploadFileQuestionHeaderKt.a after the stored flags.
                int colorInt = (Integer) p1;
                long value = this.value;
                int changed = this.changed;
                return UploadFileQuestionHeaderKt.a(questionState, fontWeight, value, changed, composer, colorInt);
            }
        }
    }
}
