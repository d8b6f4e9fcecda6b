/*
 * Lets a ScrollableNode hand out, as a no-argument function, either its field n (kind 0) or a Rect
 * found through its focus target (any other kind). The Rect path returns null unless three
 * successive checks on the focus target and its FocusStateImpl pass. It then measures either the
 * target node itself, or the focused node the focus owner reports, in which case it passes a
 * coordinate argument from DelegatableNodeKt.f.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.jvm.functions.Function0;

public final class FocusedRectGetter implements Function0 {
    public final int kind;
    public final ScrollableNode node;

    public FocusedRectGetter(ScrollableNode scrollableNode, int kind) {
        this.kind = kind;
        this.node = scrollableNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.node.n;
            default:
                ScrollableNode scrollableNode = this.node;
                FocusTargetModifierNode focusTargetModifierNode = scrollableNode.i2;
                // Starts as null, so any failed check, or a focus owner with no focused node,
                // makes invoke return null.
                Rect rect = null;
                if (focusTargetModifierNode.e().n) {
                    FocusStateImpl focusState = (FocusStateImpl) focusTargetModifierNode.a0();
                    if (focusState.b()) {
                        if (focusState.a()) {
                            // Measured directly on the target node, with a null argument instead
                            // of the coordinate value used in the other branch.
                            rect = ((FocusTargetNode) focusTargetModifierNode).H2(null);
                        } else {
                            // Otherwise ask the focus owner for its currently focused target.
                            FocusTargetNode focusedNode = DelegatableNodeKt.h(focusTargetModifierNode).getFocusOwner().e();
                            // The focus owner may report no focused node; in that case rect stays
                            // null.
                            if (focusedNode != null) {
                                rect = focusedNode.H2(DelegatableNodeKt.f(focusTargetModifierNode));
                            }
                        }
                    }
                }
                return rect;
        }
    }
}
