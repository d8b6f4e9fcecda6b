/*
 * Recomposition entry that redraws a design-system text field with the arguments it first
 * received. Kind 0 renders NameTextField and any other kind renders PasswordTextField. The
 * constructor stores the modifier, the text, a value flow, three callbacks and the caller's
 * changed flags. invoke does nothing with the incoming changed value beyond a null check. Instead
 * it sends the stored flags, with bit 0 set, through RecomposeScopeImplKt.a to the field
 * composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.taldatro.design_system.theme.textField.DefaultTextFieldSize;
import com.taldatro.design_system.theme.textField.internal.NameTextFieldKt;
import com.taldatro.design_system.theme.textField.internal.PasswordTextFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class TextFieldContent2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final Flow valueFlow;
    public final Function1 onValueChanged;
    public final Function1 onFocusChanged;
    public final Function1 onSubmit;
    public final int changedFlags;

    public TextFieldContent2(Modifier modifier, String text, Flow valueFlow, Function1 onValueChanged, Function1 onFocusChanged, Function1 onSubmit, int changedFlags, int kind) {
        this.kind = kind;
        // Only a default branch exists, so every kind stores the same seven values in the same
        // way.
        switch (kind) {
            default:
                DefaultTextFieldSize size = DefaultTextFieldSize.LARGE;
                this.modifier = modifier;
                this.text = text;
                this.valueFlow = valueFlow;
                this.onValueChanged = onValueChanged;
                this.onFocusChanged = onFocusChanged;
                this.onSubmit = onSubmit;
                this.changedFlags = changedFlags;
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.a;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                DefaultTextFieldSize size = DefaultTextFieldSize.LARGE;
                Composer composer = (Composer) composerObject;
                ((Integer) changed).getClass();
                // Bit 0 is forced on before conversion. For example, stored flags of 6 become 7.
                int updatedFlags = RecomposeScopeImplKt.a(changedFlags | 1);
                NameTextFieldKt.NameTextField(modifier, this.text, valueFlow, onValueChanged, onFocusChanged, onSubmit, composer, updatedFlags);
                return unit;
            default:
                DefaultTextFieldSize passwordSize = DefaultTextFieldSize.LARGE;
                Composer passwordComposer = (Composer) composerObject;
                ((Integer) changed).getClass();
                int passwordFlags = RecomposeScopeImplKt.a(changedFlags | 1);
                // The password branch matches the name branch argument for argument; only the
                // composable it calls is different.
                PasswordTextFieldKt.PasswordTextField(modifier, this.text, valueFlow, onValueChanged, onFocusChanged, onSubmit, passwordComposer, passwordFlags);
                return unit;
        }
    }
}
