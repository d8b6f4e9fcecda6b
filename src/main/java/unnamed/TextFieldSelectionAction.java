/*
 * Function0 bound to a TextFieldSelectionManager whose action number picks one of three operations
 * on that manager. Action 0 returns a Boolean, the negation of manager.C, while the other actions
 * return Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSelectionAction implements Function0 {
    public final int action;
    public final TextFieldSelectionManager manager;

    public TextFieldSelectionAction(TextFieldSelectionManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit result = Unit.INSTANCE;
        TextFieldSelectionManager manager = this.manager;
        switch (action) {
            case 0:
                return Boolean.valueOf(!manager.C);
            case 1:
                {
                    // Select the whole text
                    TextFieldValue newValue = TextFieldSelectionManager.e(manager.o().a, TextRangeKt.a(0, manager.o().a.b.length()));
                    // The new value's range runs from 0 to the length of manager.o().a.b, so a
                    // length of 5 gives the range 0 to 5. It goes to manager.c before the
                    // manager's own fields x and v take the same selection, and h(true) runs last.
                    manager.c.invoke(newValue);
                    long selection = newValue.b;
                    manager.x = new TextRange(selection);
                    manager.v = TextFieldValue.a(manager.v, null, selection, 5);
                    manager.h(true);
                    break;
                }
            default:
                {
                    // If manager.g is null, nothing happens and Unit is still returned.
                    Function0 function0 = manager.g;
                    if (function0 != null) {
                        function0.invoke();
                        break;
                    }
                    break;
                }
        }
        return result;
    }
}
