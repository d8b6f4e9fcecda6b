/*
 * Captures every argument of a BasicTextFieldKt.b call so the call can be replayed later as a
 * Function2 that takes a Composer and an Integer. The constructor only copies its nineteen
 * parameters into final fields. invoke passes them back in the same order, with the composer
 * inserted after decorationBox and the three flag ints last. Between construction and invocation,
 * nothing is computed except the two flag transformations.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldComposable implements Function2 {
    public final int maxLines;
    public final Modifier modifier;
    public final int defaultFlags;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final boolean readOnly;
    public final Function1 onTextLayout;
    public final KeyboardOptions keyboardOptions;
    public final boolean enabled;
    public final int changedFlags2;
    public final Function1 onValueChange;
    public final Function3 decorationBox;
    public final TextStyle textStyle;
    public final MutableInteractionSource interactionSource;
    public final KeyboardActions keyboardActions;
    public final String value;
    public final int minLines;
    public final int changedFlags;
    public final Brush cursorBrush;

    /**
     * Parameter order follows the argument order of BasicTextFieldKt.b, so any added or reordered
     * parameter must be mirrored in the call inside invoke.
     */
    public BasicTextFieldComposable(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, int changedFlags, int changedFlags2, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // This cast and the getClass call after it need a Composer first argument and a non-null
        // Integer second argument; the Integer's value itself is not forwarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags gets its low bit set before RecomposeScopeImplKt.a. changedFlags2 goes
        // through the same call unmodified, and defaultFlags is passed as stored. For example,
        // changedFlags 6 and changedFlags2 6 reach the call as a(7) and a(6).
        BasicTextFieldKt.b(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, RecomposeScopeImplKt.a(this.changedFlags | 1), RecomposeScopeImplKt.a(this.changedFlags2), this.defaultFlags);
        return Unit.a;
    }
}
