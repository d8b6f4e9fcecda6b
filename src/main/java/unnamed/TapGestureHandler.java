/*
 * Tap handler for a legacy text field, called with the tap's Offset. First it calls
 * FocusRequester.a when state.b() is false, or calls a on the keyboard controller when the field
 * is disabled. Then, if state.b() is true and focused is set, it acts on the tap in one of two
 * ways. Outside Selection mode it sends a new TextFieldValue whose selection comes from the tap
 * position; in Selection mode it passes the offset to the selection manager.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TapGestureHandler implements Function1 {
    public final LegacyTextFieldState legacyState;
    public final FocusRequester focusRequester;
    public final boolean enabled;
    public final boolean focused;
    public final TextFieldSelectionManager selectionManager;
    public final OffsetMapping offsetMapping;

    public TapGestureHandler(LegacyTextFieldState legacyState, FocusRequester focusRequester, boolean enabled, boolean focused, TextFieldSelectionManager selectionManager, OffsetMapping offsetMapping) {
        this.legacyState = legacyState;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.focused = focused;
        this.selectionManager = selectionManager;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object o) {
        Offset offset = (Offset) o;
        LegacyTextFieldState state = this.legacyState;
        // state.b() is read again below instead of cached, so the second phase sees its value
        // after this step.
        if (!state.b()) {
            FocusRequester.a(this.focusRequester);
        } else if (!this.enabled) {
            SoftwareKeyboardController keyboardController = state.c;
            // A controller may not be attached, so the call is skipped when state.c is null.
            if (keyboardController != null) {
                keyboardController.a();
            }
        }

        if (state.b() && this.focused) {
            if (state.a() != HandleState.Selection) {
                TextLayoutResultProxy layoutProxy = state.d();
                // Without a layout result the tap cannot be mapped to a text offset, so nothing
                // changes.
                if (layoutProxy != null) {
                    long position = offset.a;
                    int transformedOffset = layoutProxy.b(position, true);
                    int originalOffset = this.offsetMapping.a(transformedOffset);
                    long selection = TextRangeKt.a(originalOffset, originalOffset);
                    EditProcessor processor = state.d;
                    TextFieldHandler onValueChange = state.v;
                    // The new value reaches the field only through onValueChange; the state's text
                    // is not written directly.
                    onValueChange.invoke(TextFieldValue.a(processor.a, null, selection, 5));
                    // The handle becomes Cursor only when the text is non-empty, so an empty field
                    // keeps its previous handle state.
                    if (state.a.a.b.length() > 0) {
                        HandleState cursor = HandleState.Cursor;
                        ((SnapshotMutableStateImpl) state.k).setValue(cursor);
                    }
                }
            } else {
                // In Selection mode the raw tap offset goes to the selection manager without any
                // offset mapping.
                this.selectionManager.g(offset);
            }
        }

        return Unit.INSTANCE;
    }
}
