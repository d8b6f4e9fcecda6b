/*
 * Applies semantics to a stored SemanticsPropertyReceiver from one argument, and kind chooses the
 * handling. Kind 0 takes a traversable node, marks it, runs its stored block against the receiver
 * and then returns false. Every other kind reads a Boolean from FillableData, sets the toggle
 * state from it, and returns whether a state was set.
 */
package unnamed;

import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class SemanticsToggle implements Function1 {
    public final int kind;
    public final SemanticsPropertyReceiver receiver;

    public SemanticsToggle(SemanticsPropertyReceiver receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int kind = this.kind;
        SemanticsPropertyReceiver receiver = this.receiver;
        boolean handled = false;
        switch (kind) {
            case 0: {
                TraversableNode node = (TraversableNode) argument;
                ParentSemanticsNode parentSemanticsNode = (ParentSemanticsNode) node;
                // Sets p before o runs on the receiver. Y is called on the node's
                // DelegatableNodeKt.g result only after that block has finished.
                parentSemanticsNode.p = true;
                parentSemanticsNode.o.invoke(receiver);
                DelegatableNodeKt.g(parentSemanticsNode).Y();
                return Boolean.FALSE;
            }
            case 1: {
                Boolean checked = ((FillableData) argument).b();
                // A null from b leaves the receiver untouched and returns false. True maps to
                // ToggleableState.On and false maps to Off, and both of those return true.
                if (checked != null) {
                    SemanticsPropertiesKt.q(receiver, checked.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            // Handled the same way as kind 1; every kind other than 0 and 1 lands here.
            default: {
                Boolean checked = ((FillableData) argument).b();
                if (checked != null) {
                    SemanticsPropertiesKt.q(receiver, checked.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
        }
    }
}
