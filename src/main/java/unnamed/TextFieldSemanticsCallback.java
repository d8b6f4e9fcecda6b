/*
 * Adapts one CoreTextFieldSemanticsModifierNode to three single-argument callbacks selected by
 * variant. Variant 0 takes filled data from the autofill framework, variant 1 adds the current
 * text layout result to a caller's list, and the default takes an AnnotatedString. Variants 0 and
 * the default both pass the new text to the static H2 together with the node's state s and its
 * fields t and u, and both return true. Variant 1 returns false and leaves the list untouched when
 * s.d() gives null.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldSemanticsCallback implements Function1 {
    public final int variant;
    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldSemanticsCallback(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, int i) {
        this.variant = i;
        this.node = coreTextFieldSemanticsModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = this.node;
        switch (i) {
            case 0: {
                FillableData fillableData = (FillableData) obj;
                // Both flags, s.t and s.s, are set to true before the text is applied, so H2 runs
                // with them already true.
                MutableState mutableState = coreTextFieldSemanticsModifierNode.s.t;
                ((SnapshotMutableStateImpl) mutableState).setValue(Boolean.TRUE);
                ((SnapshotMutableStateImpl) coreTextFieldSemanticsModifierNode.s.s).setValue(Boolean.TRUE);
                LegacyTextFieldState state = coreTextFieldSemanticsModifierNode.s;
                CharSequence text = fillableData.a();
                // A null text from fillableData.a() throws here, after the two flags above have
                // already been set to true.
                text.getClass();
                // The cast throws ClassCastException if the filled value is a CharSequence other
                // than a String.
                CoreTextFieldSemanticsModifierNode.H2(state, (String) text, coreTextFieldSemanticsModifierNode.t, coreTextFieldSemanticsModifierNode.u);
                return Boolean.TRUE;
            }
            case 1: {
                List list = (List) obj;
                if (coreTextFieldSemanticsModifierNode.s.d() == null) {
                    return Boolean.FALSE;
                }
                TextLayoutResultProxy textLayoutResultProxy = coreTextFieldSemanticsModifierNode.s.d();
                textLayoutResultProxy.getClass();
                // Only the proxy's inner value a is added, not the proxy itself.
                list.add(textLayoutResultProxy.a);
                return Boolean.TRUE;
            }
            default: {
                AnnotatedString annotatedString = (AnnotatedString) obj;
                // Only the plain text in annotatedString.b is passed on; this variant does not
                // change the two flags that variant 0 sets.
                CoreTextFieldSemanticsModifierNode.H2(coreTextFieldSemanticsModifierNode.s, annotatedString.b, coreTextFieldSemanticsModifierNode.t, coreTextFieldSemanticsModifierNode.u);
                return Boolean.TRUE;
            }
        }
    }
}
