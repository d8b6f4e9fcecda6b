/*
 * Wraps one of seven operations on a TextFieldDecoratorModifierNode as a Function0, with kind
 * selecting the operation when invoke runs. Kinds 0, 3 and 4 return a value computed from the
 * node. Kinds 1, 2, 5 and the default act on the node and return Unit.
 */
package unnamed;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorAction implements Function0 {
    public final int kind;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorAction(final TextFieldDecoratorModifierNode node, final int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final TextFieldDecoratorModifierNode node = this.node;
        switch (kind) {
            case 0: {
                return node.K2(node.v.a());
            }
            case 5: {
                // Exactly one of the two calls runs per invoke. The choice depends on whether J is
                // non-null at call time, not at construction.
                if (node.J != null) {
                    node.L2().a();
                }
                else {
                    node.M2(true);
                }
                return unit;
            }
            case 4: {
                // Kind 4 repeats the kind 3 lookup and maps its result to one of two
                // TextFieldDecoratorModifierKt values: b when the lookup is non-null, a when it is
                // null.
                return ReceiveContentConfigurationKt.a(node) != null ? TextFieldDecoratorModifierKt.b : TextFieldDecoratorModifierKt.a;
            }
            case 3: {
                return ReceiveContentConfigurationKt.a(node);
            }
            // Kinds 1 and 2 run the same call, so either number gives the same behaviour.
            case 2: {
                DelegatableNodeKt.d(node);
                return unit;
            }
            case 1: {
                DelegatableNodeKt.d(node);
                return unit;
            }
            // Any kind other than 0 to 5, such as 6, passes TextToolbarState.Selection to v on the
            // node's s.
            default: {
                node.s.v(TextToolbarState.Selection);
                return unit;
            }
        }
    }
}
