/*
 * Stores the arguments of the large design-system text field so the Compose runtime can call it
 * again. The typed invoke passes the modifier, value, label, hint, change and click callbacks,
 * enabled state and keyboard settings, in the constructor's order, to
 * DefaultEditTextLargeKt.DefaultEditTextLarge with the current composer.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.design_system.theme.textField.large.DefaultEditTextLargeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultEditTextLargeContent implements Function2 {
    public final Modifier $modifier;
    public final KeyboardActions $keyboardActions;
    public final KeyboardOptions $keyboardOptions;
    public final String $value;
    public final String $label;
    public final String $hint;
    public final Function1<? super String, Unit> $onValueChange;
    public final boolean $enabled;
    public final Function0<Unit> $onClick;

    /**
     * The field declarations follow a different order from the parameters, but the typed invoke
     * uses the parameter order, so a new argument must be added to the constructor, the fields and
     * the call. The changed argument is dropped.
     */
    public DefaultEditTextLargeContent(Modifier $modifier, String $value, String $label, String $hint, Function1<? super String, Unit> $onValueChange, boolean $enabled, Function0<Unit> $onClick, KeyboardOptions $keyboardOptions, KeyboardActions $keyboardActions, int $changed) {
        this.$modifier = $modifier;
        this.$value = $value;
        this.$label = $label;
        this.$hint = $hint;
        this.$onValueChange = $onValueChange;
        this.$enabled = $enabled;
        this.$onClick = $onClick;
        this.$keyboardOptions = $keyboardOptions;
        this.$keyboardActions = $keyboardActions;
    }

    /**
     * The runtime calls this with the composer and a boxed int; the cast throws ClassCastException
     * if the second argument is not a Number.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The flags come from a fixed constant, not from i.
     */
    public final void invoke(Composer composer, int i) {
        DefaultEditTextLargeKt.DefaultEditTextLarge(this.$modifier, this.$value, this.$label, this.$hint, this.$onValueChange, this.$enabled, this.$onClick, this.$keyboardOptions, this.$keyboardActions, composer, RecomposeScopeImplKt.updateChangedFlags(113270791));
    }
}
