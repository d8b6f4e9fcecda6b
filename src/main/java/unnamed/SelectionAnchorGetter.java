/*
 * Reads a field of a SelectionController's d object on demand. Kind 1 returns d.b, and kind 0 and
 * every other kind return d.a. The controller's d is read again on every call, so the value
 * reflects d as it is at call time.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

public final class SelectionAnchorGetter implements Function0 {
    public final int kind;
    public final SelectionController controller;

    @Override
    public final Object invoke() {
        int n = this.kind;
        SelectionController selectionController = this.controller;
        switch (n) {
            case 0:
                return selectionController.d.a;
            case 1:
                return selectionController.d.b;
            default:
                return selectionController.d.a;
        }
    }

    public SelectionAnchorGetter(SelectionController selectionController, int kind) {
        this.kind = kind;
        this.controller = selectionController;
    }
}
