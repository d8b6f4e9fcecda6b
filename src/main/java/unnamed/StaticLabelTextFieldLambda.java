/*
 * Captures the full argument list of a StaticLabelTextFieldKt.StaticLabelTextField call and
 * repeats that call each time it is invoked with a Composer. The text field can thus be composed
 * again with the same text, label, placeholder, supporting text, callbacks, slot content, length
 * limit and input filters. Construction only stores values, and invoke adds the Composer and
 * derives two flag ints from the stored changed values.
 */
package unnamed;

import android.text.InputFilter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.taldatro.design_system.theme.textField.DefaultTextFieldSize;
import com.taldatro.design_system.theme.textField.internal.StaticLabelTextFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StaticLabelTextFieldLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final boolean $singleLine;
    public final String $text;
    public final InputFilter[] inputFilters;
    public final Modifier $modifier;
    public final Integer $maxLength;
    public final Function0 $onClick;
    public final Function1 $onValueChange;
    public final String $placeholder;
    public final String $supportingText;
    public final Function2 $leadingContent;
    public final String $label;
    public final Function2 $trailingContent;
    public final TextStyle $textStyle;

    /**
     * Parameters follow StaticLabelTextField's order without the Composer, and the two changed
     * ints come last; the leading and trailing Function2 slots are passed through as given.
     */
    public StaticLabelTextFieldLambda(Modifier modifier, String str, String str2, TextStyle textStyle, String str3, String str4, boolean z, boolean z2, Function1 function1, boolean z3, Function0 function0, Function2 function2, Function2 function22, Integer num, InputFilter[] inputFilterArr, int i, int i2) {
        DefaultTextFieldSize size = DefaultTextFieldSize.LARGE;
        this.$modifier = modifier;
        this.$text = str;
        this.$placeholder = str2;
        this.$textStyle = textStyle;
        this.$label = str3;
        this.$supportingText = str4;
        this.$enabled = z;
        this.$readOnly = z2;
        this.$onValueChange = function1;
        this.$singleLine = z3;
        this.$onClick = function0;
        this.$leadingContent = function2;
        this.$trailingContent = function22;
        // $maxLength is a nullable Integer and is forwarded without unboxing, so a null reaches
        // StaticLabelTextField as is.
        this.$maxLength = num;
        // Only the array reference is kept, so later changes to that array by its owner are seen
        // by every later invocation.
        this.inputFilters = inputFilterArr;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DefaultTextFieldSize size = DefaultTextFieldSize.LARGE;
        // Only the Composer is used; the int argument is cast and unboxed but its value is not
        // read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.$$changed;
        // The first changed value has its low bit forced on before RecomposeScopeImplKt.a, while
        // the second goes through the same call without the OR.
        int a = RecomposeScopeImplKt.a(i | 1);
        int a2 = RecomposeScopeImplKt.a(this.$$changed1);
        // The order must match StaticLabelTextField's parameters exactly, because several
        // neighbours share the String, boolean or Function2 type and a swap would still compile.
        StaticLabelTextFieldKt.StaticLabelTextField(this.$modifier, this.$text, this.$placeholder, this.$textStyle, this.$label, this.$supportingText, this.$enabled, this.$readOnly, this.$onValueChange, this.$singleLine, this.$onClick, this.$leadingContent, this.$trailingContent, this.$maxLength, this.inputFilters, composer, a, a2);
        return Unit.a;
    }
}
