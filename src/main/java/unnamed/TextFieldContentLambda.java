/*
 * Builds the decoration content for a text field. Given the inner text field composable, it
 * assembles the shown value, the padding, the colours, an optional label and two IconTextLambda
 * slots, then passes them all to TextFieldDefaults.a.b. The label is left out when placeholder is
 * empty. Otherwise it switches between two LabelTextLambda variants depending on the text, the
 * default text and focus, which are read from the two MutableState holders.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.StylesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContentLambda implements Function3 {
    public final AppColors colors;
    public final String defaultText;
    public final Dimensions dimensions;
    public final MutableState focusedState;
    public final MutableInteractionSource interactionSource;
    public final Function0 onClick;
    public final String placeholder;
    public final String prefix;
    public final MutableState textFieldState;
    public final Integer trailingIcon;

    public TextFieldContentLambda(String str, Dimensions dimensions, String str2, MutableInteractionSource mutableInteractionSource, MutableState mutableState, String str3, MutableState mutableState2, AppColors appColors, Function0 function0, Integer num) {
        this.prefix = str;
        this.dimensions = dimensions;
        this.placeholder = str2;
        this.interactionSource = mutableInteractionSource;
        this.textFieldState = mutableState;
        this.defaultText = str3;
        this.focusedState = mutableState2;
        this.colors = appColors;
        this.onClick = function0;
        this.trailingIcon = num;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableLambdaImpl composableLambdaImpl;
        Function2 textField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bit 4 or 2 records whether the textField argument changed, and it is evaluated only when
        // the caller left those bits at 0.
        if ((intValue & 6) == 0) {
            intValue |= composer.G(textField) ? 4 : 2;
        }
        // When composer.u returns false, nothing is rebuilt and composer.N is called instead.
        if (!composer.u(intValue & 1, (intValue & 0x13) != 18)) {
            composer.N();
        } else {
            State state = this.textFieldState;
            // The value passed on is CommonHelpers.concatTwo of prefix and the state's current
            // text, read through TextFieldValue.a.b.
            String concatTwo = CommonHelpers.concatTwo(this.prefix, ((TextFieldValue) state.getValue()).a.b);
            PaddingValuesImpl b = PaddingKt.b(20.0f, 9.0f, 0.0f, 9.0f, 4);
            TextFieldColors textFieldColors = StylesKt.textFieldColors(composer);
            String str2 = this.placeholder;
            // An empty placeholder becomes null so that no label slot is created; for example, ""
            // gives no label and "Email" gives one.
            if (str2.length() <= 0) {
                str2 = null;
            }
            if (str2 == null) {
                composer.X(-1687751256);
                composer.R();
                composableLambdaImpl = null;
            } else {
                composer.X(-1687751255);
                // The label is shown in its raised form once there is text or the field is focused
                if (this.defaultText.length() > 0 || ((TextFieldValue) state.getValue()).a.b.length() > 0 || (Boolean) this.focusedState.getValue()) {
                    composer.X(-59529277);
                    // For example, placeholder "Email" with empty text and no focus selects
                    // variant 1 below, and typing "a" switches to variant 0 here.
                    composableLambdaImpl = ComposableLambdaKt.c(563692034, composer, new LabelTextLambda(this.dimensions, this.colors, this.placeholder, 0));
                    composer.R();
                } else {
                    composer.X(-58699004);
                    composableLambdaImpl = ComposableLambdaKt.c(1548004043, composer, new LabelTextLambda(this.dimensions, this.colors, this.placeholder, 1));
                    composer.R();
                }
                composer.R();
            }
            ComposableLambdaImpl composableLambdaImpl2 = composableLambdaImpl;
            // The first IconTextLambda receives the prefix and the inner textField, which reaches
            // TextFieldDefaults.a.b only through this slot.
            ComposableLambdaImpl c = ComposableLambdaKt.c(752582611, composer, new IconTextLambda(this.dimensions, this.colors, this.prefix, textField));
            ComposableLambdaImpl c2 = ComposableLambdaKt.c(1378465755, composer, new IconTextLambda(this.onClick, this.dimensions, this.trailingIcon, this.colors));
            // The label argument is null when it comes from the empty-placeholder branch; the
            // padding b and the colours from StylesKt.textFieldColors are passed with it.
            TextFieldDefaults.a.b(concatTwo, c, true, true, VisualTransformation.Companion.a, this.interactionSource, composableLambdaImpl2, null, c2, null, null, null, null, textFieldColors, b, null, composer, 805531056, 100663296, 163136);
        }
        return Unit.a;
    }
}
