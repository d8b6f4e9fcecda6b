/*
 * Restart callback that takes a Composer and an Integer and re-calls one of two composable
 * functions with the stored selection manager, content lambda and flags. The kind fixed at
 * construction picks the target: 0 calls CommonContextMenuAreaKt.a and any other value calls
 * ContextMenu_androidKt.a, both with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuAreaLambda implements Function2 {
    /**
     * Only 0 is matched explicitly, so every other value, including negatives, falls through to
     * the default branch.
     */
    public final int $kind;
    public final TextFieldSelectionManager manager;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    public ContextMenuAreaLambda(TextFieldSelectionManager manager, ComposableLambdaImpl content, int changedFlags, int i) {
        this.$kind = i;
        this.manager = manager;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit;
        switch (this.$kind) {
            case 0:
                TextFieldSelectionManager textFieldSelectionManager = this.manager;
                ComposableLambdaImpl composableLambdaImpl = this.content;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Bit 0 is ORed into the stored flags, so 6 becomes 7, and the result goes through
                // RecomposeScopeImplKt.updateChangedFlags before the call.
                CommonContextMenuAreaKt.a(textFieldSelectionManager, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                TextFieldSelectionManager textFieldSelectionManager2 = this.manager;
                ComposableLambdaImpl composableLambdaImpl2 = this.content;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ContextMenu_androidKt.a(textFieldSelectionManager2, composableLambdaImpl2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
