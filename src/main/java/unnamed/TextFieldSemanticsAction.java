/*
 * Runs one text-field semantics action for a CoreTextFieldSemanticsModifierNode, with id choosing
 * the action. Ids 0 and 4 call DelegatableNodeKt.d on the node and return Unit. Ids 1, 2, 3 and 5
 * call methods on the node's x field, and id 6 sends an ImeAction built from the node's y.e to the
 * handler held in s.w. Every id other than 0 and 4 returns Boolean.TRUE, so callers must accept
 * both result types.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.ImeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSemanticsAction implements Function0 {

    /** Selects the branch run by invoke. */
    public final int id;

    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldSemanticsAction(CoreTextFieldSemanticsModifierNode node, int id) {
        this.id = id;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = this.node;
        switch (this.id) {
            case 0:
                DelegatableNodeKt.d(this.node);
                return unit;
            case 1:
                coreTextFieldSemanticsModifierNode.x.h(true);
                break;
            case 2:
                coreTextFieldSemanticsModifierNode.x.d(true);
                break;
            case 3:
                coreTextFieldSemanticsModifierNode.x.f();
                break;
            case 4:
                DelegatableNodeKt.d(this.node);
                return unit;
            case 5:
                coreTextFieldSemanticsModifierNode.x.q();
                break;
            case 6:
                coreTextFieldSemanticsModifierNode.s.w.invoke(new ImeAction(coreTextFieldSemanticsModifierNode.y.e));
                break;
            // Covers 7 and any id outside 0 to 6, including negatives.
            default:
                LegacyTextFieldState legacyTextFieldState = coreTextFieldSemanticsModifierNode.s;
                FocusRequester focusRequester = coreTextFieldSemanticsModifierNode.z;
                // The node's t flag is read here as readOnly; when it is set, the keyboard branch
                // below is skipped.
                boolean readOnly = coreTextFieldSemanticsModifierNode.t;
                // When b() on the state is true and the field is not read-only, the keyboard
                // controller's a method is called if a controller exists. When b() is false, the
                // node's focus requester goes to FocusRequester.a instead. Both paths return TRUE.
                if (legacyTextFieldState.b()) {
                    if (!readOnly) {
                        SoftwareKeyboardController softwareKeyboardController = legacyTextFieldState.c;
                        if (softwareKeyboardController != null) {
                            softwareKeyboardController.a();
                        }
                    }
                } else {
                    FocusRequester.a(focusRequester);
                }
                return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }
}
