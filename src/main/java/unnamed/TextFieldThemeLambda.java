/*
 * Themes a text field's decoration around the inner text field content it is given. It reads a
 * Typography through MaterialTheme.c, copies it via Typography.a with two newly built text styles,
 * and passes the copy plus an inner content lambda to MaterialThemeKt.b. The eleven values
 * captured at construction are not used here except to build that inner lambda, which also
 * receives the inner text field.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import com.taldatro.design_system.theme.AppColors;
import com.taldatro.design_system.theme.Dimensions;
import com.taldatro.design_system.theme.textField.DefaultTextFieldSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldThemeLambda implements Function3 {
    public final AppColors colors;
    public final boolean enabled;
    public final Dimensions dimensions;
    public final MutableInteractionSource interactionSource;
    public final Integer maxLength;
    public final MutableState focusState;
    public final Function2 trailingContent;
    public final VisualTransformation visualTransformation;
    public final DefaultTextFieldSize textFieldSize;
    public final String text;
    public final String hint;

    public TextFieldThemeLambda(Dimensions dimensions, DefaultTextFieldSize textFieldSize, VisualTransformation visualTransformation,
                                String text, Integer maxLength, String hint, boolean enabled, MutableInteractionSource interactionSource,
                                Function2 trailingContent,
                                MutableState focusState, AppColors colors) {
        this.dimensions = dimensions;
        this.textFieldSize = textFieldSize;
        this.visualTransformation = visualTransformation;
        this.text = text;
        this.maxLength = maxLength;
        this.hint = hint;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.trailingContent = trailingContent;
        this.focusState = focusState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When bits 1 and 2 are both clear, G on innerTextField sets one of them: 4 if true, 2 if
        // false. Example: flags 0 become 4 or 2, and flags 16 with G false become 18, which makes
        // the second argument to u below false.
        if ((intValue & 6) == 0) {
            intValue |= composer.G(innerTextField) ? 4 : 2;
        }
        if (composer.u(intValue & 1, (intValue & 19) != 18)) {
            // Both styles set only the second constructor value, to Dimensions.space18 and
            // Dimensions.space12 respectively, leaving the others at zero or null.
            TextStyle textStyle = new TextStyle(0L, Dimensions.space18, null, null, null, 0L, 0L, null, 0, 0, 0L, null, 16777213);
            TextStyle textStyle2 = new TextStyle(0L, Dimensions.space12, null, null, null, 0L, 0L, null, 0, 0, 0L, null, 16777213);
            Typography typography = MaterialTheme.c(composer);
            Typography copy = Typography.a(typography, textStyle, null, textStyle2, null, 30207);
            // The inner lambda takes the stored fields in a different order from this constructor,
            // starting with textFieldSize and ending with innerTextField.
            MaterialThemeKt.b(null, null, copy, ComposableLambdaKt.c(1989215774, composer, new NafathScreenLambda(this.textFieldSize, this.dimensions, this.visualTransformation, this.text, this.maxLength, this.hint, this.enabled, this.interactionSource, this.trailingContent, this.focusState, this.colors, innerTextField)), composer, 3072, 3);
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
