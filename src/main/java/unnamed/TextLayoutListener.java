/*
 * Does two jobs for a TextLinkScope, depending on variant. Variant 0 is a layout callback: it
 * stores each TextLayoutResult in the scope's state a and then passes it to the optional callback.
 * Any other value is a disposable-effect body: it adds the callback to the scope's collection c
 * and returns an onDispose handle built from the same scope and callback.
 */
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutListener implements Function1 {
    public final int variant;
    public final TextLinkScope scope;
    public final Function1 callback;

    public TextLayoutListener(TextLinkScope scope, Function1 callback, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Function1 layoutCallback = this.callback;
        TextLinkScope textLinkScope = this.scope;
        switch (i) {
            case 0:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                // Scope and callback may each be null here and are skipped independently, so a
                // null scope still lets the callback run.
                if (textLinkScope != null) {
                    ((SnapshotMutableStateImpl) textLinkScope.a).setValue(textLayoutResult);
                }
                // The callback runs after the scope's state has been updated, so it sees the same
                // result the scope holds.
                if (layoutCallback != null) {
                    layoutCallback.invoke(textLayoutResult);
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // The scope is dereferenced here, so this variant needs a non-null scope even
                // though variant 0 tolerates null.
                textLinkScope.c.add(layoutCallback);
                // The handle receives the same callback that was just added, so it is tied to that
                // registration.
                return new TextLinkScope$StyleAnnotation$lambda$0$0$$inlined$onDispose$1(textLinkScope, layoutCallback);
        }
    }
}
