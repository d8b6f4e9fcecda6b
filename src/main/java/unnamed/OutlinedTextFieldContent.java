/*
 * Captures every argument of OutlinedTextFieldKt.b apart from the Composer, so the call can be
 * rebuilt by invoking this object with a Composer and an Integer. invoke reads each field into a
 * local, passes them in the same order, and derives the two flag words just before the call. No
 * field changes after construction, so repeated invocations pass the same values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedTextFieldContent implements Function2 {

    /**
     * Seven fields here share the Function2 type. Swapping two of them in the constructor or in
     * the call still compiles but feeds a parameter the wrong function, so keep the order aligned
     * with OutlinedTextFieldKt.b.
     */
    public final Function2 innerTextField;

    /**
     * This is the only Function3 field, so the compiler does reject moving it into a Function2
     * position.
     */
    public final Function3 leadingIcon;

    public final Function2 label;

    public final Function2 placeholder;

    public final Function2 prefix;

    public final Function2 suffix;

    public final Function2 supportingText;

    public final boolean enabled;

    public final TextFieldLabelPosition.Attached labelPosition;

    public final FloatProducer labelProgress;

    public final Function1 onValueChange;

    public final ComposableLambdaImpl container;

    public final Function2 colors;

    public final PaddingValues contentPadding;

    public final int changedFlags;

    public final int defaultFlags;

    public OutlinedTextFieldContent(Function2 innerTextField, Function3 leadingIcon, Function2 label, Function2 placeholder, Function2 prefix, Function2 suffix, Function2 supportingText, boolean enabled, TextFieldLabelPosition.Attached labelPosition, FloatProducer labelProgress, Function1 onValueChange, ComposableLambdaImpl container, Function2 colors, PaddingValues contentPadding, int changedFlags, int defaultFlags) {
        this.innerTextField = innerTextField;
        this.leadingIcon = leadingIcon;
        this.label = label;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.onValueChange = onValueChange;
        this.container = container;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets bit 0 set before RecomposeScopeImplKt.a, so 8 becomes 9, while
        // defaultFlags goes through RecomposeScopeImplKt.a as stored.
        int changed = RecomposeScopeImplKt.a(this.changedFlags | 1);
        int defaults = RecomposeScopeImplKt.a(this.defaultFlags);
        Function2 innerTextField = this.innerTextField;
        Function3 leadingIcon = this.leadingIcon;
        Function2 label = this.label;
        Function2 placeholder = this.placeholder;
        Function2 prefix = this.prefix;
        Function2 suffix = this.suffix;
        Function2 supportingText = this.supportingText;
        boolean enabled = this.enabled;
        TextFieldLabelPosition.Attached labelPosition = this.labelPosition;
        FloatProducer labelProgress = this.labelProgress;
        Function1 onValueChange = this.onValueChange;
        ComposableLambdaImpl container = this.container;
        Function2 colors = this.colors;
        PaddingValues contentPadding = this.contentPadding;
        // The composer comes after all captured values and before the two flag words; the
        // positions must match OutlinedTextFieldKt.b exactly.
        OutlinedTextFieldKt.b(innerTextField, leadingIcon, label, placeholder, prefix, suffix, supportingText, enabled, labelPosition, labelProgress, onValueChange, container, colors, contentPadding, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
