/*
 * Composable content for a legacy text field in which a caller-supplied content function receives
 * the inner field as a lambda. When invoked, it builds the inner field body from the stored state,
 * style, line limits, modifiers, selection and input values. It wraps that body as a composable
 * lambda and hands the lambda, with the composer, to the stored content function. When the
 * composer's check fails, none of this is built.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContentLambda2 implements Function2 {
    /**
     * Called with the wrapped inner field, the composer and a fixed 6. If it never invokes the
     * lambda it receives, the inner field body is never run.
     */
    public final Function3 content;
    public final LegacyTextFieldState textFieldState;
    public final TextStyle textStyle;
    public final int minLines;
    public final int maxLines;
    public final TextFieldScrollerPosition scrollerPosition;
    public final TextFieldValue value;
    public final VisualTransformation visualTransformation;
    public final Modifier modifier;
    public final Modifier textModifier;
    public final Modifier cursorModifier;
    public final Modifier focusModifier;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final TextFieldSelectionManager selectionManager;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final OffsetMapping offsetMapping;
    public final Density density;

    public TextFieldContentLambda2(Function3 content, LegacyTextFieldState textFieldState,
                                   TextStyle textStyle, int minLines, int maxLines,
                                   TextFieldScrollerPosition scrollerPosition,
                                   TextFieldValue value, VisualTransformation visualTransformation,
                                   Modifier modifier, Modifier textModifier,
                                   Modifier cursorModifier, Modifier focusModifier,
                                   BringIntoViewRequester bringIntoViewRequester,
                                   TextFieldSelectionManager selectionManager,
                                   boolean enabled, boolean readOnly, Function1 onValueChange,
                                   OffsetMapping offsetMapping, Density density) {
        this.content = content;
        this.textFieldState = textFieldState;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.modifier = modifier;
        this.textModifier = textModifier;
        this.cursorModifier = cursorModifier;
        this.focusModifier = focusModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.selectionManager = selectionManager;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // Bit 0 of changed goes first, and whether the low two bits differ from 2 goes second. For
        // example, changed 2 gives 0 and false, and changed 3 gives 1 and true. When composer.u
        // returns false, nothing is built and composer.N is called.
        if (composer.u(changed & 1, (changed & 3) != 2)) {
            // Every stored value except content goes into the inner body in constructor order. A
            // new body object is created on each call that is not skipped.
            androidx.compose.foundation.text.b decorator = new androidx.compose.foundation.text.b(
                    this.textFieldState, this.textStyle, this.minLines,
                    this.maxLines, this.scrollerPosition, this.value,
                    this.visualTransformation, this.modifier,
                    this.textModifier, this.cursorModifier,
                    this.focusModifier, this.bringIntoViewRequester,
                    this.selectionManager, this.enabled,
                    this.readOnly, this.onValueChange,
                    this.offsetMapping, this.density
            );
            // The body is wrapped with a fixed key and the current composer before being passed
            // on, so every call uses the same key.
            ComposableLambdaImpl decoratorLambda = ComposableLambdaKt.c(
                    -44346382, composer, decorator
            );
            this.content.invoke(decoratorLambda, composer, 6);
        } else {
            composer.N();
        }
        // Unit.a is returned on both the drawing path and the skipping path.
        return Unit.a;
    }
}
