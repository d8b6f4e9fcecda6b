/*
 * Emits a layout node for a legacy core text field, then calls CoreTextFieldKt.c with a
 * showHandles flag and, in one case, CoreTextFieldKt.d. It does this as a composable Function2 of
 * Composer and changed mask. The node's measure policy is built from the field state, the
 * value-change callback, the value, the offset mapping, the density and flags. showHandles comes
 * from the field state's handle value, its coordinates and focus. The body runs only when the
 * composer check on the mask passes, and otherwise composer.N is called.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$8$1$1$2;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldHandlesContent implements Function2 {
    public final TextFieldSelectionManager selectionManager;
    public final LegacyTextFieldState fieldState;
    public final boolean focused;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;
    public final Density density;
    public final int flags;

    public TextFieldHandlesContent(TextFieldSelectionManager selectionManager, LegacyTextFieldState fieldState, boolean focused, boolean readOnly, Function1 onValueChange, TextFieldValue value, OffsetMapping offsetMapping, Density density, int flags) {
        this.selectionManager = selectionManager;
        this.fieldState = fieldState;
        this.focused = focused;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Starts true and is cleared by whichever check below fails.
        boolean showHandles = true;
        if (composer.u(intValue & 1, (intValue & 3) != 2)) {
            LegacyTextFieldState legacyTextFieldState = this.fieldState;
            CoreTextFieldKt$CoreTextField$8$1$1$2 measurePolicy = new CoreTextFieldKt$CoreTextField$8$1$1$2(legacyTextFieldState, this.onValueChange, this.value, this.offsetMapping, this.density, this.flags);
            // Long.hashCode folds the long into an int as its high half XOR its low half. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.s();
            Modifier modifier = ComposedModifierKt.d(composer, Modifier.Companion.a);
            ComposeUiNode.M.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // When l() is null, ComposablesKt.a() is called and then null is thrown, so the code
            // past this point runs only with a non-null l().
            if (composer.l() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.K();
            // One branch passes ComposeUiNode.Companion.b to composer.M, and the other calls
            // composer.t. Both then reach the same Updater calls.
            if (composer.h()) {
                composer.M(function0);
            } else {
                composer.t();
            }
            // The five Updater calls set the measure policy, the local map, the hash, the h entry
            // and the modifier, in this order, between composer.K and composer.x.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifier, ComposeUiNode.Companion.d);
            composer.x();
            HandleState handle = legacyTextFieldState.a();
            HandleState handleState = HandleState.None;
            boolean isFocused = this.focused;
            // showHandles becomes false when the handle state is None or when there are no
            // coordinates. Otherwise the coordinates must report d() true and the field must be
            // focused. For example, state Cursor with d() true but focused false gives false.
            if (handle == handleState || legacyTextFieldState.c() == null) {
                showHandles = false;
            } else {
                LayoutCoordinates coordinates = legacyTextFieldState.c();
                coordinates.getClass();
                if (!coordinates.d() || !isFocused) {
                    showHandles = false;
                }
            }
            TextFieldSelectionManager textFieldSelectionManager = this.selectionManager;
            // Receives showHandles as computed above, whether true or false.
            CoreTextFieldKt.c(textFieldSelectionManager, showHandles, composer, 0);
            // Reads the handle state again. CoreTextFieldKt.d is called only for Cursor on a
            // focused field that is not read-only, so a focused read-only field takes the else
            // branch.
            if (legacyTextFieldState.a() == HandleState.Cursor && !this.readOnly && isFocused) {
                // Each branch opens with X under its own key and closes with R, so the two calls
                // stay paired whichever branch runs.
                composer.X(-714666198);
                CoreTextFieldKt.d(textFieldSelectionManager, composer, 0);
                composer.R();
            } else {
                composer.X(-714589318);
                composer.R();
            }
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
