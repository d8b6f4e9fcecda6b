/*
 * Implements PlatformTextInputMethodRequest for a text field backed by a
 * TransformedTextFieldState. It keeps the field state, a ComposeInputMethodManager, two untyped
 * callbacks, a ViewConfiguration and a focus-change callback for use when an input connection is
 * requested. Every field is final and set once in the constructor, so an instance never changes
 * after it is built.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController;
import androidx.compose.foundation.text.input.internal.DefaultImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImeInputMethodRequest implements PlatformTextInputMethodRequest {
    /**
     * The field state handed to the DefaultImeEditCommandScope that createInputConnection builds.
     */
    public final TransformedTextFieldState textFieldState;
    /**
     * The manager passed in as composeInputMethodManager, stored under a shorter name.
     */
    public final ComposeInputMethodManager inputMethodManager;
    public final Function1 function1;
    public final Function0 function0;
    public final ViewConfiguration viewConfiguration;
    /**
     * The last constructor argument, kept as given.
     */
    public final Function1 onFocusChanged;

    @Override
    public final InputConnection createInputConnection(EditorInfo outAttrs) {
        new DefaultImeEditCommandScope(this.textFieldState);
        throw null;
    }

    /**
     * The constructor stores six of its arguments as given, matching each one to a field by role,
     * not by position in the list.
     */
    public ImeInputMethodRequest(
            TransformedTextFieldState textFieldState,
            ImeOptions imeOptions,
            ReceiveContentConfiguration receiveContentConfiguration,
            ComposeInputMethodManager composeInputMethodManager,
            Function1 function1,
            CursorAnchorInfoController cursorAnchorInfoController,
            TextLayoutState textLayoutState,
            Function0 function0,
            ViewConfiguration viewConfiguration,
            Function1 onFocusChanged) {
        this.textFieldState = textFieldState;
        this.inputMethodManager = composeInputMethodManager;
        this.function1 = function1;
        this.function0 = function0;
        this.viewConfiguration = viewConfiguration;
        this.onFocusChanged = onFocusChanged;
    }
}
